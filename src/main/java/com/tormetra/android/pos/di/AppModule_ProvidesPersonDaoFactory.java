/*
 * Creates PersonDao objects for Dagger. The stored WiSQLiteOpenHelper provider is resolved on each
 * get(), and the helper goes to AppModule.providesPersonDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPersonDaoFactory implements Factory<PersonDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesPersonDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PersonDao get() {
    // Nothing persists between calls here, so every request leads to a fresh module invocation.
    return providesPersonDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPersonDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPersonDaoFactory(module, sqlHelperProvider);
  }

  public static PersonDao providesPersonDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // A null DAO from the module is turned into a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPersonDao(sqlHelper));
  }
}
