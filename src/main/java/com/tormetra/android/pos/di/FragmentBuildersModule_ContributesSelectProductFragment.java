/*
 * Lets Dagger-Android inject SelectProductFragment: the module installs a subcomponent for that
 * fragment and puts its builder into a multibound map keyed by the fragment class, where the
 * dispatching injector looks it up when the fragment asks to be injected.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.SelectProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSelectProductFragment {
    /**
     * Never instantiated; every binding here is abstract.
     */
    private FragmentBuildersModule_ContributesSelectProductFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SelectProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectProductFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectProductFragmentSubcomponent extends AndroidInjector<SelectProductFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectProductFragment> {}
    }
}
