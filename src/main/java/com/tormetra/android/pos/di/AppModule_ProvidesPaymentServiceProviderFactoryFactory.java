/*
 * Supplies the PaymentServiceProviderFactory for Dagger by resolving a LicenceRepository and a
 * WicashPreferencesRepository from their providers and passing both to
 * AppModule.providesPaymentServiceProviderFactory. get() resolves the dependencies on every call,
 * while the static method takes ready instances so callers can bypass the providers. The module
 * instance is held for the factory's lifetime and is the only place the object is actually built.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.PaymentServiceProviderFactory;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPaymentServiceProviderFactoryFactory implements Factory<PaymentServiceProviderFactory> {
  private final AppModule module;

  /**
   * Resolved lazily in get(), not in the constructor, so building the factory does not build the
   * repository.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  public AppModule_ProvidesPaymentServiceProviderFactoryFactory(AppModule module,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PaymentServiceProviderFactory get() {
    // The licence repository is obtained before the preferences repository, in argument order, on
    // every call.
    return providesPaymentServiceProviderFactory(module, licenceRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvidesPaymentServiceProviderFactoryFactory create(AppModule module,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvidesPaymentServiceProviderFactoryFactory(module, licenceRepositoryProvider, preferencesRepositoryProvider);
  }

  public static PaymentServiceProviderFactory providesPaymentServiceProviderFactory(
      AppModule instance, LicenceRepository licenceRepository,
      WicashPreferencesRepository preferencesRepository) {
    // A null result from the module throws here, so a returned factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentServiceProviderFactory(licenceRepository, preferencesRepository));
  }
}
