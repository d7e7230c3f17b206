/*
 * Creates the dagger.android route for CancellationEnterAmountFragment: a subcomponent that
 * injects the fragment, and a map entry keyed by its class that hands out that subcomponent's
 * builder.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCancellationEnterAmountFragment {
    
    private FragmentBuildersModule_ContributesCancellationEnterAmountFragment() {}

    // This map allows one entry per class key, so another module also binding
    // CancellationEnterAmountFragment would make the map binding fail.
    @Binds
    @IntoMap
    @ClassKey(CancellationEnterAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationEnterAmountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CancellationEnterAmountFragmentSubcomponent extends AndroidInjector<CancellationEnterAmountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancellationEnterAmountFragment> {}
    }
}
