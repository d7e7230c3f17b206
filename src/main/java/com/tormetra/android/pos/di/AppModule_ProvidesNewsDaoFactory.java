/*
 * Supplies a NewsDao by passing the SQLite open helper from its provider to
 * AppModule.providesNewsDao. create wires the factory, and get resolves the helper anew on every
 * call.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesNewsDaoFactory implements Factory<NewsDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesNewsDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public NewsDao get() {
    return providesNewsDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesNewsDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesNewsDaoFactory(module, sqlHelperProvider);
  }

  public static NewsDao providesNewsDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // A null return from the module method becomes a NullPointerException here, so callers receive
    // a NewsDao or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsDao(sqlHelper));
  }
}
