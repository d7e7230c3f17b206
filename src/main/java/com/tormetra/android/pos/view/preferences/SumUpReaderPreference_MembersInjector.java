/*
 * Assigns the two injected repository fields of the reader preference from providers. create
 * builds an injector from two providers, and injectMembers takes one value from each provider and
 * writes it through the static setters. The setters can also be called on their own to fill a
 * single field. The preference fills the same fields in its constructor through its entry point.
 */
package com.tormetra.android.pos.view.preferences;

import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
public final class SumUpReaderPreference_MembersInjector implements MembersInjector<SumUpReaderPreference> {
  /**
   * Looked up again on each injectMembers call; the provider decides whether that gives a new
   * instance.
   */
  private final Provider<WicashPreferencesRepository> prefsRepoProvider;

  private final Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider;

  /**
   * Private, so instances are only made through create.
   */
  private SumUpReaderPreference_MembersInjector(
      Provider<WicashPreferencesRepository> prefsRepoProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
    this.paymentServiceProviderRepositoryProvider = paymentServiceProviderRepositoryProvider;
  }

  @Override
  public void injectMembers(SumUpReaderPreference instance) {
    // The fields are set in declaration order, and each one is fetched from its provider at the
    // moment of injection.
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectPaymentServiceProviderRepository(instance, paymentServiceProviderRepositoryProvider.get());
  }

  public static MembersInjector<SumUpReaderPreference> create(
      Provider<WicashPreferencesRepository> prefsRepoProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider) {
    return new SumUpReaderPreference_MembersInjector(prefsRepoProvider, paymentServiceProviderRepositoryProvider);
  }

  /**
   * Writes the field directly, which is possible because the field is package-visible and this
   * class shares the package.
   */
  @InjectedFieldSignature("com.tormetra.android.pos.view.preferences.SumUpReaderPreference.prefsRepo")
  public static void injectPrefsRepo(SumUpReaderPreference instance,
      WicashPreferencesRepository prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.preferences.SumUpReaderPreference.paymentServiceProviderRepository")
  public static void injectPaymentServiceProviderRepository(SumUpReaderPreference instance,
      PaymentServiceProviderRepository paymentServiceProviderRepository) {
    instance.paymentServiceProviderRepository = paymentServiceProviderRepository;
  }
}
