/*
 * Provides the injection path for CashPointFragment: a subcomponent that injects it, reachable
 * through a map entry keyed by the fragment's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.CashPointFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCashpointFragment {
    
    // Blocks instantiation from outside the class. All of the module's methods are abstract
    // binding declarations.
    private FragmentBuildersModule_ContributesCashpointFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CashPointFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashPointFragmentSubcomponent.Builder builder);

    // inject on this subcomponent populates CashPointFragment's @Inject members.
    @Subcomponent
    public interface CashPointFragmentSubcomponent extends AndroidInjector<CashPointFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashPointFragment> {}
    }
}
