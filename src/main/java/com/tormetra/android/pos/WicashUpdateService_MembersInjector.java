/*
 * Fills WicashUpdateService's licenceRepository field from a provider. injectMembers fetches a
 * value on each call and hands it to the static injectLicenceRepository, which assigns the field
 * directly, so that field cannot be private. Instances come only from create, because the
 * constructor is private.
 */
package com.tormetra.android.pos;

import com.tormetra.android.pos.repository.LicenceRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WicashUpdateService_MembersInjector implements MembersInjector<WicashUpdateService> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private WicashUpdateService_MembersInjector(Provider<LicenceRepository> licenceRepositoryProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public void injectMembers(WicashUpdateService instance) {
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
  }

  public static MembersInjector<WicashUpdateService> create(
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new WicashUpdateService_MembersInjector(licenceRepositoryProvider);
  }

  public static void injectLicenceRepository(WicashUpdateService instance,
      LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }
}
