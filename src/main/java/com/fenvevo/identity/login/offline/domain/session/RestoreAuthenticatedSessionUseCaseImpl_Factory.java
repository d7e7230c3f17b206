/*
 * Supplies RestoreAuthenticatedSessionUseCaseImpl instances to Dagger from an IdentityModel
 * provider and an AuthRequestProvider provider. create stores both; each get reads them once and
 * passes the values to newInstance, so every get builds a new use case.
 */
package com.fenvevo.identity.login.offline.domain.session;

import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestoreAuthenticatedSessionUseCaseImpl_Factory implements Factory<RestoreAuthenticatedSessionUseCaseImpl> {
  private final Provider<IdentityModel> identityModelProvider;

  /**
   * This field is a Provider of AuthRequestProvider, so its get yields an AuthRequestProvider
   * instance, not another Provider.
   */
  private final Provider<AuthRequestProvider> authRequestProvider;

  private RestoreAuthenticatedSessionUseCaseImpl_Factory(
      Provider<IdentityModel> identityModelProvider,
      Provider<AuthRequestProvider> authRequestProvider) {
    this.identityModelProvider = identityModelProvider;
    this.authRequestProvider = authRequestProvider;
  }

  @Override
  public RestoreAuthenticatedSessionUseCaseImpl get() {
    return newInstance(identityModelProvider.get(), authRequestProvider.get());
  }

  public static RestoreAuthenticatedSessionUseCaseImpl_Factory create(
      Provider<IdentityModel> identityModelProvider,
      Provider<AuthRequestProvider> authRequestProvider) {
    return new RestoreAuthenticatedSessionUseCaseImpl_Factory(identityModelProvider, authRequestProvider);
  }

  /**
   * newInstance takes the identity model first and the auth request provider second, matching the
   * constructor.
   */
  public static RestoreAuthenticatedSessionUseCaseImpl newInstance(IdentityModel identityModel,
      AuthRequestProvider authRequestProvider) {
    return new RestoreAuthenticatedSessionUseCaseImpl(identityModel, authRequestProvider);
  }
}
