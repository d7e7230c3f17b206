/*
 * Supplies member injection for CancellationBasketFragment by declaring a subcomponent for it and
 * registering that subcomponent's builder in the class-keyed injector-factory map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesCancellationBasketFragment {

    private FragmentBuildersModule_ContributesCancellationBasketFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CancellationBasketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationBasketFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CancellationBasketFragmentSubcomponent extends AndroidInjector<CancellationBasketFragment> {
        /**
         * The inherited seedInstance binds the fragment itself inside the subcomponent, so its
         * dependencies may take the fragment as an input. build then returns the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancellationBasketFragment> {}
    }
}
