/*
 * Supplies a ProductorderDao that depends on both a WiSQLiteOpenHelper and a
 * CashdesknumberstateDao. get() fetches the helper first and the CashdesknumberstateDao second,
 * since Java evaluates arguments left to right. It passes both to
 * AppModule.providesProductorderDao through the static providesProductorderDao, and a null from
 * the module is turned into a NullPointerException.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductorderDaoFactory implements Factory<ProductorderDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  /**
   * Held as a provider and not as a value, so the CashdesknumberstateDao is obtained only when
   * get() runs, and again on each call.
   */
  private final Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private AppModule_ProvidesProductorderDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
    this.cashdesknumberstateDaoProvider = cashdesknumberstateDaoProvider;
  }

  @Override
  public ProductorderDao get() {
    return providesProductorderDao(module, sqlHelperProvider.get(), cashdesknumberstateDaoProvider.get());
  }

  public static AppModule_ProvidesProductorderDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider) {
    return new AppModule_ProvidesProductorderDaoFactory(module, sqlHelperProvider, cashdesknumberstateDaoProvider);
  }

  /**
   * Static, so callers holding both dependencies can get the same null-checked result without
   * building a factory.
   */
  public static ProductorderDao providesProductorderDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper, CashdesknumberstateDao cashdesknumberstateDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductorderDao(sqlHelper, cashdesknumberstateDao));
  }
}
