/*
 * Builds GetCodeForPreviouslyLoggedInMerchantImpl objects for Dagger. create stores a provider of
 * IdentityPreferencesManager, and each get call pulls a manager from it and hands it to
 * newInstance. newInstance only calls the constructor, so it can also be used directly when a
 * manager is already at hand.
 */
package com.fenvevo.identity.login.merchant;

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCodeForPreviouslyLoggedInMerchantImpl_Factory implements Factory<GetCodeForPreviouslyLoggedInMerchantImpl> {
  private final Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  /**
   * Private, so callers obtain the factory through create.
   */
  private GetCodeForPreviouslyLoggedInMerchantImpl_Factory(
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public GetCodeForPreviouslyLoggedInMerchantImpl get() {
    // The provider is asked on every call, not once at creation, so each new instance gets
    // whatever manager the provider yields at that moment; nothing is cached here.
    return newInstance(identityPreferencesManagerProvider.get());
  }

  public static GetCodeForPreviouslyLoggedInMerchantImpl_Factory create(
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new GetCodeForPreviouslyLoggedInMerchantImpl_Factory(identityPreferencesManagerProvider);
  }

  public static GetCodeForPreviouslyLoggedInMerchantImpl newInstance(
      IdentityPreferencesManager identityPreferencesManager) {
    return new GetCodeForPreviouslyLoggedInMerchantImpl(identityPreferencesManager);
  }
}
