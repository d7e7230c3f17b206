/*
 * Supplies the SumUp cloud configuration provider that PaymentModule.INSTANCE builds from three
 * inputs: a licence repository, the preferences repository and the payment service provider
 * repository. All three are held as Providers and resolved only inside get(). The type this
 * factory yields is one of the five inputs that the loader and resolver factories in this package
 * take.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvideSumUpCloudConfigProviderFactory implements Factory<SumUpCloudConfigProvider> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider;

  private PaymentModule_ProvideSumUpCloudConfigProviderFactory(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider) {
    // Stores the providers without calling them or checking them for null.
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.paymentServiceProviderRepositoryProvider = paymentServiceProviderRepositoryProvider;
  }

  @Override
  public SumUpCloudConfigProvider get() {
    // Resolution order is licence, preferences, then payment service provider. This matches the
    // terminal factory but not the tap-to-pay factory, which asks for the payment service provider
    // repository before preferences. A throwing provider stops the later ones from being queried.
    return provideSumUpCloudConfigProvider(licenceRepositoryProvider.get(), preferencesRepositoryProvider.get(), paymentServiceProviderRepositoryProvider.get());
  }

  public static PaymentModule_ProvideSumUpCloudConfigProviderFactory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider) {
    // Argument order must follow the constructor, but every parameter type differs, so a swap does
    // not compile.
    return new PaymentModule_ProvideSumUpCloudConfigProviderFactory(licenceRepositoryProvider, preferencesRepositoryProvider, paymentServiceProviderRepositoryProvider);
  }

  public static SumUpCloudConfigProvider provideSumUpCloudConfigProvider(
      LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository,
      PaymentServiceProviderRepository paymentServiceProviderRepository) {
    // The module receives the repositories in this method's parameter order.
    // checkNotNullFromProvides throws a NullPointerException on a null result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideSumUpCloudConfigProvider(licenceRepository, preferencesRepository, paymentServiceProviderRepository));
  }
}
