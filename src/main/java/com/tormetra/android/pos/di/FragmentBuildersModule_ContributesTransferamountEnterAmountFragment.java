/*
 * Enables Dagger-Android injection of TransferamountEnterAmountFragment: the module installs a
 * subcomponent for it and adds that subcomponent's builder to the multibound map of injector
 * factories, keyed by the fragment class, where the dispatching injector searches when the
 * fragment requests injection.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTransferamountEnterAmountFragment {
    private FragmentBuildersModule_ContributesTransferamountEnterAmountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransferamountEnterAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferamountEnterAmountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransferamountEnterAmountFragmentSubcomponent extends AndroidInjector<TransferamountEnterAmountFragment> {
        /**
         * Each create call on this builder seeds one fragment and builds a new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferamountEnterAmountFragment> {}
    }
}
