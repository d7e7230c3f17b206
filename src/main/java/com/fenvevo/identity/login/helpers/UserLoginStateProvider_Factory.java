/*
 * Builds UserLoginStateProvider for Dagger from an IdentityModel resolved through a provider. The
 * get method resolves it on each call, and newInstance passes it to the constructor.
 */
package com.fenvevo.identity.login.helpers;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserLoginStateProvider_Factory implements Factory<UserLoginStateProvider> {
  private final Provider<IdentityModel> identityModelProvider;

  private UserLoginStateProvider_Factory(Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public UserLoginStateProvider get() {
    // Each call builds a new UserLoginStateProvider, and whether instances share one IdentityModel
    // depends on that provider's scope.
    return newInstance(identityModelProvider.get());
  }

  public static UserLoginStateProvider_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new UserLoginStateProvider_Factory(identityModelProvider);
  }

  public static UserLoginStateProvider newInstance(IdentityModel identityModel) {
    return new UserLoginStateProvider(identityModel);
  }
}
