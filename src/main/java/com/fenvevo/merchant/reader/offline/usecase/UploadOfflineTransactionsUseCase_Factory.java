/*
 * Builds UploadOfflineTransactionsUseCase from six dependencies: the upload API, offline storage,
 * the success handler, identity, the merchant check and the eligibility refresh use case. create
 * stores one Provider per dependency, get resolves them, and newInstance calls the constructor,
 * giving a new object per get. Two of these types are built by other factories in this package,
 * ValidateSameMerchantUseCase_Factory and RefreshOfflineEligibilityUseCase_Factory. The resulting
 * use case is itself a dependency of OnlinePaymentEligibilityUseCase.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadOfflineTransactionsUseCase_Factory implements Factory<UploadOfflineTransactionsUseCase> {
  private final Provider<OfflineTransactionsUploadApi> offlineTransactionsUploadApiProvider;

  private final Provider<OfflineStorageManager> offlineStorageManagerProvider;

  /**
   * Supplies the success handler, which goes third to the constructor. Both the field and the
   * parameter use the name handleSuccessCase.
   */
  private final Provider<HandleOfflineTransactionsUploadSuccess> handleSuccessCaseProvider;

  /**
   * ValidateSameMerchantUseCase also takes an IdentityContract. The upload use case therefore
   * receives identity both directly and through the merchant check.
   */
  private final Provider<IdentityContract> identityContractProvider;

  private final Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider;

  /**
   * Its factory in turn needs the eligibility repository and the optional login-refresh contract.
   */
  private final Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider;

  private UploadOfflineTransactionsUseCase_Factory(
      Provider<OfflineTransactionsUploadApi> offlineTransactionsUploadApiProvider,
      Provider<OfflineStorageManager> offlineStorageManagerProvider,
      Provider<HandleOfflineTransactionsUploadSuccess> handleSuccessCaseProvider,
      Provider<IdentityContract> identityContractProvider,
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider) {
    this.offlineTransactionsUploadApiProvider = offlineTransactionsUploadApiProvider;
    this.offlineStorageManagerProvider = offlineStorageManagerProvider;
    this.handleSuccessCaseProvider = handleSuccessCaseProvider;
    this.identityContractProvider = identityContractProvider;
    this.validateSameMerchantUseCaseProvider = validateSameMerchantUseCaseProvider;
    this.refreshOfflineEligibilityUseCaseProvider = refreshOfflineEligibilityUseCaseProvider;
  }

  @Override
  public UploadOfflineTransactionsUseCase get() {
    // Resolves the six Providers in field order, upload API first and refresh use case last. A
    // throw from any of them stops construction.
    return newInstance(offlineTransactionsUploadApiProvider.get(), offlineStorageManagerProvider.get(), handleSuccessCaseProvider.get(), identityContractProvider.get(), validateSameMerchantUseCaseProvider.get(), refreshOfflineEligibilityUseCaseProvider.get());
  }

  /**
   * Stores the Providers as given and calls none of them.
   */
  public static UploadOfflineTransactionsUseCase_Factory create(
      Provider<OfflineTransactionsUploadApi> offlineTransactionsUploadApiProvider,
      Provider<OfflineStorageManager> offlineStorageManagerProvider,
      Provider<HandleOfflineTransactionsUploadSuccess> handleSuccessCaseProvider,
      Provider<IdentityContract> identityContractProvider,
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider) {
    return new UploadOfflineTransactionsUseCase_Factory(offlineTransactionsUploadApiProvider, offlineStorageManagerProvider, handleSuccessCaseProvider, identityContractProvider, validateSameMerchantUseCaseProvider, refreshOfflineEligibilityUseCaseProvider);
  }

  /**
   * Direct construction path. get delegates here, and the arguments must match the constructor's
   * order.
   */
  public static UploadOfflineTransactionsUseCase newInstance(
      OfflineTransactionsUploadApi offlineTransactionsUploadApi,
      OfflineStorageManager offlineStorageManager,
      HandleOfflineTransactionsUploadSuccess handleSuccessCase, IdentityContract identityContract,
      ValidateSameMerchantUseCase validateSameMerchantUseCase,
      RefreshOfflineEligibilityUseCase refreshOfflineEligibilityUseCase) {
    return new UploadOfflineTransactionsUseCase(offlineTransactionsUploadApi, offlineStorageManager, handleSuccessCase, identityContract, validateSameMerchantUseCase, refreshOfflineEligibilityUseCase);
  }
}
