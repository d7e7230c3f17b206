/*
 * Supplies a PriceDao by taking a WiSQLiteOpenHelper from its provider and passing it to
 * AppModule.providesPriceDao. get() delegates to the static providesPriceDao, which a caller that
 * already holds a helper can also call directly. It throws a NullPointerException if the module
 * returns null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPriceDaoFactory implements Factory<PriceDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesPriceDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PriceDao get() {
    // The helper is requested again on each call and is not cached here.
    return providesPriceDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPriceDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPriceDaoFactory(module, sqlHelperProvider);
  }

  public static PriceDao providesPriceDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPriceDao(sqlHelper));
  }
}
