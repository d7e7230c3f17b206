/*
 * Supplies PackingunitRepository instances to Dagger by holding one provider per constructor
 * dependency and resolving them whenever get() is called. create() wraps the four providers, get()
 * pulls a value from each in constructor order, and newInstance() runs the constructor, so both
 * paths build the repository the same way.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.UnitDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state apart from the four final providers, so one factory can be asked for repositories
 * any number of times.
 */
public final class PackingunitRepository_Factory implements Factory<PackingunitRepository> {
  private final Provider<PackingunitDao> packingunitDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<UnitDao> unitDaoProvider;

  private PackingunitRepository_Factory(
      Provider<PackingunitDao> packingunitDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<UnitDao> unitDaoProvider) {
    this.packingunitDaoProvider = packingunitDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.unitDaoProvider = unitDaoProvider;
  }

  /**
   * Asks every provider again on each call and always constructs a new repository. Whether the
   * DAOs inside are shared depends on each provider's own scoping, not on this factory.
   */
  @Override
  public PackingunitRepository get() {
    return newInstance(
        packingunitDaoProvider.get(),
        settingsDaoProvider.get(),
        boothconfigRepositoryProvider.get(),
        unitDaoProvider.get());
  }

  public static PackingunitRepository_Factory create(
      Provider<PackingunitDao> packingunitDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<UnitDao> unitDaoProvider) {
    return new PackingunitRepository_Factory(
        packingunitDaoProvider,
        settingsDaoProvider,
        boothconfigRepositoryProvider,
        unitDaoProvider);
  }

  /**
   * Takes dependencies that are already built, so callers holding plain objects can build a
   * repository without wrapping them in providers.
   */
  public static PackingunitRepository newInstance(
      PackingunitDao packingunitDao,
      SettingsDao settingsDao,
      BoothconfigRepository boothconfigRepository,
      UnitDao unitDao) {
    return new PackingunitRepository(packingunitDao, settingsDao, boothconfigRepository, unitDao);
  }
}
