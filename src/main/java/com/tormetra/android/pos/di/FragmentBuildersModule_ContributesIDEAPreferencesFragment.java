/*
 * Registers, through Dagger's Android injection, a subcomponent that injects
 * IDEAPreferencesFragment, and binds its builder into the map of injector factories keyed by the
 * fragment class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.revision.IDEAPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesIDEAPreferencesFragment.IDEAPreferencesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesIDEAPreferencesFragment {

    private FragmentBuildersModule_ContributesIDEAPreferencesFragment() {}

    /**
     * This ClassKey entry makes the subcomponent reachable. Without it, AndroidInjection finds no
     * factory for this fragment and cannot inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(IDEAPreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IDEAPreferencesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface IDEAPreferencesFragmentSubcomponent extends AndroidInjector<IDEAPreferencesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IDEAPreferencesFragment> {
        }
    }
}
