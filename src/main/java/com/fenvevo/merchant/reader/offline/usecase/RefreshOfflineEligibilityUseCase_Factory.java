/*
 * Builds RefreshOfflineEligibilityUseCase from an eligibility repository and an optional
 * login-refresh contract. Both Providers are resolved on every get, and each call creates a new
 * use case.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository;
import com.fenvevo.contract.offline.session.RefreshOfflineLoginEnabledUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class RefreshOfflineEligibilityUseCase_Factory implements Factory<RefreshOfflineEligibilityUseCase> {
  private final Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider;

  /**
   * Supplies an Optional instead of the contract itself, so the contract may be absent. The
   * factory never unwraps it.
   */
  private final Provider<Optional<RefreshOfflineLoginEnabledUseCaseContract>> refreshOfflineLoginEnabledUseCaseProvider;

  private RefreshOfflineEligibilityUseCase_Factory(
      Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider,
      Provider<Optional<RefreshOfflineLoginEnabledUseCaseContract>> refreshOfflineLoginEnabledUseCaseProvider) {
    this.offlinePaymentEligibilityRepositoryProvider = offlinePaymentEligibilityRepositoryProvider;
    this.refreshOfflineLoginEnabledUseCaseProvider = refreshOfflineLoginEnabledUseCaseProvider;
  }

  @Override
  public RefreshOfflineEligibilityUseCase get() {
    // The repository is resolved before the Optional, following Java's left-to-right evaluation of
    // arguments.
    return newInstance(offlinePaymentEligibilityRepositoryProvider.get(), refreshOfflineLoginEnabledUseCaseProvider.get());
  }

  public static RefreshOfflineEligibilityUseCase_Factory create(
      Provider<OfflinePaymentEligibilityRepository> offlinePaymentEligibilityRepositoryProvider,
      Provider<Optional<RefreshOfflineLoginEnabledUseCaseContract>> refreshOfflineLoginEnabledUseCaseProvider) {
    // Stores both Providers without calling them. Resolution waits until get.
    return new RefreshOfflineEligibilityUseCase_Factory(offlinePaymentEligibilityRepositoryProvider, refreshOfflineLoginEnabledUseCaseProvider);
  }

  public static RefreshOfflineEligibilityUseCase newInstance(
      OfflinePaymentEligibilityRepository offlinePaymentEligibilityRepository,
      Optional<RefreshOfflineLoginEnabledUseCaseContract> refreshOfflineLoginEnabledUseCase) {
    // Passes the Optional through unchanged. The use case receives it empty or filled and must
    // handle both cases itself.
    return new RefreshOfflineEligibilityUseCase(offlinePaymentEligibilityRepository, refreshOfflineLoginEnabledUseCase);
  }
}
