/*
 * Builds the offline payment eligibility repository for Dagger from a preferences manager and an
 * identity contract. create() stores both providers, and each get() resolves them afresh and hands
 * them to newInstance. newInstance also lets a caller construct the repository directly from ready
 * instances.
 */
package com.fenvevo.merchant.reader.offline.eligibility;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflinePaymentEligibilityRepositoryImpl_Factory implements Factory<OfflinePaymentEligibilityRepositoryImpl> {
  /**
   * Provider fields are resolved only inside get(), never in the constructor, so building the
   * factory creates neither dependency.
   */
  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private final Provider<IdentityContract> identityContractProvider;

  private OfflinePaymentEligibilityRepositoryImpl_Factory(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<IdentityContract> identityContractProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.identityContractProvider = identityContractProvider;
  }

  @Override
  public OfflinePaymentEligibilityRepositoryImpl get() {
    // Argument order must match the repository constructor: preferences manager first, identity
    // contract second.
    return newInstance(offlinePreferencesManagerProvider.get(), identityContractProvider.get());
  }

  public static OfflinePaymentEligibilityRepositoryImpl_Factory create(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<IdentityContract> identityContractProvider) {
    return new OfflinePaymentEligibilityRepositoryImpl_Factory(offlinePreferencesManagerProvider, identityContractProvider);
  }

  public static OfflinePaymentEligibilityRepositoryImpl newInstance(
      OfflinePreferencesManager offlinePreferencesManager, IdentityContract identityContract) {
    return new OfflinePaymentEligibilityRepositoryImpl(offlinePreferencesManager, identityContract);
  }
}
