/*
 * Hands out new ConvertAmountToAmountStringUseCase objects through a Dagger Factory with no
 * dependencies; create always returns one shared factory, while get and newInstance each construct
 * a fresh use case per call.
 */
package com.fenvevo.txresult.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:method.invocation.invalid"
})
public final class ConvertAmountToAmountStringUseCase_Factory implements Factory<ConvertAmountToAmountStringUseCase> {
  @Override
  public ConvertAmountToAmountStringUseCase get() {
    return newInstance();
  }

  public static ConvertAmountToAmountStringUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertAmountToAmountStringUseCase newInstance() {
    return new ConvertAmountToAmountStringUseCase();
  }

  // Class initialization runs once, on first access, so INSTANCE is built lazily and only once.
  public static final class InstanceHolder {
    static final ConvertAmountToAmountStringUseCase_Factory INSTANCE = new ConvertAmountToAmountStringUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
