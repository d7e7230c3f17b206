/*
 * Declares a subcomponent that injects ExchangeMoneyEnterAmountFragment and registers its builder
 * as the AndroidInjector.Factory for that class in the injector-factory map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.ExchangeMoneyEnterAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment {
    
    private FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment() {}

    // Only one binding per class key may exist in this map, so no other module may also contribute
    // ExchangeMoneyEnterAmountFragment.
    @Binds
    @IntoMap
    @ClassKey(ExchangeMoneyEnterAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExchangeMoneyEnterAmountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExchangeMoneyEnterAmountFragmentSubcomponent extends AndroidInjector<ExchangeMoneyEnterAmountFragment> {
        /**
         * create seeds the fragment instance, then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeMoneyEnterAmountFragment> {}
    }
}
