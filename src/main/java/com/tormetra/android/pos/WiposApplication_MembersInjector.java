/*
 * Assigns the four injected members of WiposApplication from the providers given to create. The
 * worker factory and the preferences repository are resolved at injection time and stored as
 * objects. The payment configuration resolver and the payment transaction sync are stored as
 * providers, so WiposApplication obtains those instances itself whenever it calls get. Each static
 * inject method writes one field directly, so those fields must stay non-private.
 */
package com.tormetra.android.pos;

import androidx.hilt.work.HiltWorkerFactory;

import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.payment.api.PaymentConfigurationResolver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WiposApplication_MembersInjector implements MembersInjector<WiposApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PaymentConfigurationResolver> configurationResolverProvider;

  private final Provider<PaymentTransactionSync> paymentTransactionSyncProvider;

  private WiposApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentConfigurationResolver> configurationResolverProvider,
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.configurationResolverProvider = configurationResolverProvider;
    this.paymentTransactionSyncProvider = paymentTransactionSyncProvider;
  }

  @Override
  public void injectMembers(WiposApplication instance) {
    // get() is called here, so these two dependencies are obtained as soon as members are
    // injected.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The providers themselves are passed, not their values. Dagger's Provider is accepted where
    // javax.inject.Provider is declared, and no instance is requested at this point.
    injectConfigurationResolverProvider(instance, configurationResolverProvider);
    injectPaymentTransactionSync(instance, paymentTransactionSyncProvider);
  }

  public static MembersInjector<WiposApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentConfigurationResolver> configurationResolverProvider,
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider) {
    return new WiposApplication_MembersInjector(workerFactoryProvider, preferencesRepositoryProvider, configurationResolverProvider, paymentTransactionSyncProvider);
  }

  public static void injectWorkerFactory(WiposApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectPreferencesRepository(WiposApplication instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  /**
   * Stores the provider rather than a resolver, so whether later get calls return one shared
   * instance or new ones depends on that provider's binding.
   */
  public static void injectConfigurationResolverProvider(WiposApplication instance,
      javax.inject.Provider<PaymentConfigurationResolver> configurationResolverProvider) {
    instance.configurationResolverProvider = configurationResolverProvider;
  }

  public static void injectPaymentTransactionSync(WiposApplication instance,
      javax.inject.Provider<PaymentTransactionSync> paymentTransactionSync) {
    instance.paymentTransactionSync = paymentTransactionSync;
  }
}
