/*
 * Supplies a TseUsageDao by passing a WiSQLiteOpenHelper from its provider to
 * AppModule.providesTseUsageDao. Nothing is cached, so each get() runs the module method again
 * with a freshly resolved helper.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTseUsageDaoFactory implements Factory<TseUsageDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesTseUsageDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public TseUsageDao get() {
    return providesTseUsageDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesTseUsageDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    // The only way to build the factory, because the constructor is private.
    return new AppModule_ProvidesTseUsageDaoFactory(module, sqlHelperProvider);
  }

  public static TseUsageDao providesTseUsageDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTseUsageDao(sqlHelper));
  }
}
