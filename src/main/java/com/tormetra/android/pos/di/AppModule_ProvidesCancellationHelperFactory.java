/*
 * Supplies a CancellationHelper from AppModule.providesCancellationHelper, which takes no
 * arguments, so the factory holds only the module. create makes a new factory on each call, and a
 * null result is rejected with a NullPointerException.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.CancellationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCancellationHelperFactory implements Factory<CancellationHelper> {
  private final AppModule module;

  private AppModule_ProvidesCancellationHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CancellationHelper get() {
    return providesCancellationHelper(module);
  }

  public static AppModule_ProvidesCancellationHelperFactory create(AppModule module) {
    return new AppModule_ProvidesCancellationHelperFactory(module);
  }

  public static CancellationHelper providesCancellationHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCancellationHelper());
  }
}
