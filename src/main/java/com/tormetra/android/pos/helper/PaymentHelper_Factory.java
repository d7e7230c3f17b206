/*
 * Supplies PaymentHelper objects to Dagger: create wraps a provider of the preferences repository,
 * and each get() call asks that provider for a repository and hands it to newInstance, which calls
 * the constructor.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentHelper_Factory implements Factory<PaymentHelper> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private PaymentHelper_Factory(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PaymentHelper get() {
    // Nothing is cached here, so every get() constructs a new helper.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static PaymentHelper_Factory create(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentHelper_Factory(preferencesRepositoryProvider);
  }

  public static PaymentHelper newInstance(WicashPreferencesRepository preferencesRepository) {
    return new PaymentHelper(preferencesRepository);
  }
}
