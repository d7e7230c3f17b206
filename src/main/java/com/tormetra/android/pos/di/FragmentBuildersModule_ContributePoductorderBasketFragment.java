/*
 * Lets Dagger inject ProductorderBasketFragment by binding its subcomponent builder into the
 * injector-factory map under that fragment's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePoductorderBasketFragment {

    private FragmentBuildersModule_ContributePoductorderBasketFragment() {}

    /**
     * Only bindings from the enclosing activity subcomponent and its parents reach this fragment,
     * since this subcomponent lists no modules of its own.
     */
    @Subcomponent
    public interface ProductorderBasketFragmentSubcomponent extends AndroidInjector<ProductorderBasketFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductorderBasketFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ProductorderBasketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductorderBasketFragmentSubcomponent.Builder builder);

}
