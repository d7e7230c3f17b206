/*
 * Makes PrintWithSoloPrinterUseCase objects that depend on the reader core manager and on
 * GetIsSoloPrinterConnectedUseCase. That second dependency is a use case with five dependencies of
 * its own, so one get here can make its provider build that whole chain. create wraps the two
 * providers, and get passes what they return to newInstance.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrintWithSoloPrinterUseCase_Factory implements Factory<PrintWithSoloPrinterUseCase> {
    private final Provider<ReaderCoreManager> readerCoreManagerProvider;

    /**
     * Provides the printer-connection use case rather than its parts, so this factory never
     * handles the USB, Bluetooth or wake-up dependencies directly.
     */
    private final Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider;

    private PrintWithSoloPrinterUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider) {
        this.readerCoreManagerProvider = readerCoreManagerProvider;
        this.getIsSoloPrinterConnectedUseCaseProvider = getIsSoloPrinterConnectedUseCaseProvider;
    }

    public static PrintWithSoloPrinterUseCase_Factory create(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider) {
        return new PrintWithSoloPrinterUseCase_Factory(readerCoreManagerProvider, getIsSoloPrinterConnectedUseCaseProvider);
    }

    public static PrintWithSoloPrinterUseCase newInstance(ReaderCoreManager readerCoreManager, GetIsSoloPrinterConnectedUseCase getIsSoloPrinterConnectedUseCase) {
        return new PrintWithSoloPrinterUseCase(readerCoreManager, getIsSoloPrinterConnectedUseCase);
    }

    @Override
    public PrintWithSoloPrinterUseCase get() {
        // Returns a new print use case on every call, resolving the reader core manager before the
        // connection use case.
        return newInstance(readerCoreManagerProvider.get(), getIsSoloPrinterConnectedUseCaseProvider.get());
    }
}
