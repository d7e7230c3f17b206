/*
 * Creates the offline-eligibility initializer by calling its implementation's constructor
 * directly, which lets a logger be built here from the observability contract rather than
 * injected. Dagger resolves the other four dependencies from its graph. The provider carries no
 * scope, so every request for the interface yields a new initializer.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.di

import com.fenvevo.api.contracts.ObservabilityContract
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.session.FetchMerchantSettingsUseCaseContract
import com.fenvevo.merchant.reader.identitylib.authlogin.InitializeReaderSdkOfflineEligibilityUseCase
import com.fenvevo.merchant.reader.identitylib.authlogin.InitializeReaderSdkOfflineEligibilityUseCaseImpl
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger
import com.fenvevo.merchant.reader.offline.usecase.RefreshOfflineEligibilityUseCase
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase
import dagger.Module
import dagger.Provides

/**
 * Hilt bindings for offline eligibility use cases.
 *
 * The orchestrator is given a [LegacyLoginObservabilityLogger] over [ObservabilityContract].
 */
@Module
internal object HiltReaderSdkOfflineEligibilityModule {

    /**
     * Each call wraps observabilityContract in a fresh LegacyLoginObservabilityLogger; named
     * arguments keep this call correct if the constructor's parameter order changes.
     */
    @Provides
    fun provideInitializeReaderSdkOfflineEligibilityUseCase(
        fetchMerchantSettingsUseCase: FetchMerchantSettingsUseCaseContract,
        refreshOfflineEligibilityUseCase: RefreshOfflineEligibilityUseCase,
        updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase,
        observabilityContract: ObservabilityContract,
        identityContract: IdentityContract,
    ): InitializeReaderSdkOfflineEligibilityUseCase = InitializeReaderSdkOfflineEligibilityUseCaseImpl(
        fetchMerchantSettingsUseCase = fetchMerchantSettingsUseCase,
        refreshOfflineEligibilityUseCase = refreshOfflineEligibilityUseCase,
        updateOfflineLimitationsIfEnabledUseCase = updateOfflineLimitationsIfEnabledUseCase,
        legacyLoginObservabilityLogger = LegacyLoginObservabilityLogger(observabilityContract),
        identityContract = identityContract,
    )
}
