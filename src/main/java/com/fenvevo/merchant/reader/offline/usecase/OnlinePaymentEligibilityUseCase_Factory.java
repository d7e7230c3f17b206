/*
 * Builds OnlinePaymentEligibilityUseCase objects from six dependencies: storage, the merchant
 * check, the upload use case, the session expiry check, the dispatcher holder and an observability
 * contract. create stores one Provider per dependency. get resolves all six and hands them to
 * newInstance, which calls the use case constructor. No instance is cached, so each get yields a
 * new object.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.OfflineObservabilityContract;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentEligibilityUseCase_Factory implements Factory<OnlinePaymentEligibilityUseCase> {
  private final Provider<OfflineStorageManager> offlineStorageManagerProvider;

  /**
   * ValidateSameMerchantUseCase_Factory in this package builds this type from the preferences
   * manager and the identity contract.
   */
  private final Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider;

  /**
   * The upload use case takes, among other things, a RefreshOfflineEligibilityUseCase. Building
   * this use case therefore needs that whole chain of dependencies to be resolvable.
   */
  private final Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider;

  private final Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * The observability contract is last in every argument list below. Keep that position in step
   * with the use case constructor.
   */
  private final Provider<OfflineObservabilityContract> observabilityContractProvider;

  /**
   * Private. It only stores the six Providers and resolves none of them.
   */
  private OnlinePaymentEligibilityUseCase_Factory(
      Provider<OfflineStorageManager> offlineStorageManagerProvider,
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OfflineObservabilityContract> observabilityContractProvider) {
    this.offlineStorageManagerProvider = offlineStorageManagerProvider;
    this.validateSameMerchantUseCaseProvider = validateSameMerchantUseCaseProvider;
    this.uploadOfflineTransactionsUseCaseProvider = uploadOfflineTransactionsUseCaseProvider;
    this.isOfflineSessionNotExpiredUseCaseProvider = isOfflineSessionNotExpiredUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.observabilityContractProvider = observabilityContractProvider;
  }

  @Override
  public OnlinePaymentEligibilityUseCase get() {
    // Queries the Providers left to right in field order, storage first and observability last. If
    // any of them throws, the later ones are skipped and no use case is returned.
    return newInstance(offlineStorageManagerProvider.get(), validateSameMerchantUseCaseProvider.get(), uploadOfflineTransactionsUseCaseProvider.get(), isOfflineSessionNotExpiredUseCaseProvider.get(), dispatcherProvider.get(), observabilityContractProvider.get());
  }

  /**
   * Only way for outside code to get this factory. The Providers are stored as passed, unresolved.
   */
  public static OnlinePaymentEligibilityUseCase_Factory create(
      Provider<OfflineStorageManager> offlineStorageManagerProvider,
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OfflineObservabilityContract> observabilityContractProvider) {
    return new OnlinePaymentEligibilityUseCase_Factory(offlineStorageManagerProvider, validateSameMerchantUseCaseProvider, uploadOfflineTransactionsUseCaseProvider, isOfflineSessionNotExpiredUseCaseProvider, dispatcherProvider, observabilityContractProvider);
  }

  /**
   * Direct construction path for callers that already hold the six dependencies. get delegates
   * here, so both paths share one constructor call.
   */
  public static OnlinePaymentEligibilityUseCase newInstance(
      OfflineStorageManager offlineStorageManager,
      ValidateSameMerchantUseCase validateSameMerchantUseCase,
      UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase,
      IsOfflineSessionNotExpiredUseCase isOfflineSessionNotExpiredUseCase,
      CoroutinesDispatcherProvider dispatcherProvider,
      OfflineObservabilityContract observabilityContract) {
    return new OnlinePaymentEligibilityUseCase(offlineStorageManager, validateSameMerchantUseCase, uploadOfflineTransactionsUseCase, isOfflineSessionNotExpiredUseCase, dispatcherProvider, observabilityContract);
  }
}
