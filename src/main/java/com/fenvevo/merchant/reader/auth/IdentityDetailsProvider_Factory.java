/*
 * Supplies IdentityDetailsProvider to the Dagger graph. get reads the IdentityModel provider at
 * call time and passes the value to newInstance, which calls the constructor; create only wraps
 * the provider. Each call to get builds a new IdentityDetailsProvider.
 */
package com.fenvevo.merchant.reader.auth;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityDetailsProvider_Factory implements Factory<IdentityDetailsProvider> {
  private final Provider<IdentityModel> identityModelProvider;

  private IdentityDetailsProvider_Factory(Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public IdentityDetailsProvider get() {
    return newInstance(identityModelProvider.get());
  }

  public static IdentityDetailsProvider_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new IdentityDetailsProvider_Factory(identityModelProvider);
  }

  public static IdentityDetailsProvider newInstance(IdentityModel identityModel) {
    return new IdentityDetailsProvider(identityModel);
  }
}
