/*
 * Makes GoodsissueFragment injectable by storing its subcomponent builder in the injector-factory
 * map, keyed by the fragment's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.GoodsissueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGoodsissueFragment {

    private FragmentBuildersModule_ContributeGoodsissueFragment() {}

    @Subcomponent
    public interface GoodsissueFragmentSubcomponent extends AndroidInjector<GoodsissueFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsissueFragment> {}
    }

    /**
     * A second binding with the GoodsissueFragment key in the same component would be a duplicate
     * map key and fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsissueFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsissueFragmentSubcomponent.Builder builder);

}
