/*
 * Builds TerminalApiModelProvider objects from a storage-manager provider and a mapper provider,
 * both stored by create(). Each get() resolves both providers and passes the results to
 * newInstance(), which calls the constructor directly. A caller that already holds an
 * OfflineStorageManager and a TerminalApiModelMapper can call newInstance() itself and skip the
 * providers.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminalApiModelProvider_Factory implements Factory<TerminalApiModelProvider> {

    private final Provider<OfflineStorageManager> offlineStorageManagerProvider;

    private final Provider<TerminalApiModelMapper> terminalApiModelMapperProvider;

    private TerminalApiModelProvider_Factory(
        Provider<OfflineStorageManager> offlineStorageManagerProvider,
        Provider<TerminalApiModelMapper> terminalApiModelMapperProvider) {

        this.offlineStorageManagerProvider = offlineStorageManagerProvider;
        this.terminalApiModelMapperProvider = terminalApiModelMapperProvider;
    }

    public static TerminalApiModelProvider_Factory create(
        Provider<OfflineStorageManager> offlineStorageManagerProvider,
        Provider<TerminalApiModelMapper> terminalApiModelMapperProvider) {

        return new TerminalApiModelProvider_Factory(
            offlineStorageManagerProvider,
            terminalApiModelMapperProvider);
    }

    /**
     * Does not touch the stored providers, so every call returns a new object built from exactly
     * the two arguments given.
     */
    public static TerminalApiModelProvider newInstance(OfflineStorageManager offlineStorageManager,
                                                       TerminalApiModelMapper terminalApiModelMapper) {

        return new TerminalApiModelProvider(
            offlineStorageManager,
            terminalApiModelMapper);
    }

    @Override
    public TerminalApiModelProvider get() {
        return newInstance(
            offlineStorageManagerProvider.get(),
            terminalApiModelMapperProvider.get());
    }
}
