/*
 * Builds GetTroubleshootedReaderArrayByCountryUseCase from an IdentityModel that it pulls from a
 * Dagger provider. create() wraps the provider in a factory, and each later get() asks the
 * provider for a model and passes it to newInstance().
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTroubleshootedReaderArrayByCountryUseCase_Factory implements Factory<GetTroubleshootedReaderArrayByCountryUseCase> {
  private final Provider<IdentityModel> identityModelProvider;

  private GetTroubleshootedReaderArrayByCountryUseCase_Factory(
      Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetTroubleshootedReaderArrayByCountryUseCase get() {
    // The provider is queried on every call, so each new use case receives whatever IdentityModel
    // the provider returns at that moment.
    return newInstance(identityModelProvider.get());
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    // This factory has a dependency, so no single instance is kept: each create() call makes a new
    // factory around the given provider.
    return new GetTroubleshootedReaderArrayByCountryUseCase_Factory(identityModelProvider);
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase newInstance(
      IdentityModel identityModel) {
    return new GetTroubleshootedReaderArrayByCountryUseCase(identityModel);
  }
}
