/*
 * Dagger factory that builds PrefUtils from four dependencies: an Android Context, a
 * WicloudApiServiceFactory, the preferences repository and the licence repository. create stores
 * the four providers. Each get asks every one of them for an instance, in declaration order, and
 * passes the results to newInstance. newInstance forwards them to the constructor unchanged.
 */
package com.tormetra.android.pos.util;

import android.content.Context;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  /**
   * The binding behind this provider, not this factory, decides which kind of Context arrives
   * here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private PrefUtils_Factory(Provider<Context> contextProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public PrefUtils get() {
    // All four providers are called on every get, so nothing is cached here and each call yields a
    // new PrefUtils.
    return newInstance(contextProvider.get(), wicloudApiServiceFactoryProvider.get(), preferencesRepositoryProvider.get(), licenceRepositoryProvider.get());
  }

  public static PrefUtils_Factory create(Provider<Context> contextProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new PrefUtils_Factory(contextProvider, wicloudApiServiceFactoryProvider, preferencesRepositoryProvider, licenceRepositoryProvider);
  }

  /**
   * Keep the parameter order aligned with the PrefUtils constructor, because the arguments are
   * passed by position.
   */
  public static PrefUtils newInstance(Context context,
      WicloudApiServiceFactory wicloudApiServiceFactory,
      WicashPreferencesRepository preferencesRepository, LicenceRepository licenceRepository) {
    return new PrefUtils(context, wicloudApiServiceFactory, preferencesRepository, licenceRepository);
  }
}
