/*
 * Supplies the SumUp tap-to-pay configuration provider, which PaymentModule.INSTANCE builds from a
 * licence repository, the payment service provider repository and the preferences repository. The
 * three are kept as Providers and resolved only when get() runs. The order of these inputs differs
 * from the cloud and terminal factories: here the payment service provider repository comes second
 * and preferences third, in the fields, constructor, create and module call alike.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvideSumUpTapToPayConfigProviderFactory implements Factory<SumUpTapToPayConfigProvider> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  /**
   * Holds the payment service provider repository. The static method below names the same
   * dependency paymentServiceProviderRepository.
   */
  private final Provider<PaymentServiceProviderRepository> providerRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private PaymentModule_ProvideSumUpTapToPayConfigProviderFactory(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<PaymentServiceProviderRepository> providerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    // Only assigns fields; no repository is requested until get().
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SumUpTapToPayConfigProvider get() {
    // Providers are queried as licence, payment service provider, then preferences. If one throws,
    // the later ones are skipped and no config provider is built.
    return provideSumUpTapToPayConfigProvider(licenceRepositoryProvider.get(), providerRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static PaymentModule_ProvideSumUpTapToPayConfigProviderFactory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<PaymentServiceProviderRepository> providerRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentModule_ProvideSumUpTapToPayConfigProviderFactory(licenceRepositoryProvider, providerRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SumUpTapToPayConfigProvider provideSumUpTapToPayConfigProvider(
      LicenceRepository licenceRepository,
      PaymentServiceProviderRepository paymentServiceProviderRepository,
      WicashPreferencesRepository preferencesRepository) {
    // The module method takes the payment service provider repository before preferences, the
    // reverse of the terminal and cloud methods. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideSumUpTapToPayConfigProvider(licenceRepository, paymentServiceProviderRepository, preferencesRepository));
  }
}
