/*
 * Produces PaymentHelper objects for Dagger from a WicashPreferencesRepository. get resolves the
 * repository through its provider and then calls AppModule.providesPaymentHelper with it.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPaymentHelperFactory implements Factory<PaymentHelper> {
  private final AppModule module;

  /**
   * This is held as a provider, not as a resolved value, so the repository is not created until
   * get() runs.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private AppModule_ProvidesPaymentHelperFactory(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PaymentHelper get() {
    // Every call here resolves the repository again and invokes the module method again; this
    // class keeps no instance between calls.
    return providesPaymentHelper(module, preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvidesPaymentHelperFactory create(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvidesPaymentHelperFactory(module, preferencesRepositoryProvider);
  }

  public static PaymentHelper providesPaymentHelper(AppModule instance,
      WicashPreferencesRepository preferencesRepository) {
    // A null returned by the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentHelper(preferencesRepository));
  }
}
