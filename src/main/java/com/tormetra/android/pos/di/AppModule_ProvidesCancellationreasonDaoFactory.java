/*
 * Supplies a CancellationreasonDao to Dagger. Each get() takes a WiSQLiteOpenHelper from its
 * provider and passes it, with the stored AppModule, to providesCancellationreasonDao. A null
 * result from the module is turned into a NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CancellationreasonDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesCancellationreasonDaoFactory implements Factory<CancellationreasonDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesCancellationreasonDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CancellationreasonDao get() {
    return providesCancellationreasonDao(module, sqlHelperProvider.get());
  }

  /**
   * Stores the module and provider only; the helper is fetched anew on each get().
   */
  public static AppModule_ProvidesCancellationreasonDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesCancellationreasonDaoFactory(module, sqlHelperProvider);
  }

  /**
   * Static path with the same module call and null check, for callers that already hold a helper.
   */
  public static CancellationreasonDao providesCancellationreasonDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCancellationreasonDao(sqlHelper));
  }
}
