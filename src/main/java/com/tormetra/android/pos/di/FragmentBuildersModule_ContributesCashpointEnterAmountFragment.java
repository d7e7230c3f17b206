/*
 * Declares a subcomponent that injects ProductEnterAmountFragment and contributes its builder to
 * the injector-factory map under ProductEnterAmountFragment.class, which is where dagger.android
 * looks it up.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents list is what makes the nested Builder injectable as the argument of the
 * binding below.
 */
@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCashpointEnterAmountFragment {
    
    private FragmentBuildersModule_ContributesCashpointEnterAmountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductEnterAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductEnterAmountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductEnterAmountFragmentSubcomponent extends AndroidInjector<ProductEnterAmountFragment> {
        /**
         * create on this builder calls seedInstance with the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductEnterAmountFragment> {}
    }
}
