/*
 * Dagger factory that builds FeatureFlags from a licence repository and a booth repository. create
 * keeps both providers. Each get resolves them and passes them to newInstance, which calls the
 * constructor with the licence repository first and the booth repository second.
 */
package com.tormetra.android.pos.util;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.LicenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureFlags_Factory implements Factory<FeatureFlags> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private FeatureFlags_Factory(Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
  }

  @Override
  public FeatureFlags get() {
    // A new FeatureFlags on every call. This factory itself caches nothing, so any single shared
    // instance has to come from whoever wraps it.
    return newInstance(licenceRepositoryProvider.get(), boothRepositoryProvider.get());
  }

  public static FeatureFlags_Factory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    return new FeatureFlags_Factory(licenceRepositoryProvider, boothRepositoryProvider);
  }

  public static FeatureFlags newInstance(LicenceRepository licenceRepository,
      BoothRepository boothRepository) {
    return new FeatureFlags(licenceRepository, boothRepository);
  }
}
