/*
 * Wires GetCardReaderSetupActivityIntentUseCase for Dagger from a SoloUsbIdentifier and a
 * ReaderPreferencesManager. create keeps both providers as handed in. Each get call resolves them,
 * SoloUsbIdentifier first, and passes the pair to newInstance, which constructs a new use case, so
 * no dependency is fetched until get runs.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetCardReaderSetupActivityIntentUseCase_Factory implements Factory<GetCardReaderSetupActivityIntentUseCase> {
    private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

    private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    // Only reachable through create; the providers are stored without checks, so a null provider
    // fails later inside get rather than here.
    private GetCardReaderSetupActivityIntentUseCase_Factory(
            Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    }

    @Override
    public GetCardReaderSetupActivityIntentUseCase get() {
        return newInstance(soloUsbIdentifierProvider.get(), readerPreferencesManagerProvider.get());
    }

    public static GetCardReaderSetupActivityIntentUseCase_Factory create(
            Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        return new GetCardReaderSetupActivityIntentUseCase_Factory(soloUsbIdentifierProvider, readerPreferencesManagerProvider);
    }

    // Lets callers build the use case directly from already-resolved dependencies, in the same
    // order get uses.
    public static GetCardReaderSetupActivityIntentUseCase newInstance(
            SoloUsbIdentifier soloUsbIdentifier,
            ReaderPreferencesManager readerPreferencesManager) {
        return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier, readerPreferencesManager);
    }
}
