/*
 * Connects NavigationDrawerActivity to dagger.android through a subcomponent that installs
 * FragmentBuildersModule and a map binding from the activity class to that subcomponent's builder.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNavigationDrawerActivity {
  private ActivityModule_ContributeNavigationDrawerActivity() {}

  /**
   * The builder is exposed as AndroidInjector.Factory<?> so it fits the shared map of factories
   * keyed by activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(NavigationDrawerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationDrawerActivitySubcomponent.Builder builder);

  /**
   * Each injected NavigationDrawerActivity gets its own instance of this subcomponent, built
   * through the nested Builder.
   */
  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface NavigationDrawerActivitySubcomponent extends AndroidInjector<NavigationDrawerActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationDrawerActivity> {}
  }
}
