/*
 * Hands Dagger an InitializeReaderSdkOfflineEligibilityUseCase by delegating to the provide method
 * on HiltReaderSdkOfflineEligibilityModule.INSTANCE. The five dependency providers are captured
 * once through create(), and each get() resolves all of them in parameter order before calling the
 * static provide method. That static method can also be called directly with already-resolved
 * dependencies, skipping the providers. The module's result is checked for null before it leaves
 * this class, so a null from the module fails here instead of downstream.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.di;

import com.fenvevo.api.contracts.ObservabilityContract;
import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.contract.offline.session.FetchMerchantSettingsUseCaseContract;
import com.fenvevo.merchant.reader.identitylib.authlogin.InitializeReaderSdkOfflineEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.RefreshOfflineEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory implements Factory<InitializeReaderSdkOfflineEligibilityUseCase> {
  /**
   * Providers are kept rather than resolved values, so each get() asks for its dependencies only
   * at the moment of construction.
   */
  private final Provider<FetchMerchantSettingsUseCaseContract> fetchMerchantSettingsUseCaseProvider;

  private final Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider;

  private final Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  private final Provider<ObservabilityContract> observabilityContractProvider;

  private final Provider<IdentityContract> identityContractProvider;

  /**
   * Private so that instances are only made through create(); it just stores the providers and
   * resolves nothing yet.
   */
  private HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory(
      Provider<FetchMerchantSettingsUseCaseContract> fetchMerchantSettingsUseCaseProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider,
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      Provider<ObservabilityContract> observabilityContractProvider,
      Provider<IdentityContract> identityContractProvider) {
    this.fetchMerchantSettingsUseCaseProvider = fetchMerchantSettingsUseCaseProvider;
    this.refreshOfflineEligibilityUseCaseProvider = refreshOfflineEligibilityUseCaseProvider;
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
    this.observabilityContractProvider = observabilityContractProvider;
    this.identityContractProvider = identityContractProvider;
  }

  @Override
  public InitializeReaderSdkOfflineEligibilityUseCase get() {
    // Every call resolves all five providers again and builds a fresh use case; whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return provideInitializeReaderSdkOfflineEligibilityUseCase(fetchMerchantSettingsUseCaseProvider.get(), refreshOfflineEligibilityUseCaseProvider.get(), updateOfflineLimitationsIfEnabledUseCaseProvider.get(), observabilityContractProvider.get(), identityContractProvider.get());
  }

  public static HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory create(
      Provider<FetchMerchantSettingsUseCaseContract> fetchMerchantSettingsUseCaseProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider,
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      Provider<ObservabilityContract> observabilityContractProvider,
      Provider<IdentityContract> identityContractProvider) {
    return new HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory(fetchMerchantSettingsUseCaseProvider, refreshOfflineEligibilityUseCaseProvider, updateOfflineLimitationsIfEnabledUseCaseProvider, observabilityContractProvider, identityContractProvider);
  }

  /**
   * Static, so it needs no factory instance; it forwards its arguments unchanged to the module.
   */
  public static InitializeReaderSdkOfflineEligibilityUseCase provideInitializeReaderSdkOfflineEligibilityUseCase(
      FetchMerchantSettingsUseCaseContract fetchMerchantSettingsUseCase,
      RefreshOfflineEligibilityUseCase refreshOfflineEligibilityUseCase,
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase,
      ObservabilityContract observabilityContract, IdentityContract identityContract) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the value as is.
    return Preconditions.checkNotNullFromProvides(HiltReaderSdkOfflineEligibilityModule.INSTANCE.provideInitializeReaderSdkOfflineEligibilityUseCase(fetchMerchantSettingsUseCase, refreshOfflineEligibilityUseCase, updateOfflineLimitationsIfEnabledUseCase, observabilityContract, identityContract));
  }
}
