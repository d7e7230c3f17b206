/*
 * Supplies a TransferDao by passing a WiSQLiteOpenHelper from its provider to
 * AppModule.providesTransferDao. No instance is kept, so every get() resolves the helper and runs
 * the module method anew.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTransferDaoFactory implements Factory<TransferDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesTransferDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public TransferDao get() {
    return providesTransferDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesTransferDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    // The constructor is private, so the factory can only be built through this method.
    return new AppModule_ProvidesTransferDaoFactory(module, sqlHelperProvider);
  }

  public static TransferDao providesTransferDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferDao(sqlHelper));
  }
}
