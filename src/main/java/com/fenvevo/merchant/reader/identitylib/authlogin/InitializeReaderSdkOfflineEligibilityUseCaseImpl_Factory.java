/*
 * Assembles InitializeReaderSdkOfflineEligibilityUseCaseImpl from five dependencies held as Dagger
 * Providers. create stores the providers once. Each get call then asks every provider for its
 * current value and passes the five results to newInstance, which calls the constructor in a fixed
 * argument order. Whether get returns shared or fresh dependencies depends on how each provider is
 * scoped, not on this class.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.contract.offline.session.FetchMerchantSettingsUseCaseContract;
import com.fenvevo.merchant.reader.offline.usecase.RefreshOfflineEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitializeReaderSdkOfflineEligibilityUseCaseImpl_Factory implements Factory<InitializeReaderSdkOfflineEligibilityUseCaseImpl> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<FetchMerchantSettingsUseCaseContract> fetchMerchantSettingsUseCaseProvider;

  private final Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider;

  private final Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  private final Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider;

  private final Provider<IdentityContract> identityContractProvider;

  /**
   * Private so that instances come only through create.
   */
  private InitializeReaderSdkOfflineEligibilityUseCaseImpl_Factory(
      Provider<FetchMerchantSettingsUseCaseContract> fetchMerchantSettingsUseCaseProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider,
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider,
      Provider<IdentityContract> identityContractProvider) {
    this.fetchMerchantSettingsUseCaseProvider = fetchMerchantSettingsUseCaseProvider;
    this.refreshOfflineEligibilityUseCaseProvider = refreshOfflineEligibilityUseCaseProvider;
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
    this.legacyLoginObservabilityLoggerProvider = legacyLoginObservabilityLoggerProvider;
    this.identityContractProvider = identityContractProvider;
  }

  @Override
  public InitializeReaderSdkOfflineEligibilityUseCaseImpl get() {
    // Java evaluates these five get calls left to right, so the fetch-settings dependency is
    // resolved first and the identity contract last; if any provider throws, no use case is built.
    return newInstance(fetchMerchantSettingsUseCaseProvider.get(), refreshOfflineEligibilityUseCaseProvider.get(), updateOfflineLimitationsIfEnabledUseCaseProvider.get(), legacyLoginObservabilityLoggerProvider.get(), identityContractProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling them, so nothing is created
   * until get.
   */
  public static InitializeReaderSdkOfflineEligibilityUseCaseImpl_Factory create(
      Provider<FetchMerchantSettingsUseCaseContract> fetchMerchantSettingsUseCaseProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider,
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider,
      Provider<IdentityContract> identityContractProvider) {
    return new InitializeReaderSdkOfflineEligibilityUseCaseImpl_Factory(fetchMerchantSettingsUseCaseProvider, refreshOfflineEligibilityUseCaseProvider, updateOfflineLimitationsIfEnabledUseCaseProvider, legacyLoginObservabilityLoggerProvider, identityContractProvider);
  }

  /**
   * Builds the use case directly from ready values, without any provider; it adds no checks of its
   * own and passes the arguments straight to the constructor.
   */
  public static InitializeReaderSdkOfflineEligibilityUseCaseImpl newInstance(
      FetchMerchantSettingsUseCaseContract fetchMerchantSettingsUseCase,
      RefreshOfflineEligibilityUseCase refreshOfflineEligibilityUseCase,
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase,
      LegacyLoginObservabilityLogger legacyLoginObservabilityLogger,
      IdentityContract identityContract) {
    return new InitializeReaderSdkOfflineEligibilityUseCaseImpl(fetchMerchantSettingsUseCase, refreshOfflineEligibilityUseCase, updateOfflineLimitationsIfEnabledUseCase, legacyLoginObservabilityLogger, identityContract);
  }
}
