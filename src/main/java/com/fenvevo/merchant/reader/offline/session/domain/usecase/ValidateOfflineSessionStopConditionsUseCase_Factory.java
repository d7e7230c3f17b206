/*
 * Builds ValidateOfflineSessionStopConditionsUseCase with an IdentityContract as its single
 * dependency. create() stores the identity provider, and each get() resolves it and passes the
 * result to newInstance() for a new validator.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateOfflineSessionStopConditionsUseCase_Factory implements Factory<ValidateOfflineSessionStopConditionsUseCase> {
  private final Provider<IdentityContract> identityContractProvider;

  private ValidateOfflineSessionStopConditionsUseCase_Factory(
      Provider<IdentityContract> identityContractProvider) {
    this.identityContractProvider = identityContractProvider;
  }

  @Override
  public ValidateOfflineSessionStopConditionsUseCase get() {
    // The identity is fetched from the provider on each call, so each validator receives whatever
    // the provider returns at build time.
    return newInstance(identityContractProvider.get());
  }

  public static ValidateOfflineSessionStopConditionsUseCase_Factory create(
      Provider<IdentityContract> identityContractProvider) {
    return new ValidateOfflineSessionStopConditionsUseCase_Factory(identityContractProvider);
  }

  public static ValidateOfflineSessionStopConditionsUseCase newInstance(
      IdentityContract identityContract) {
    return new ValidateOfflineSessionStopConditionsUseCase(identityContract);
  }
}
