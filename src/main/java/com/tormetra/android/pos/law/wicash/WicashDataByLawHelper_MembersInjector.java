/*
 * Sets prefRepo on a WicashDataByLawHelper after creation. Each injectMembers call takes a fresh
 * value from the provider and writes it through the static injectPrefRepo.
 */
package com.tormetra.android.pos.law.wicash;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WicashDataByLawHelper_MembersInjector implements MembersInjector<WicashDataByLawHelper> {
  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  public WicashDataByLawHelper_MembersInjector(
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  public static MembersInjector<WicashDataByLawHelper> create(
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    return new WicashDataByLawHelper_MembersInjector(prefRepoProvider);
  }

  @Override
  public void injectMembers(WicashDataByLawHelper instance) {
    injectPrefRepo(instance, prefRepoProvider.get());
  }

  public static void injectPrefRepo(WicashDataByLawHelper instance,
      WicashPreferencesRepository prefRepo) {
    // Assigns the field on the instance directly, so the field must be reachable from this
    // package. The given repository is stored without any checks.
    instance.prefRepo = prefRepo;
  }
}
