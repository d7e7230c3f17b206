/*
 * Assembles a PackingunitRepository for Dagger from four collaborators: a PackingunitDao, a
 * SettingsDao, a BoothconfigRepository and a UnitDao. create stores one provider for each next to
 * the AppModule. get resolves all four and passes them to the static
 * providesPackingunitRepository, which calls the module method and rejects a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPackingunitRepositoryFactory implements Factory<PackingunitRepository> {
  private final AppModule module;

  private final Provider<PackingunitDao> packingunitDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<UnitDao> unitDaoProvider;

  private AppModule_ProvidesPackingunitRepositoryFactory(AppModule module,
      Provider<PackingunitDao> packingunitDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<UnitDao> unitDaoProvider) {
    this.module = module;
    this.packingunitDaoProvider = packingunitDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.unitDaoProvider = unitDaoProvider;
  }

  @Override
  public PackingunitRepository get() {
    // Java evaluates arguments left to right, so the four providers run in the order
    // packingunitDao, settingsDao, boothconfigRepository, unitDao. An exception from an earlier
    // provider stops the later ones from running.
    return providesPackingunitRepository(module, packingunitDaoProvider.get(), settingsDaoProvider.get(), boothconfigRepositoryProvider.get(), unitDaoProvider.get());
  }

  public static AppModule_ProvidesPackingunitRepositoryFactory create(AppModule module,
      Provider<PackingunitDao> packingunitDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<UnitDao> unitDaoProvider) {
    return new AppModule_ProvidesPackingunitRepositoryFactory(module, packingunitDaoProvider, settingsDaoProvider, boothconfigRepositoryProvider, unitDaoProvider);
  }

  /**
   * The parameter order here must match AppModule.providesPackingunitRepository exactly, because
   * the values are passed straight through by position.
   */
  public static PackingunitRepository providesPackingunitRepository(AppModule instance,
      PackingunitDao packingunitDao, SettingsDao settingsDao,
      BoothconfigRepository boothconfigRepository, UnitDao unitDao) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing a null repository to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesPackingunitRepository(packingunitDao, settingsDao, boothconfigRepository, unitDao));
  }
}
