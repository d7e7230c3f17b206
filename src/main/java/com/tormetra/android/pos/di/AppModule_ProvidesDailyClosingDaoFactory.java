/*
 * Produces a DailyClosingDao from the SQLite open helper by calling AppModule. Nothing is built
 * until get is called.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDailyClosingDaoFactory implements Factory<DailyClosingDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesDailyClosingDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public DailyClosingDao get() {
    // The helper provider is resolved per call and its value is handed straight to the static
    // method.
    return providesDailyClosingDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesDailyClosingDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesDailyClosingDaoFactory(module, sqlHelperProvider);
  }

  public static DailyClosingDao providesDailyClosingDao(AppModule module,
      WiSQLiteOpenHelper sqlHelper) {
    // NullPointerException is raised when the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(module.providesDailyClosingDao(sqlHelper));
  }
}
