/*
 * Supplies PosCalculator objects for Dagger by calling AppModule.providesPosCalcuator, which takes
 * no arguments. The module is the only state kept.
 */
package com.tormetra.android.pos.di;

import com.tormetra.pos.calc.PosCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPosCalcuatorFactory implements Factory<PosCalculator> {
  private final AppModule module;

  private AppModule_ProvidesPosCalcuatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PosCalculator get() {
    return providesPosCalcuator(module);
  }

  public static AppModule_ProvidesPosCalcuatorFactory create(AppModule module) {
    return new AppModule_ProvidesPosCalcuatorFactory(module);
  }

  public static PosCalculator providesPosCalcuator(AppModule instance) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPosCalcuator());
  }
}
