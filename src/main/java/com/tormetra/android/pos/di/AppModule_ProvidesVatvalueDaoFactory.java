/*
 * Supplies a VatvalueDao. get takes a WiSQLiteOpenHelper from its provider and passes it to
 * AppModule.providesVatvalueDao through the static method, which throws NullPointerException if
 * the module returns null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesVatvalueDaoFactory implements Factory<VatvalueDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesVatvalueDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public VatvalueDao get() {
    // The helper is fetched on every call, so any sharing of one helper between DAOs depends on
    // its provider, not on this class.
    return providesVatvalueDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesVatvalueDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesVatvalueDaoFactory(module, sqlHelperProvider);
  }

  public static VatvalueDao providesVatvalueDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesVatvalueDao(sqlHelper));
  }
}
