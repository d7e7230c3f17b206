/*
 * Creates LocationOrderActivityViewModel instances for Dagger. The view model has a no-argument
 * constructor and gets its repositories by field injection. So get first calls newInstance, then
 * uses LocationOrderActivityViewModel_MembersInjector to set the preferences repository and then
 * the booth repository, each taken from its provider. create only stores the providers, and
 * nothing is resolved until get runs.
 */
package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationOrderActivityViewModel_Factory implements Factory<LocationOrderActivityViewModel> {
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private LocationOrderActivityViewModel_Factory(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
  }

  @Override
  public LocationOrderActivityViewModel get() {
    LocationOrderActivityViewModel instance = newInstance();
    LocationOrderActivityViewModel_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    LocationOrderActivityViewModel_MembersInjector.injectBoothRepository(instance, boothRepositoryProvider.get());
    return instance;
  }

  public static LocationOrderActivityViewModel_Factory create(
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider) {
    return new LocationOrderActivityViewModel_Factory(preferencesRepositoryProvider, boothRepositoryProvider);
  }

  /**
   * Returns a view model without repositories; both must be injected before hasInventoryOrderPV or
   * hasGoodsOrderPV is called, since they read both fields.
   */
  public static LocationOrderActivityViewModel newInstance() {
    return new LocationOrderActivityViewModel();
  }
}
