/*
 * Supplies LegacyLoginObservabilityLogger objects by reading one ObservabilityContract from its
 * Dagger Provider on each get call and passing it to the logger's constructor through newInstance.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.api.contracts.ObservabilityContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyLoginObservabilityLogger_Factory implements Factory<LegacyLoginObservabilityLogger> {
  private final Provider<ObservabilityContract> observabilityContractProvider;

  private LegacyLoginObservabilityLogger_Factory(
      Provider<ObservabilityContract> observabilityContractProvider) {
    this.observabilityContractProvider = observabilityContractProvider;
  }

  @Override
  public LegacyLoginObservabilityLogger get() {
    // The provider is queried here rather than in create, so the contract is resolved on each
    // call, and its scoping decides whether callers share it.
    return newInstance(observabilityContractProvider.get());
  }

  public static LegacyLoginObservabilityLogger_Factory create(
      Provider<ObservabilityContract> observabilityContractProvider) {
    return new LegacyLoginObservabilityLogger_Factory(observabilityContractProvider);
  }

  public static LegacyLoginObservabilityLogger newInstance(
      ObservabilityContract observabilityContract) {
    return new LegacyLoginObservabilityLogger(observabilityContract);
  }
}
