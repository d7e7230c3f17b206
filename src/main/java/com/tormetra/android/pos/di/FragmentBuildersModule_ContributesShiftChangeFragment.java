/*
 * Wires ShiftChangeFragment into Dagger-Android injection by declaring a subcomponent for it and
 * exposing that subcomponent's builder as an AndroidInjector factory in the class-keyed map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesShiftChangeFragment {
    private FragmentBuildersModule_ContributesShiftChangeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShiftChangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftChangeFragmentSubcomponent.Builder builder);

    /**
     * Inherits inject(ShiftChangeFragment) from AndroidInjector, and the fragment's own injection
     * points decide what it receives.
     */
    @Subcomponent
    public interface ShiftChangeFragmentSubcomponent extends AndroidInjector<ShiftChangeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftChangeFragment> {}
    }
}
