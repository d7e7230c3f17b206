/*
 * Supplies the ObservabilityContextDataSource by calling the module's companion method and
 * null-checking the result. The factory holds no state, so create() always returns the single
 * INSTANCE, which the JVM builds when InstanceHolder is first initialized.
 */
package com.fenvevo.reader.core.di;

import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory implements Factory<ObservabilityContextDataSource> {
  @Override
  public ObservabilityContextDataSource get() {
    return provideObservabilityContextDataSource$reader_core();
  }

  public static HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityContextDataSource provideObservabilityContextDataSource$reader_core() {
    // Throws NullPointerException if the companion method returns null. The method runs again on
    // every call.
    return Preconditions.checkNotNullFromProvides(HiltReaderCoreObservabilityDataSourceModule.Companion.provideObservabilityContextDataSource$reader_core());
  }

  public static final class InstanceHolder {
    static final HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory INSTANCE = new HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory();

    private InstanceHolder() {}
  }
}
