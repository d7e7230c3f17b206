/*
 * Registers TimerecordFragment for Dagger-Android field injection: a subcomponent injects the
 * fragment, and its builder is mapped by fragment class as the injector factory.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.TimerecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module,
 * which gives it access to that component's bindings.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTimerecordFragment {
    private FragmentBuildersModule_ContributesTimerecordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TimerecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimerecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TimerecordFragmentSubcomponent extends AndroidInjector<TimerecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimerecordFragment> {}
    }
}
