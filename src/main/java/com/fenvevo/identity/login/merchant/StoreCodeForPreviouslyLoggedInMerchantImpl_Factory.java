/*
 * Builds StoreCodeForPreviouslyLoggedInMerchantImpl objects for Dagger. create keeps a provider of
 * IdentityPreferencesManager, and every get call takes a fresh manager from it and passes it to
 * newInstance. newInstance just invokes the constructor, so code that already holds a manager can
 * call it without a factory.
 */
package com.fenvevo.identity.login.merchant;

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreCodeForPreviouslyLoggedInMerchantImpl_Factory implements Factory<StoreCodeForPreviouslyLoggedInMerchantImpl> {
  private final Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  /**
   * Private, so the factory is only built through create.
   */
  private StoreCodeForPreviouslyLoggedInMerchantImpl_Factory(
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public StoreCodeForPreviouslyLoggedInMerchantImpl get() {
    // A manager is fetched per call rather than stored, so this factory never reuses an instance
    // or a manager by itself.
    return newInstance(identityPreferencesManagerProvider.get());
  }

  public static StoreCodeForPreviouslyLoggedInMerchantImpl_Factory create(
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new StoreCodeForPreviouslyLoggedInMerchantImpl_Factory(identityPreferencesManagerProvider);
  }

  public static StoreCodeForPreviouslyLoggedInMerchantImpl newInstance(
      IdentityPreferencesManager identityPreferencesManager) {
    return new StoreCodeForPreviouslyLoggedInMerchantImpl(identityPreferencesManager);
  }
}
