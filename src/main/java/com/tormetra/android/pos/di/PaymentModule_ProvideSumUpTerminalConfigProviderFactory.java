/*
 * Supplies the SumUp terminal configuration provider, which PaymentModule.INSTANCE builds from a
 * licence repository, the preferences repository and the payment service provider repository.
 * These are held as Providers and resolved only inside get(). The loader and resolver factories in
 * this package both take a SumUpTerminalConfigProvider as their first input, under the name
 * configProvider.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvideSumUpTerminalConfigProviderFactory implements Factory<SumUpTerminalConfigProvider> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider;

  private PaymentModule_ProvideSumUpTerminalConfigProviderFactory(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider) {
    // Stores the three providers as given. None is called or checked here, so a null provider
    // fails only at the first get().
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.paymentServiceProviderRepositoryProvider = paymentServiceProviderRepositoryProvider;
  }

  @Override
  public SumUpTerminalConfigProvider get() {
    // The order is licence, preferences, then payment service provider, the same as the cloud
    // factory. Each call queries all three providers again before asking the module for a config
    // provider.
    return provideSumUpTerminalConfigProvider(licenceRepositoryProvider.get(), preferencesRepositoryProvider.get(), paymentServiceProviderRepositoryProvider.get());
  }

  public static PaymentModule_ProvideSumUpTerminalConfigProviderFactory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider) {
    // The only way to get an instance, since the constructor is private. Every parameter type is
    // distinct, so arguments cannot be swapped without a compile error.
    return new PaymentModule_ProvideSumUpTerminalConfigProviderFactory(licenceRepositoryProvider, preferencesRepositoryProvider, paymentServiceProviderRepositoryProvider);
  }

  public static SumUpTerminalConfigProvider provideSumUpTerminalConfigProvider(
      LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository,
      PaymentServiceProviderRepository paymentServiceProviderRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null terminal config provider.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideSumUpTerminalConfigProvider(licenceRepository, preferencesRepository, paymentServiceProviderRepository));
  }
}
