/*
 * Declares the injection subcomponent for GoodsissueActivity with FragmentBuildersModule
 * installed, and adds its builder to the class-keyed map of injector factories.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.GoodsissueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGoodsissueActivity {
  /**
   * Never instantiated; the private constructor leaves only the abstract binding for Dagger.
   */
  private ActivityModule_ContributeGoodsissueActivity() {}

  /**
   * Without this entry, no injector factory would be found for GoodsissueActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsissueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsissueActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        FragmentBuildersModule.class,
      }
  )
  public interface GoodsissueActivitySubcomponent extends AndroidInjector<GoodsissueActivity> {

    // Dagger supplies the body of this builder, which creates the subcomponent for one activity
    // instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsissueActivity> {}
  }
}
