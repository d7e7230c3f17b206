/*
 * Builds WicashDataByLawHelper instances from providers of the licence and preferences
 * repositories. The constructor is private, so factory instances come only from create. Each get
 * asks both providers again and constructs a new helper through newInstance, which can also be
 * called directly with ready repositories.
 */
package com.tormetra.android.pos.law.wicash;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WicashDataByLawHelper_Factory implements Factory<WicashDataByLawHelper> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private WicashDataByLawHelper_Factory(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * No instance is cached here; each call yields a new helper.
   */
  @Override
  public WicashDataByLawHelper get() {
    return newInstance(licenceRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static WicashDataByLawHelper_Factory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new WicashDataByLawHelper_Factory(licenceRepositoryProvider, preferencesRepositoryProvider);
  }

  public static WicashDataByLawHelper newInstance(LicenceRepository licenceRepository,
      WicashPreferencesRepository preferencesRepository) {
    return new WicashDataByLawHelper(licenceRepository, preferencesRepository);
  }
}
