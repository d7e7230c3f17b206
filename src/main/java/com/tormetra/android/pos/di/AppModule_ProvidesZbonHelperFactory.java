/*
 * Supplies a ZbonHelper. The module method takes no arguments, so the factory keeps only the
 * module and each get delegates to the static method.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.ZbonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesZbonHelperFactory implements Factory<ZbonHelper> {
  private final AppModule module;

  private AppModule_ProvidesZbonHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ZbonHelper get() {
    return providesZbonHelper(module);
  }

  public static AppModule_ProvidesZbonHelperFactory create(AppModule module) {
    return new AppModule_ProvidesZbonHelperFactory(module);
  }

  public static ZbonHelper providesZbonHelper(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesZbonHelper());
  }
}
