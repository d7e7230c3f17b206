/*
 * Supplies an ObservabilityProvider by calling the data source module's companion method and
 * null-checking its result. The factory has no fields, so create() returns the one INSTANCE held
 * by InstanceHolder.
 */
package com.fenvevo.reader.core.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory implements Factory<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideReaderSdkObservabilityProvider$reader_core();
  }

  public static HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideReaderSdkObservabilityProvider$reader_core() {
    // A null from the companion method becomes a NullPointerException. Each get() calls the method
    // again, so the module decides whether one ObservabilityProvider is shared.
    return Preconditions.checkNotNullFromProvides(HiltReaderCoreObservabilityDataSourceModule.Companion.provideReaderSdkObservabilityProvider$reader_core());
  }

  public static final class InstanceHolder {
    static final HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory INSTANCE = new HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory();

    private InstanceHolder() {}
  }
}
