/*
 * Builds LegacyTokenProvider objects for Dagger. create wraps a provider of the identity model,
 * and each get call pulls an IdentityModel from that provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.fenvevo.identity.login.tokenprovider;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyTokenProvider_Factory implements Factory<LegacyTokenProvider> {
  private final Provider<IdentityModel> identityModelProvider;

  private LegacyTokenProvider_Factory(Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public LegacyTokenProvider get() {
    // This factory keeps no instance between calls, so each call constructs a new
    // LegacyTokenProvider.
    return newInstance(identityModelProvider.get());
  }

  public static LegacyTokenProvider_Factory create(Provider<IdentityModel> identityModelProvider) {
    return new LegacyTokenProvider_Factory(identityModelProvider);
  }

  public static LegacyTokenProvider newInstance(IdentityModel identityModel) {
    return new LegacyTokenProvider(identityModel);
  }
}
