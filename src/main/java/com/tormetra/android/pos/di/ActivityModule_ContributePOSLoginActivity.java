/*
 * Provides the dagger.android subcomponent for POSLoginActivity, installing
 * FragmentBuildersModule, and maps POSLoginActivity.class to that subcomponent's builder as its
 * injector factory.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.POSLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributePOSLoginActivity {
  private ActivityModule_ContributePOSLoginActivity() {}

  /**
   * The binding is abstract; Dagger routes requests for this map entry straight to the builder.
   */
  @Binds
  @IntoMap
  @ClassKey(POSLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      POSLoginActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface POSLoginActivitySubcomponent extends AndroidInjector<POSLoginActivity> {

    // Dagger implements this builder and hands it the POSLoginActivity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<POSLoginActivity> {}
  }
}
