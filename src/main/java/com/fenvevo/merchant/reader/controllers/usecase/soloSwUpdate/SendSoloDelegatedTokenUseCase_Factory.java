/*
 * Builds a SendSoloDelegatedTokenUseCase for Dagger from a ReaderCoreManager and an
 * IsReaderReadyToTransmitUseCase. The private constructor forces callers through create, which
 * stores both Providers. get resolves them in constructor order and passes them to newInstance, so
 * each get call returns a newly constructed use case.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendSoloDelegatedTokenUseCase_Factory implements Factory<SendSoloDelegatedTokenUseCase> {
  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider;

  private SendSoloDelegatedTokenUseCase_Factory(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.isReaderReadyToTransmitUseCaseProvider = isReaderReadyToTransmitUseCaseProvider;
  }

  public static SendSoloDelegatedTokenUseCase_Factory create(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    return new SendSoloDelegatedTokenUseCase_Factory(readerCoreManagerProvider, isReaderReadyToTransmitUseCaseProvider);
  }

  /**
   * Usable without Dagger Providers, for example when both collaborators are already at hand. It
   * adds no checks and passes both arguments straight to the constructor.
   */
  public static SendSoloDelegatedTokenUseCase newInstance(ReaderCoreManager readerCoreManager,
      IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase) {
    return new SendSoloDelegatedTokenUseCase(readerCoreManager, isReaderReadyToTransmitUseCase);
  }

  @Override
  public SendSoloDelegatedTokenUseCase get() {
    return newInstance(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCaseProvider.get());
  }
}
