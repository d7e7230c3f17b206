/*
 * Gives DeliverySlipActivity a Dagger subcomponent with FragmentBuildersModule installed and binds
 * that subcomponent's builder as the injector factory for DeliverySlipActivity.class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.DeliverySlipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeliverySlipActivity {
  private ActivityModule_ContributeDeliverySlipActivity() {}

  /**
   * The map key is the activity class, so injecting a DeliverySlipActivity selects this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliverySlipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliverySlipActivitySubcomponent.Builder builder);

  /**
   * FragmentBuildersModule is the only module this subcomponent installs beyond what it inherits
   * from its parent.
   */
  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface DeliverySlipActivitySubcomponent extends AndroidInjector<DeliverySlipActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliverySlipActivity> {}
  }
}
