/*
 * Creates GetIsSoloPrinterConnectedUseCase objects from five providers: the reader core manager,
 * reader preferences, a SoloUsbIdentifier, a Bluetooth helper and a WakeupCardReaderUseCase.
 * create wraps the providers in a factory, get resolves them, and newInstance does the
 * construction, so the use case never handles a Provider itself. The last dependency is another
 * use case, so each get also asks its provider for a WakeupCardReaderUseCase, and how that one is
 * built is up to that provider.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.core.bluetooth.BluetoothHelper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIsSoloPrinterConnectedUseCase_Factory implements Factory<GetIsSoloPrinterConnectedUseCase> {
    private final Provider<ReaderCoreManager> readerCoreManagerProvider;

    private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

    private final Provider<BluetoothHelper> bluetoothHelperProvider;

    /**
     * This supplies a use case rather than a manager, so building this one first needs a
     * WakeupCardReaderUseCase.
     */
    private final Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider;

    /**
     * Only stores the five providers and resolves nothing, so no dependency is created until get
     * is called.
     */
    private GetIsSoloPrinterConnectedUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<ReaderPreferencesManager> readerPreferencesManagerProvider, Provider<SoloUsbIdentifier> soloUsbIdentifierProvider, Provider<BluetoothHelper> bluetoothHelperProvider, Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
        this.readerCoreManagerProvider = readerCoreManagerProvider;
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
        this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
        this.bluetoothHelperProvider = bluetoothHelperProvider;
        this.wakeupCardReaderUseCaseProvider = wakeupCardReaderUseCaseProvider;
    }

    public static GetIsSoloPrinterConnectedUseCase_Factory create(Provider<ReaderCoreManager> readerCoreManagerProvider, Provider<ReaderPreferencesManager> readerPreferencesManagerProvider, Provider<SoloUsbIdentifier> soloUsbIdentifierProvider, Provider<BluetoothHelper> bluetoothHelperProvider, Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
        return new GetIsSoloPrinterConnectedUseCase_Factory(readerCoreManagerProvider, readerPreferencesManagerProvider, soloUsbIdentifierProvider, bluetoothHelperProvider, wakeupCardReaderUseCaseProvider);
    }

    /**
     * The argument order matches the five-argument constructor. All five parameter types are
     * different, so swapping any two would not compile.
     */
    public static GetIsSoloPrinterConnectedUseCase newInstance(ReaderCoreManager readerCoreManager, ReaderPreferencesManager readerPreferencesManager, SoloUsbIdentifier soloUsbIdentifier, BluetoothHelper bluetoothHelper, WakeupCardReaderUseCase wakeupCardReaderUseCase) {
        return new GetIsSoloPrinterConnectedUseCase(readerCoreManager, readerPreferencesManager, soloUsbIdentifier, bluetoothHelper, wakeupCardReaderUseCase);
    }

    @Override
    public GetIsSoloPrinterConnectedUseCase get() {
        // Java evaluates arguments left to right, so readerCoreManagerProvider is asked first and
        // wakeupCardReaderUseCaseProvider last. If one provider throws, the later ones are never
        // called and no use case is returned.
        return newInstance(readerCoreManagerProvider.get(), readerPreferencesManagerProvider.get(), soloUsbIdentifierProvider.get(), bluetoothHelperProvider.get(), wakeupCardReaderUseCaseProvider.get());
    }
}
