package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashdeskDaoFactory implements Factory<CashdeskDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesCashdeskDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CashdeskDao get() {
    return providesCashdeskDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesCashdeskDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesCashdeskDaoFactory(module, sqlHelperProvider);
  }

  public static CashdeskDao providesCashdeskDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesCashdeskDao(sqlHelper));
  }
}
