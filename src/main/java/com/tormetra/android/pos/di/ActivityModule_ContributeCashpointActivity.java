/*
 * Registers CashpointActivity with dagger.android. It pairs a subcomponent that installs
 * FragmentBuildersModule with a map binding from the activity class to that subcomponent's
 * builder.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.CashpointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCashpointActivity {
  /**
   * The private constructor keeps this module from being instantiated; Dagger reads only its
   * annotations.
   */
  private ActivityModule_ContributeCashpointActivity() {}

  /**
   * The builder serves as the AndroidInjector.Factory found by looking up CashpointActivity.class
   * in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(CashpointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashpointActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface CashpointActivitySubcomponent extends AndroidInjector<CashpointActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashpointActivity> {}
  }
}
