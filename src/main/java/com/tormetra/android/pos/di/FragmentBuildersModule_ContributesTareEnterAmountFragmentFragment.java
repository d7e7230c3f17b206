/*
 * Gives TareEnterAmountFragment Dagger-Android injection by pairing a subcomponent for it with a
 * map binding from the fragment class to that subcomponent's builder, which serves as the injector
 * factory.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment {
    private FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TareEnterAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TareEnterAmountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TareEnterAmountFragmentSubcomponent extends AndroidInjector<TareEnterAmountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TareEnterAmountFragment> {}
    }
}
