/*
 * Dagger factory that builds a SposCubeReconciliationCoordinator from the payment service provider
 * repository, the daily closing repository, the payment configuration loader and the payment
 * client. create stores the four providers. Each get call resolves them and passes the values to
 * newInstance, which invokes the constructor directly. newInstance can also be used alone when the
 * dependencies are already in hand.
 */
package com.tormetra.android.pos.payment.sposcube;

import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.payment.api.PaymentClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SposCubeReconciliationCoordinator_Factory implements Factory<SposCubeReconciliationCoordinator> {
  private final Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider;

  private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

  private final Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider;

  private final Provider<PaymentClient> paymentClientProvider;

  /**
   * Private, so factories can only come from the static create method.
   */
  private SposCubeReconciliationCoordinator_Factory(
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider,
      Provider<PaymentClient> paymentClientProvider) {
    this.paymentServiceProviderRepositoryProvider = paymentServiceProviderRepositoryProvider;
    this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
    this.paymentConfigurationLoaderProvider = paymentConfigurationLoaderProvider;
    this.paymentClientProvider = paymentClientProvider;
  }

  @Override
  public SposCubeReconciliationCoordinator get() {
    // Each call fetches all four dependencies again, so sharing between coordinators depends on
    // how the providers are scoped. The argument order must match the constructor's parameter
    // order.
    return newInstance(paymentServiceProviderRepositoryProvider.get(), dailyClosingRepositoryProvider.get(), paymentConfigurationLoaderProvider.get(), paymentClientProvider.get());
  }

  public static SposCubeReconciliationCoordinator_Factory create(
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider,
      Provider<PaymentClient> paymentClientProvider) {
    return new SposCubeReconciliationCoordinator_Factory(paymentServiceProviderRepositoryProvider, dailyClosingRepositoryProvider, paymentConfigurationLoaderProvider, paymentClientProvider);
  }

  /**
   * Creates the coordinator from resolved values with no provider lookup; the arguments are
   * forwarded unchanged.
   */
  public static SposCubeReconciliationCoordinator newInstance(
      PaymentServiceProviderRepository paymentServiceProviderRepository,
      DailyClosingRepository dailyClosingRepository,
      PaymentConfigurationLoader paymentConfigurationLoader, PaymentClient paymentClient) {
    return new SposCubeReconciliationCoordinator(paymentServiceProviderRepository, dailyClosingRepository, paymentConfigurationLoader, paymentClient);
  }
}
