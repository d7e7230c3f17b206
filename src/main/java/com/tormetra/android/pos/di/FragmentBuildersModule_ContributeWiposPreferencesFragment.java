/*
 * Declares the injector subcomponent for WiposPreferencesFragment and contributes its builder to
 * the map of injector factories, keyed by that fragment's class, so member injection can be
 * dispatched to it.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributeWiposPreferencesFragment {
    // Private, so no code outside the class can instantiate the module. Dagger needs no instance,
    // because the module holds only abstract binding declarations.
    private FragmentBuildersModule_ContributeWiposPreferencesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WiposPreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WiposPreferencesFragmentSubcomponent extends AndroidInjector<WiposPreferencesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WiposPreferencesFragment> {
        }
    }
}
