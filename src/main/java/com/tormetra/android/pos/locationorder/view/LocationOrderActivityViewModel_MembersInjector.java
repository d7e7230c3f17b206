/*
 * Sets the two field-injected repositories of LocationOrderActivityViewModel for Dagger.
 * injectMembers pulls one value from each provider and passes it to the matching static inject
 * method. LocationOrderActivityViewModel_Factory also calls those static methods after
 * constructing the view model, so both injection paths write the fields the same way. The fields
 * are package-private, so this class in the same package can assign them directly.
 */
package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocationOrderActivityViewModel_MembersInjector implements MembersInjector<LocationOrderActivityViewModel> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private LocationOrderActivityViewModel_MembersInjector(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the same repository objects are
   * reused across view models depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(LocationOrderActivityViewModel instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
  }

  public static MembersInjector<LocationOrderActivityViewModel> create(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    return new LocationOrderActivityViewModel_MembersInjector(preferencesRepositoryProvider, boothRepositoryProvider);
  }

  public static void injectPreferencesRepository(LocationOrderActivityViewModel instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectBoothRepository(LocationOrderActivityViewModel instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }
}
