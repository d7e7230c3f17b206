/*
 * Supplies an ObservabilityProvider from the companion of HiltReaderCoreObservabilityModule rather
 * than the data source module. create() hands out the stateless InstanceHolder.INSTANCE.
 */
package com.fenvevo.reader.core.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory implements Factory<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideReaderCoreObservability();
  }

  public static HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideReaderCoreObservability() {
    // Throws NullPointerException if the companion method returns null. Nothing is cached between
    // calls, so each get() reaches the module again.
    return Preconditions.checkNotNullFromProvides(HiltReaderCoreObservabilityModule.Companion.provideReaderCoreObservability());
  }

  public static final class InstanceHolder {
    static final HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory INSTANCE = new HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory();

    private InstanceHolder() {}
  }
}
