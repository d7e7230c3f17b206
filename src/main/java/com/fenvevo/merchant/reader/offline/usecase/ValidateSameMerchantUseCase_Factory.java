/*
 * Builds ValidateSameMerchantUseCase from the offline preferences manager and the identity
 * contract. The result is a constructor argument of OfflinePreTransactionChecksUseCase,
 * OnlinePaymentEligibilityUseCase and UploadOfflineTransactionsUseCase, and those three factories
 * receive it already built.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateSameMerchantUseCase_Factory implements Factory<ValidateSameMerchantUseCase> {
  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private final Provider<IdentityContract> identityContractProvider;

  private ValidateSameMerchantUseCase_Factory(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<IdentityContract> identityContractProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.identityContractProvider = identityContractProvider;
  }

  @Override
  public ValidateSameMerchantUseCase get() {
    // Resolves the preferences manager before the identity contract, and each call returns a new
    // use case.
    return newInstance(offlinePreferencesManagerProvider.get(), identityContractProvider.get());
  }

  public static ValidateSameMerchantUseCase_Factory create(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<IdentityContract> identityContractProvider) {
    return new ValidateSameMerchantUseCase_Factory(offlinePreferencesManagerProvider, identityContractProvider);
  }

  public static ValidateSameMerchantUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager, IdentityContract identityContract) {
    // Argument order follows the use case constructor: preferences first, identity second.
    return new ValidateSameMerchantUseCase(offlinePreferencesManager, identityContract);
  }
}
