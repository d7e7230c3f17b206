/*
 * Assembles a ShiftChangeRepository from a ShiftChangeV2Dao, a ShiftChangeDao and a SettingsDao,
 * each taken from its own provider. create stores the module and the three providers. get resolves
 * them and calls AppModule.providesShiftChangeRepository through the static method below, which
 * rejects a null result. Each get repeats the resolution, because the factory holds no repository.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesShiftChangeRepositoryFactory implements Factory<ShiftChangeRepository> {
  private final AppModule module;

  private final Provider<ShiftChangeV2Dao> shiftChangeV2DaoProvider;

  private final Provider<ShiftChangeDao> shiftChangeDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  /**
   * Stores the providers without calling them; resolution waits until get runs.
   */
  private AppModule_ProvidesShiftChangeRepositoryFactory(AppModule module,
      Provider<ShiftChangeV2Dao> shiftChangeV2DaoProvider,
      Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.shiftChangeV2DaoProvider = shiftChangeV2DaoProvider;
    this.shiftChangeDaoProvider = shiftChangeDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public ShiftChangeRepository get() {
    // Arguments are evaluated left to right, so the V2 DAO is requested first, then the
    // ShiftChangeDao, then the SettingsDao. An exception from any of them stops the ones after it,
    // and no repository is built.
    return providesShiftChangeRepository(module, shiftChangeV2DaoProvider.get(), shiftChangeDaoProvider.get(), settingsDaoProvider.get());
  }

  public static AppModule_ProvidesShiftChangeRepositoryFactory create(AppModule module,
      Provider<ShiftChangeV2Dao> shiftChangeV2DaoProvider,
      Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new AppModule_ProvidesShiftChangeRepositoryFactory(module, shiftChangeV2DaoProvider, shiftChangeDaoProvider, settingsDaoProvider);
  }

  public static ShiftChangeRepository providesShiftChangeRepository(AppModule instance,
      ShiftChangeV2Dao shiftChangeV2Dao, ShiftChangeDao shiftChangeDao,
      SettingsDao settingsDao) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesShiftChangeRepository(shiftChangeV2Dao, shiftChangeDao, settingsDao));
  }
}
