/*
 * Declares the Dagger subcomponent that injects SettingActivity, with FragmentBuildersModule
 * installed, and binds its builder into the class-keyed injector map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingActivity {
  private ActivityModule_ContributeSettingActivity() {}

  /**
   * One map entry keyed by SettingActivity.class; the value is this subcomponent's builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

    // Dagger provides the implementation and seeds it with the SettingActivity instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
