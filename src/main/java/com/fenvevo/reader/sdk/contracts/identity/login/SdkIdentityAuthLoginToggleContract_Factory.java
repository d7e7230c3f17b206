/*
 * Builds SdkIdentityAuthLoginToggleContract objects for Dagger from an AffiliateDetailsProvider
 * and an IdentityPreferencesManager, each reached through its own provider. create() stores both
 * providers in a new factory. get() resolves both on each call and passes them to newInstance,
 * which calls the constructor directly, so code outside Dagger can also build a contract from
 * values it already holds.
 */
package com.fenvevo.reader.sdk.contracts.identity.login;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkIdentityAuthLoginToggleContract_Factory implements Factory<SdkIdentityAuthLoginToggleContract> {
  private final Provider<AffiliateDetailsProvider> affiliateDetailsProvider;

  private final Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  private SdkIdentityAuthLoginToggleContract_Factory(
      Provider<AffiliateDetailsProvider> affiliateDetailsProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.affiliateDetailsProvider = affiliateDetailsProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public SdkIdentityAuthLoginToggleContract get() {
    // Java evaluates arguments left to right, so affiliate details are resolved before identity
    // preferences; their order must match the constructor's parameters.
    return newInstance(affiliateDetailsProvider.get(), identityPreferencesManagerProvider.get());
  }

  public static SdkIdentityAuthLoginToggleContract_Factory create(
      Provider<AffiliateDetailsProvider> affiliateDetailsProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new SdkIdentityAuthLoginToggleContract_Factory(affiliateDetailsProvider, identityPreferencesManagerProvider);
  }

  /**
   * Does no null checks itself; whatever the caller passes goes straight to the constructor.
   */
  public static SdkIdentityAuthLoginToggleContract newInstance(
      AffiliateDetailsProvider affiliateDetailsProvider,
      IdentityPreferencesManager identityPreferencesManager) {
    return new SdkIdentityAuthLoginToggleContract(affiliateDetailsProvider, identityPreferencesManager);
  }
}
