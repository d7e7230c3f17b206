/*
 * Builds TerminalsBatchUploadRequestApiModelProvider objects, each wrapping a
 * TerminalsBatchUploadRequestDataApiModelProvider taken from one stored provider. create() keeps
 * that provider, and get() asks it for a data provider on every call before passing it to
 * newInstance().
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminalsBatchUploadRequestApiModelProvider_Factory implements Factory<TerminalsBatchUploadRequestApiModelProvider> {

    private final Provider<TerminalsBatchUploadRequestDataApiModelProvider> terminalsBatchUploadRequestDataApiModelProvider;

    private TerminalsBatchUploadRequestApiModelProvider_Factory(
        Provider<TerminalsBatchUploadRequestDataApiModelProvider> terminalsBatchUploadRequestDataApiModelProvider
    ) {
        this.terminalsBatchUploadRequestDataApiModelProvider = terminalsBatchUploadRequestDataApiModelProvider;
    }

    public static TerminalsBatchUploadRequestApiModelProvider_Factory create(
        Provider<TerminalsBatchUploadRequestDataApiModelProvider> terminalsBatchUploadRequestDataApiModelProvider
    ) {
        return new TerminalsBatchUploadRequestApiModelProvider_Factory(terminalsBatchUploadRequestDataApiModelProvider);
    }

    public static TerminalsBatchUploadRequestApiModelProvider newInstance(
        TerminalsBatchUploadRequestDataApiModelProvider terminalsBatchUploadRequestDataApiModelProvider
    ) {
        return new TerminalsBatchUploadRequestApiModelProvider(terminalsBatchUploadRequestDataApiModelProvider);
    }


    @Override
    public TerminalsBatchUploadRequestApiModelProvider get() {
        // The provider is queried here rather than once at construction. Each result therefore
        // gets whatever instance the provider returns now, which may be new or shared depending on
        // that provider.
        return newInstance(terminalsBatchUploadRequestDataApiModelProvider.get());
    }
}
