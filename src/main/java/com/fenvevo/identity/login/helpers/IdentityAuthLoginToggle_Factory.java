/*
 * Builds IdentityAuthLoginToggle for Dagger from the IdentityAuthLoginToggleContract supplied by a
 * provider. The get method resolves that provider and passes the value to newInstance, which calls
 * the constructor, while create only wraps the provider.
 */
package com.fenvevo.identity.login.helpers;

import com.fenvevo.identity.login.IdentityAuthLoginToggleContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityAuthLoginToggle_Factory implements Factory<IdentityAuthLoginToggle> {
  private final Provider<IdentityAuthLoginToggleContract> authLoginToggleContractProvider;

  private IdentityAuthLoginToggle_Factory(
      Provider<IdentityAuthLoginToggleContract> authLoginToggleContractProvider) {
    this.authLoginToggleContractProvider = authLoginToggleContractProvider;
  }

  @Override
  public IdentityAuthLoginToggle get() {
    // The contract is resolved on every call, so each toggle receives whatever instance the
    // provider yields at that time.
    return newInstance(authLoginToggleContractProvider.get());
  }

  public static IdentityAuthLoginToggle_Factory create(
      Provider<IdentityAuthLoginToggleContract> authLoginToggleContractProvider) {
    return new IdentityAuthLoginToggle_Factory(authLoginToggleContractProvider);
  }

  public static IdentityAuthLoginToggle newInstance(
      IdentityAuthLoginToggleContract authLoginToggleContract) {
    return new IdentityAuthLoginToggle(authLoginToggleContract);
  }
}
