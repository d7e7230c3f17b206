/*
 * Supplies EndToEndTransactionTimeTracking objects whose only dependency is an
 * ObservabilityContract; get resolves the provider once per call and constructs a new tracking
 * object through newInstance.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.api.contracts.ObservabilityContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndToEndTransactionTimeTracking_Factory implements Factory<EndToEndTransactionTimeTracking> {
  private final Provider<ObservabilityContract> observabilityContractProvider;

  /**
   * Private, so create is the only way to get a factory; it stores the provider without resolving
   * it, so the contract is first fetched in get.
   */
  private EndToEndTransactionTimeTracking_Factory(
      Provider<ObservabilityContract> observabilityContractProvider) {
    this.observabilityContractProvider = observabilityContractProvider;
  }

  @Override
  public EndToEndTransactionTimeTracking get() {
    return newInstance(observabilityContractProvider.get());
  }

  public static EndToEndTransactionTimeTracking_Factory create(
      Provider<ObservabilityContract> observabilityContractProvider) {
    return new EndToEndTransactionTimeTracking_Factory(observabilityContractProvider);
  }

  public static EndToEndTransactionTimeTracking newInstance(
      ObservabilityContract observabilityContract) {
    return new EndToEndTransactionTimeTracking(observabilityContract);
  }
}
