/*
 * Constructs ShouldWakeOnBtReaderUseCase for Dagger from a CardReaderHelper, a SoloUsbIdentifier
 * and a ReaderPreferencesManager. create records one Provider per dependency and calls none of
 * them. get resolves them in that order and passes all three to newInstance, which calls the use
 * case constructor and returns a new instance each time.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShouldWakeOnBtReaderUseCase_Factory implements Factory<ShouldWakeOnBtReaderUseCase> {
    private final Provider<CardReaderHelper> cardReaderHelperProvider;

    private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

    private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    // Private, so instances come only from create; the parameter order here matches create, get
    // and newInstance.
    private ShouldWakeOnBtReaderUseCase_Factory(Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
        this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    }

    @Override
    public ShouldWakeOnBtReaderUseCase get() {
        // Each call re-queries all three providers; if any provider throws, no use case is built
        // and the exception leaves get.
        return newInstance(cardReaderHelperProvider.get(), soloUsbIdentifierProvider.get(), readerPreferencesManagerProvider.get());
    }

    public static ShouldWakeOnBtReaderUseCase_Factory create(
            Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        return new ShouldWakeOnBtReaderUseCase_Factory(cardReaderHelperProvider, soloUsbIdentifierProvider, readerPreferencesManagerProvider);
    }

    // Direct construction for callers that already hold the three dependencies.
    public static ShouldWakeOnBtReaderUseCase newInstance(CardReaderHelper cardReaderHelper,
            SoloUsbIdentifier soloUsbIdentifier, ReaderPreferencesManager readerPreferencesManager) {
        return new ShouldWakeOnBtReaderUseCase(cardReaderHelper, soloUsbIdentifier, readerPreferencesManager);
    }
}
