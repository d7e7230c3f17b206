/*
 * Wraps AppModule.providesProductviewHelper, which takes no arguments, so get simply calls the
 * module method and throws a NullPointerException if it returns null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.ProductviewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesProductviewHelperFactory implements Factory<ProductviewHelper> {
  private final AppModule module;

  private AppModule_ProvidesProductviewHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * There are no providers to resolve. Each call goes straight to the module and creates nothing
   * beyond what that method does.
   */
  @Override
  public ProductviewHelper get() {
    return Preconditions.checkNotNullFromProvides(module.providesProductviewHelper());
  }

  public static AppModule_ProvidesProductviewHelperFactory create(AppModule module) {
    return new AppModule_ProvidesProductviewHelperFactory(module);
  }

  public static ProductviewHelper providesProductviewHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductviewHelper());
  }
}
