/*
 * Produces IsReaderReadyToTransmitUseCase objects from a ReaderCoreManager provider and a
 * WakeupCardReaderUseCase provider. create stores both providers, and each get resolves them in
 * that order and passes them to newInstance. As a result, every readiness use case makes its own
 * request for a wake-up use case.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsReaderReadyToTransmitUseCase_Factory implements Factory<IsReaderReadyToTransmitUseCase> {
    private final Provider<ReaderCoreManager> readerCoreManagerProvider;

    private final Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider;

    private IsReaderReadyToTransmitUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
        this.readerCoreManagerProvider = readerCoreManagerProvider;
        this.wakeupCardReaderUseCaseProvider = wakeupCardReaderUseCaseProvider;
    }

    public static IsReaderReadyToTransmitUseCase_Factory create(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
        return new IsReaderReadyToTransmitUseCase_Factory(readerCoreManagerProvider, wakeupCardReaderUseCaseProvider);
    }

    /**
     * Keeps construction in one place, so get and direct callers build the use case the same way.
     */
    public static IsReaderReadyToTransmitUseCase newInstance(ReaderCoreManager readerCoreManager,
            WakeupCardReaderUseCase wakeupCardReaderUseCase) {
        return new IsReaderReadyToTransmitUseCase(readerCoreManager, wakeupCardReaderUseCase);
    }

    @Override
    public IsReaderReadyToTransmitUseCase get() {
        // The reader core manager is resolved before the wake-up use case because Java evaluates
        // arguments left to right. A new readiness use case is returned on every call.
        return newInstance(readerCoreManagerProvider.get(), wakeupCardReaderUseCaseProvider.get());
    }
}
