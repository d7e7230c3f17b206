/*
 * Supplies an SCUTransactionDataDao by handing a WiSQLiteOpenHelper to
 * AppModule.providesSCUTransactionDataDao. The module and the helper provider are fixed when
 * create() builds the factory. Each get() resolves the helper and routes it through the static
 * method, which callers with an existing helper can use directly.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SCUTransactionDataDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSCUTransactionDataDaoFactory implements Factory<SCUTransactionDataDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesSCUTransactionDataDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SCUTransactionDataDao get() {
    return providesSCUTransactionDataDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesSCUTransactionDataDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSCUTransactionDataDaoFactory(module, sqlHelperProvider);
  }

  public static SCUTransactionDataDao providesSCUTransactionDataDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null from the module becomes a NullPointerException here, so the DAO returned to callers
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesSCUTransactionDataDao(sqlHelper));
  }
}
