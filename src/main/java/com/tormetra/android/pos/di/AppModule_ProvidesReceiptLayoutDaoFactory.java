/*
 * Supplies a ReceiptLayoutDao for Dagger. The module and the WiSQLiteOpenHelper provider are
 * stored by create(), and each get() resolves the helper and calls
 * AppModule.providesReceiptLayoutDao through the static method. A null result is rejected before
 * it can be returned.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesReceiptLayoutDaoFactory implements Factory<ReceiptLayoutDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesReceiptLayoutDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ReceiptLayoutDao get() {
    // The helper is fetched on every call rather than cached, so this factory adds no sharing of
    // its own.
    return providesReceiptLayoutDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesReceiptLayoutDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesReceiptLayoutDaoFactory(module, sqlHelperProvider);
  }

  public static ReceiptLayoutDao providesReceiptLayoutDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesReceiptLayoutDao(sqlHelper));
  }
}
