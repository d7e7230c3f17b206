/*
 * Supplies OfflineObservability objects wrapping an ObservabilityContract taken from the stored
 * provider; each get resolves the contract and then calls newInstance.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.api.contracts.ObservabilityContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineObservability_Factory implements Factory<OfflineObservability> {
  /**
   * Held as a provider, not an instance, so the contract is looked up each time get runs rather
   * than once when create builds the factory.
   */
  private final Provider<ObservabilityContract> readerObservabilityProvider;

  private OfflineObservability_Factory(
      Provider<ObservabilityContract> readerObservabilityProvider) {
    this.readerObservabilityProvider = readerObservabilityProvider;
  }

  @Override
  public OfflineObservability get() {
    return newInstance(readerObservabilityProvider.get());
  }

  public static OfflineObservability_Factory create(
      Provider<ObservabilityContract> readerObservabilityProvider) {
    return new OfflineObservability_Factory(readerObservabilityProvider);
  }

  public static OfflineObservability newInstance(ObservabilityContract readerObservability) {
    return new OfflineObservability(readerObservability);
  }
}
