/*
 * Supplies StartSoloFwInstallationUseCase instances to Dagger, wiring in a ReaderCoreManager and
 * an IsReaderReadyToTransmitUseCase. create stores both dependencies as Providers in final fields,
 * and nothing is resolved until get is called. Then each Provider is queried once and the pair
 * goes to newInstance, which invokes the constructor.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartSoloFwInstallationUseCase_Factory implements Factory<StartSoloFwInstallationUseCase> {
  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider;

  private StartSoloFwInstallationUseCase_Factory(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.isReaderReadyToTransmitUseCaseProvider = isReaderReadyToTransmitUseCaseProvider;
  }

  public static StartSoloFwInstallationUseCase_Factory create(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    return new StartSoloFwInstallationUseCase_Factory(readerCoreManagerProvider, isReaderReadyToTransmitUseCaseProvider);
  }

  public static StartSoloFwInstallationUseCase newInstance(ReaderCoreManager readerCoreManager,
      IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase) {
    return new StartSoloFwInstallationUseCase(readerCoreManager, isReaderReadyToTransmitUseCase);
  }

  @Override
  public StartSoloFwInstallationUseCase get() {
    // Nothing is cached here, so every call constructs a new use case. Any sharing of the
    // ReaderCoreManager comes from how its Provider is bound.
    return newInstance(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCaseProvider.get());
  }
}
