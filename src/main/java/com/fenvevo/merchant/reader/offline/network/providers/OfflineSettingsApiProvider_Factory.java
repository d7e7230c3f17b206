/*
 * Builds OfflineSettingsApiProvider objects from two providers that create() stores in final
 * fields. Each get() asks both providers for a value at that moment and passes the results to
 * newInstance(), which calls the constructor. The factory keeps no result of its own, so whether
 * the client provider and base-URL use case are shared or new depends only on the providers
 * supplied.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineSettingsApiProvider_Factory implements Factory<OfflineSettingsApiProvider> {
    private final Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider;

    private final Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider;

    private OfflineSettingsApiProvider_Factory(
        Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider,
        Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
        this.authenticatedOfflineOkHttpClientProvider = authenticatedOfflineOkHttpClientProvider;
        this.getBaseUrlUseCaseProvider = getBaseUrlUseCaseProvider;
    }

    public static OfflineSettingsApiProvider_Factory create(
        Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider,
        Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
        return new OfflineSettingsApiProvider_Factory(authenticatedOfflineOkHttpClientProvider, getBaseUrlUseCaseProvider);
    }

    public static OfflineSettingsApiProvider newInstance(
        AuthenticatedOfflineOkHttpClientProvider authenticatedOfflineOkHttpClientProvider,
        GetBaseUrlUseCase getBaseUrlUseCase) {
        return new OfflineSettingsApiProvider(authenticatedOfflineOkHttpClientProvider, getBaseUrlUseCase);
    }

    @Override
    public OfflineSettingsApiProvider get() {
        // The client provider is passed first and the base-URL use case second, in the
        // constructor's order. Both providers are queried on every call, so each call returns a
        // new object.
        return newInstance(authenticatedOfflineOkHttpClientProvider.get(), getBaseUrlUseCaseProvider.get());
    }
}
