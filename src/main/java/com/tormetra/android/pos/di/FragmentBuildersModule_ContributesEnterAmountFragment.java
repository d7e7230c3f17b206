/*
 * Gives EnterAmountFragment a dedicated injector subcomponent and stores that subcomponent's
 * builder in the class-keyed injector-factory map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of the component that installs this module, which lets
 * the Builder be injected into the binding below.
 */
@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesEnterAmountFragment {

    private FragmentBuildersModule_ContributesEnterAmountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EnterAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterAmountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EnterAmountFragmentSubcomponent extends AndroidInjector<EnterAmountFragment> {
        /**
         * Dagger implements this abstract builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterAmountFragment> {}
    }
}
