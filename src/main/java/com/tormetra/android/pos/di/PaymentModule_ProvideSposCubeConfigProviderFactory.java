/*
 * Supplies a SposCubeConfigProvider that PaymentModule.INSTANCE builds from the preferences
 * repository. That repository is resolved only when get() is called, not when the factory is
 * created.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvideSposCubeConfigProviderFactory implements Factory<SposCubeConfigProvider> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private PaymentModule_ProvideSposCubeConfigProviderFactory(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    // Only the provider reference is kept here; the repository itself is not requested.
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SposCubeConfigProvider get() {
    // The preferences repository is requested from its provider on every call, and each call asks
    // the module for a new config provider.
    return provideSposCubeConfigProvider(preferencesRepositoryProvider.get());
  }

  public static PaymentModule_ProvideSposCubeConfigProviderFactory create(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentModule_ProvideSposCubeConfigProviderFactory(preferencesRepositoryProvider);
  }

  public static SposCubeConfigProvider provideSposCubeConfigProvider(
      WicashPreferencesRepository preferencesRepository) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideSposCubeConfigProvider(preferencesRepository));
  }
}
