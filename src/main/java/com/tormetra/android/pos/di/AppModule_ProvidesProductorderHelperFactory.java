/*
 * Supplies a ProductorderHelper by calling AppModule.providesProductorderHelper, which takes no
 * arguments, so the factory needs nothing but the module.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.ProductorderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesProductorderHelperFactory implements Factory<ProductorderHelper> {
  private final AppModule module;

  private AppModule_ProvidesProductorderHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProductorderHelper get() {
    return providesProductorderHelper(module);
  }

  public static AppModule_ProvidesProductorderHelperFactory create(AppModule module) {
    return new AppModule_ProvidesProductorderHelperFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null, and each call invokes the
   * module method again.
   */
  public static ProductorderHelper providesProductorderHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductorderHelper());
  }
}
