/*
 * Provides IsOfflineFeatureEnabledUseCase to Dagger from an OfflinePaymentEligibilityRepository.
 * create wraps the repository's Provider without calling it. get resolves the repository on demand
 * and newInstance constructs the use case with it, producing a new use case on every get call.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IsOfflineFeatureEnabledUseCase_Factory implements Factory<IsOfflineFeatureEnabledUseCase> {
    private final Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider;

    // Reached only via create; keeping the Provider rather than a repository defers resolving the
    // repository until get runs.
    private IsOfflineFeatureEnabledUseCase_Factory(
            Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider) {
        this.offlinePaymentEligibilityRepositoryProvider = offlinePaymentEligibilityRepositoryProvider;
    }

    @Override
    public IsOfflineFeatureEnabledUseCase get() {
        return newInstance(offlinePaymentEligibilityRepositoryProvider.get());
    }

    public static IsOfflineFeatureEnabledUseCase_Factory create(
            Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider) {
        return new IsOfflineFeatureEnabledUseCase_Factory(offlinePaymentEligibilityRepositoryProvider);
    }

    // Same construction get performs, minus the provider lookup.
    public static IsOfflineFeatureEnabledUseCase newInstance(
            OfflinePaymentEligibilityRepository offlinePaymentEligibilityRepository) {
        return new IsOfflineFeatureEnabledUseCase(offlinePaymentEligibilityRepository);
    }
}
