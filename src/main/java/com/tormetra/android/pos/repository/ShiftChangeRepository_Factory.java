/*
 * Supplies ShiftChangeRepository to Dagger from three providers: the shift change DAO, the
 * ShiftChangeV2Dao and the settings DAO. create wraps the providers, and get() resolves each one
 * and passes the results to newInstance.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftChangeRepository_Factory implements Factory<ShiftChangeRepository> {
  private final Provider<ShiftChangeDao> shiftChangeDaoProvider;

  private final Provider<ShiftChangeV2Dao> shiftChangeV2DaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private ShiftChangeRepository_Factory(Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<ShiftChangeV2Dao> shiftChangeV2DaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.shiftChangeDaoProvider = shiftChangeDaoProvider;
    this.shiftChangeV2DaoProvider = shiftChangeV2DaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public ShiftChangeRepository get() {
    // Each call resolves all three providers again and returns a new repository object, because
    // this factory holds no instance.
    return newInstance(shiftChangeDaoProvider.get(), shiftChangeV2DaoProvider.get(), settingsDaoProvider.get());
  }

  public static ShiftChangeRepository_Factory create(
      Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<ShiftChangeV2Dao> shiftChangeV2DaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new ShiftChangeRepository_Factory(shiftChangeDaoProvider, shiftChangeV2DaoProvider, settingsDaoProvider);
  }

  /**
   * Builds the repository from dependencies the caller already has, without touching any provider.
   */
  public static ShiftChangeRepository newInstance(ShiftChangeDao shiftChangeDao,
      ShiftChangeV2Dao shiftChangeV2Dao, SettingsDao settingsDao) {
    return new ShiftChangeRepository(shiftChangeDao, shiftChangeV2Dao, settingsDao);
  }
}
