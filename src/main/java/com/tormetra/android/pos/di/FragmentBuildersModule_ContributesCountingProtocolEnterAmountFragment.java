/*
 * Registers a Dagger subcomponent that injects CountingProtocolEnterAmountFragment and publishes
 * its builder as the AndroidInjector.Factory for that class in the injector-factory map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment {

    // Private, so the module class cannot be instantiated from outside. Dagger only reads its
    // abstract declarations.
    private FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CountingProtocolEnterAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountingProtocolEnterAmountFragmentSubcomponent.Builder builder);

    // A new subcomponent is built for each injection and seeded with the fragment instance. inject
    // then fills the fragment's @Inject members.
    @Subcomponent
    public interface CountingProtocolEnterAmountFragmentSubcomponent extends AndroidInjector<CountingProtocolEnterAmountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CountingProtocolEnterAmountFragment> {}
    }
}
