/*
 * Provides the SettingsDao by passing the WiSQLiteOpenHelper from sqlHelperProvider to
 * AppModule.providesSettingsDao. get delegates to the static providesSettingsDao, which turns a
 * null result into a NullPointerException.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSettingsDaoFactory implements Factory<SettingsDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesSettingsDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SettingsDao get() {
    // The helper is fetched on every call and no DAO is cached, so each call returns whatever the
    // module method returns for that call.
    return providesSettingsDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesSettingsDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSettingsDaoFactory(module, sqlHelperProvider);
  }

  public static SettingsDao providesSettingsDao(AppModule instance,
      WiSQLiteOpenHelper sqLiteHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsDao(sqLiteHelper));
  }
}
