/*
 * Registers TSEPreferenceFragment, from the preferences package, with Dagger-Android: a
 * subcomponent injects it, and the builder for that subcomponent goes into the map of injector
 * factories under the fragment's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.preferences.TSEPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTSEPreferenceFragment {
    private FragmentBuildersModule_ContributesTSEPreferenceFragment() {}

    /**
     * The key must match the fragment's runtime class exactly, because lookup uses that class, so
     * a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TSEPreferenceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TSEPreferenceFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TSEPreferenceFragmentSubcomponent extends AndroidInjector<TSEPreferenceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TSEPreferenceFragment> {}
    }
}
