/*
 * Makes AddDiscountFragment injectable: its subcomponent builder becomes the map entry that the
 * dispatching injector picks for that fragment class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.AddDiscountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddDiscountFragment {

    private FragmentBuildersModule_ContributeAddDiscountFragment() {}

    @Subcomponent
    public interface AddDiscountFragmentSubcomponent extends AndroidInjector<AddDiscountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddDiscountFragment> {}
    }

    /**
     * The class key matches the fragment's runtime class exactly; an instance of a subclass would
     * not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AddDiscountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDiscountFragmentSubcomponent.Builder builder);

}
