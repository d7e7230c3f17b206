/*
 * Declares the subcomponent that injects DeliverySlipFragment and binds its builder into the
 * injector-factory map, keyed by that fragment's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.class
        }
)
public abstract class FragmentBuildersModule_ContributesDeliverySlipFragment {

    private FragmentBuildersModule_ContributesDeliverySlipFragment() {}

    // Dagger never calls this method. It reads the signature to map DeliverySlipFragment.class to
    // the builder, exposed through the AndroidInjector.Factory interface.
    @Binds
    @IntoMap
    @ClassKey(DeliverySlipFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliverySlipFragmentSubcomponent.Builder builder);

    // inject fills DeliverySlipFragment's @Inject members.
    @Subcomponent
    public interface DeliverySlipFragmentSubcomponent extends AndroidInjector<DeliverySlipFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeliverySlipFragment> {}
    }
}
