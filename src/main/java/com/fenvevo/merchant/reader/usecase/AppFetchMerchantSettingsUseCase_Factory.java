/*
 * Builds AppFetchMerchantSettingsUseCase instances for Dagger from an
 * OfflineSecurityPatchRepository provider. create stores the provider without calling it. Every
 * later get call pulls a repository from it and hands it to newInstance, so each get yields a new
 * use case.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppFetchMerchantSettingsUseCase_Factory implements Factory<AppFetchMerchantSettingsUseCase> {
    private final Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider;

    // Private, so create is the only way to obtain this factory; the provider is stored as given,
    // with no null check.
    private AppFetchMerchantSettingsUseCase_Factory(
            Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
        this.offlineSecurityPatchRepositoryProvider = offlineSecurityPatchRepositoryProvider;
    }

    @Override
    public AppFetchMerchantSettingsUseCase get() {
        return newInstance(offlineSecurityPatchRepositoryProvider.get());
    }

    public static AppFetchMerchantSettingsUseCase_Factory create(
            Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
        return new AppFetchMerchantSettingsUseCase_Factory(offlineSecurityPatchRepositoryProvider);
    }

    // Direct construction path that skips the provider, for callers that already hold a
    // repository.
    public static AppFetchMerchantSettingsUseCase newInstance(
            OfflineSecurityPatchRepository offlineSecurityPatchRepository) {
        return new AppFetchMerchantSettingsUseCase(offlineSecurityPatchRepository);
    }
}
