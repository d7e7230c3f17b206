/*
 * Registers StartUpActivity for dagger.android injection through a subcomponent that installs
 * FragmentBuildersModule, binding the subcomponent's builder to StartUpActivity.class in the
 * injector map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.StartUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStartUpActivity {
  private ActivityModule_ContributeStartUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StartUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartUpActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface StartUpActivitySubcomponent extends AndroidInjector<StartUpActivity> {

    // Dagger implements this builder for StartUpActivity.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartUpActivity> {}
  }
}
