/*
 * Builds ValidateOfflineSessionStartConditionsUseCase from seven dependencies: identity, offline
 * limits, a feature-enabled check, the database, the session repository, a payment-eligibility
 * check and a coroutine dispatcher source. Six of them are resolved eagerly on each get(). The
 * database is handed over as a Lazy wrapped around its provider, so it is not requested until the
 * use case first calls get() on it. create() only stores the providers, and newInstance() takes
 * already-built values, including a ready Lazy.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateOfflineSessionStartConditionsUseCase_Factory implements Factory<ValidateOfflineSessionStartConditionsUseCase> {
  private final Provider<IdentityContract> identityContractProvider;

  private final Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider;

  private final Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider;

  /**
   * Provider for the database. This factory never calls it directly; get() only wraps it in a
   * Lazy.
   */
  private final Provider<SumUpAppDatabase> databaseLazyProvider;

  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private final Provider<OfflinePaymentEligibilityUseCase> offlinePaymentEligibilityUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Private; the seven providers must line up with the constructor's parameter order, because
   * get() passes them by position.
   */
  private ValidateOfflineSessionStartConditionsUseCase_Factory(
      Provider<IdentityContract> identityContractProvider,
      Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
      Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider,
      Provider<SumUpAppDatabase> databaseLazyProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<OfflinePaymentEligibilityUseCase> offlinePaymentEligibilityUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.identityContractProvider = identityContractProvider;
    this.offlineLimitsDataSourceProvider = offlineLimitsDataSourceProvider;
    this.isOfflineFeatureEnabledUseCaseProvider = isOfflineFeatureEnabledUseCaseProvider;
    this.databaseLazyProvider = databaseLazyProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.offlinePaymentEligibilityUseCaseProvider = offlinePaymentEligibilityUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateOfflineSessionStartConditionsUseCase get() {
    // DoubleCheck.lazy wraps the database provider so that the first get() on the Lazy calls the
    // provider once, and later calls return that same instance. Each get() here builds a new Lazy,
    // so two use cases built by this factory each hold their own Lazy and make their own first
    // request. All other arguments are resolved immediately, left to right.
    return newInstance(identityContractProvider.get(), offlineLimitsDataSourceProvider.get(), isOfflineFeatureEnabledUseCaseProvider.get(), DoubleCheck.lazy(databaseLazyProvider), offlineSessionRepositoryProvider.get(), offlinePaymentEligibilityUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ValidateOfflineSessionStartConditionsUseCase_Factory create(
      Provider<IdentityContract> identityContractProvider,
      Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
      Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider,
      Provider<SumUpAppDatabase> databaseLazyProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<OfflinePaymentEligibilityUseCase> offlinePaymentEligibilityUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ValidateOfflineSessionStartConditionsUseCase_Factory(identityContractProvider, offlineLimitsDataSourceProvider, isOfflineFeatureEnabledUseCaseProvider, databaseLazyProvider, offlineSessionRepositoryProvider, offlinePaymentEligibilityUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes a Lazy rather than the database itself, so callers that skip get() must wrap the
   * database themselves. The constructor receives the Lazy unchanged.
   */
  public static ValidateOfflineSessionStartConditionsUseCase newInstance(
      IdentityContract identityContract, OfflineLimitsDataSource offlineLimitsDataSource,
      IsOfflineFeatureEnabledUseCaseContract isOfflineFeatureEnabledUseCase,
      Lazy<SumUpAppDatabase> databaseLazy, OfflineSessionRepository offlineSessionRepository,
      OfflinePaymentEligibilityUseCase offlinePaymentEligibilityUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new ValidateOfflineSessionStartConditionsUseCase(identityContract, offlineLimitsDataSource, isOfflineFeatureEnabledUseCase, databaseLazy, offlineSessionRepository, offlinePaymentEligibilityUseCase, dispatcherProvider);
  }
}
