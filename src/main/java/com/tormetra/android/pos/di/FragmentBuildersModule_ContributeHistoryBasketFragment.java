/*
 * Registers HistoryBasketFragment with Dagger: a module-less subcomponent whose builder is bound
 * into the class-keyed map of injector factories.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.HistoryBasketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHistoryBasketFragment {

    private FragmentBuildersModule_ContributeHistoryBasketFragment() {}

    @Subcomponent
    public interface HistoryBasketFragmentSubcomponent extends AndroidInjector<HistoryBasketFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryBasketFragment> {}
    }

    /**
     * The builder counts as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; create seeds the fragment and then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryBasketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryBasketFragmentSubcomponent.Builder builder);

}
