/*
 * Supplies a PreorderHelper by calling AppModule.providesPreorderHelper, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.PreorderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPreorderHelperFactory implements Factory<PreorderHelper> {
  private final AppModule module;

  private AppModule_ProvidesPreorderHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreorderHelper get() {
    return providesPreorderHelper(module);
  }

  public static AppModule_ProvidesPreorderHelperFactory create(AppModule module) {
    return new AppModule_ProvidesPreorderHelperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null never reaches the consumer.
   */
  public static PreorderHelper providesPreorderHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreorderHelper());
  }
}
