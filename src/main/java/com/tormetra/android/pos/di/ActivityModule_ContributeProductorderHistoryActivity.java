/*
 * Supplies ProductorderHistoryActivity with a Dagger subcomponent that installs
 * FragmentBuildersModule, and registers the builder of that subcomponent in the injector-factory
 * map under the activity's class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductorderHistoryActivity {
  private ActivityModule_ContributeProductorderHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductorderHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductorderHistoryActivitySubcomponent.Builder builder);

  /**
   * The subcomponent extends AndroidInjector for this activity type, so its inject method accepts
   * a ProductorderHistoryActivity.
   */
  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface ProductorderHistoryActivitySubcomponent extends AndroidInjector<ProductorderHistoryActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductorderHistoryActivity> {}
  }
}
