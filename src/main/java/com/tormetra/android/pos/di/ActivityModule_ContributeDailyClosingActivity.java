/*
 * Ties DailyClosingActivity to its own Dagger subcomponent, which installs FragmentBuildersModule,
 * and enters that subcomponent's builder in the injector-factory map under the activity class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.DailyClosingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDailyClosingActivity {
  private ActivityModule_ContributeDailyClosingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DailyClosingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyClosingActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface DailyClosingActivitySubcomponent extends AndroidInjector<DailyClosingActivity> {

    // Dagger implements this builder; it receives the activity instance to inject.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyClosingActivity> {}
  }
}
