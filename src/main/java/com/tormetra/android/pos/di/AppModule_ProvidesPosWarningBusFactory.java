/*
 * Hands Dagger PosWarningBus objects by calling the argument-free AppModule.providesPosWarningBus
 * on the stored module.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.PosWarningBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPosWarningBusFactory implements Factory<PosWarningBus> {
  private final AppModule module;

  private AppModule_ProvidesPosWarningBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PosWarningBus get() {
    // Every call invokes the module method again, because this factory holds no instance of the
    // bus.
    return providesPosWarningBus(module);
  }

  public static AppModule_ProvidesPosWarningBusFactory create(AppModule module) {
    return new AppModule_ProvidesPosWarningBusFactory(module);
  }

  public static PosWarningBus providesPosWarningBus(AppModule instance) {
    // checkNotNullFromProvides turns a null bus from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPosWarningBus());
  }
}
