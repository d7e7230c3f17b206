/*
 * Supplies ArePaymentServicesHealthyUseCase instances built from a health check repository, a
 * coroutine dispatcher provider and card reader properties. create stores the three providers; get
 * resolves each one and forwards them to newInstance, which runs the constructor with the
 * arguments in the same order.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArePaymentServicesHealthyUseCase_Factory implements Factory<ArePaymentServicesHealthyUseCase> {
  private final Provider<OfflineHealthCheckRepository> healthCheckRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  /**
   * Storing the providers rather than their values defers resolution to get, so building the
   * factory never creates the repository or the dispatcher.
   */
  private ArePaymentServicesHealthyUseCase_Factory(
      Provider<OfflineHealthCheckRepository> healthCheckRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    this.healthCheckRepositoryProvider = healthCheckRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
  }

  @Override
  public ArePaymentServicesHealthyUseCase get() {
    // Each get call queries all three providers again and returns a new use case; nothing is
    // memoized in this factory.
    return newInstance(healthCheckRepositoryProvider.get(), dispatcherProvider.get(), cardReaderPropertiesProvider.get());
  }

  public static ArePaymentServicesHealthyUseCase_Factory create(
      Provider<OfflineHealthCheckRepository> healthCheckRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    return new ArePaymentServicesHealthyUseCase_Factory(healthCheckRepositoryProvider, dispatcherProvider, cardReaderPropertiesProvider);
  }

  /**
   * Static, so callers holding already resolved objects can build the use case without wrapping
   * them in providers.
   */
  public static ArePaymentServicesHealthyUseCase newInstance(
      OfflineHealthCheckRepository healthCheckRepository,
      CoroutinesDispatcherProvider dispatcherProvider,
      CardReaderPropertiesContract cardReaderProperties) {
    return new ArePaymentServicesHealthyUseCase(healthCheckRepository, dispatcherProvider, cardReaderProperties);
  }
}
