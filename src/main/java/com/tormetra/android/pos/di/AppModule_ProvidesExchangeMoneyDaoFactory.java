/*
 * Yields an ExchangeMoneyDao by resolving a WiSQLiteOpenHelper from its provider and passing it to
 * AppModule.providesExchangeMoneyDao. create only records the module and the provider, and all
 * work happens in get.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ExchangeMoneyDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesExchangeMoneyDaoFactory implements Factory<ExchangeMoneyDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesExchangeMoneyDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ExchangeMoneyDao get() {
    // A fresh helper lookup and module call happen on every invocation, because no instance is
    // kept here.
    return providesExchangeMoneyDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesExchangeMoneyDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesExchangeMoneyDaoFactory(module, sqlHelperProvider);
  }

  public static ExchangeMoneyDao providesExchangeMoneyDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExchangeMoneyDao(sqlHelper));
  }
}
