/*
 * Builds RefreshOfflineSessionMerchantCodeUseCase from an IdentityContract and an
 * OfflinePreferencesManager. create() captures one provider for each. get() resolves both and
 * passes them to newInstance(), so every get() returns a new use case holding whatever the two
 * providers return at that time.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshOfflineSessionMerchantCodeUseCase_Factory implements Factory<RefreshOfflineSessionMerchantCodeUseCase> {
  private final Provider<IdentityContract> identityContractProvider;

  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  /**
   * Private; the two providers stay unresolved until get() is called.
   */
  private RefreshOfflineSessionMerchantCodeUseCase_Factory(
      Provider<IdentityContract> identityContractProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    this.identityContractProvider = identityContractProvider;
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
  }

  @Override
  public RefreshOfflineSessionMerchantCodeUseCase get() {
    // Arguments are evaluated left to right, so the identity provider is called before the
    // preferences provider, matching the constructor's parameter order.
    return newInstance(identityContractProvider.get(), offlinePreferencesManagerProvider.get());
  }

  public static RefreshOfflineSessionMerchantCodeUseCase_Factory create(
      Provider<IdentityContract> identityContractProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    return new RefreshOfflineSessionMerchantCodeUseCase_Factory(identityContractProvider, offlinePreferencesManagerProvider);
  }

  public static RefreshOfflineSessionMerchantCodeUseCase newInstance(
      IdentityContract identityContract, OfflinePreferencesManager offlinePreferencesManager) {
    return new RefreshOfflineSessionMerchantCodeUseCase(identityContract, offlinePreferencesManager);
  }
}
