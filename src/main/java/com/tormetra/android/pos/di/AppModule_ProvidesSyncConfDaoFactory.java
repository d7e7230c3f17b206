/*
 * Supplies a SyncConfDao by taking a WiSQLiteOpenHelper from its provider and handing it to
 * AppModule.providesSyncConfDao. No instance is kept here, so every get() runs the module method
 * anew.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SyncConfDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSyncConfDaoFactory implements Factory<SyncConfDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesSyncConfDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SyncConfDao get() {
    return providesSyncConfDao(module, sqlHelperProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to obtain the factory; it just
   * stores the module and the provider.
   */
  public static AppModule_ProvidesSyncConfDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSyncConfDaoFactory(module, sqlHelperProvider);
  }

  public static SyncConfDao providesSyncConfDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null result from the module method surfaces here as a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncConfDao(sqlHelper));
  }
}
