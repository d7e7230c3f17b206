/*
 * Supplies a TransfertypeTransferconfirmationtypeDao by passing a WiSQLiteOpenHelper from its
 * provider to AppModule.providesTransferypteTransferconfirmationtypeDao. The class name and the
 * static method follow the module method's spelling, while the type produced is
 * TransfertypeTransferconfirmationtypeDao; nothing is cached, so each get() calls the module
 * method again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.TransfertypeTransferconfirmationtypeDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory implements Factory<TransfertypeTransferconfirmationtypeDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider;

  private AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    this.module = module;
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public TransfertypeTransferconfirmationtypeDao get() {
    // The helper is resolved afresh on every call and sent through the static method, so get() and
    // direct callers share one null check.
    return providesTransferypteTransferconfirmationtypeDao(module, sqLiteOpenHelperProvider.get());
  }

  public static AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory create(
      AppModule module, Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    // The only way to construct this factory, since the constructor is private.
    return new AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory(module, sqLiteOpenHelperProvider);
  }

  public static TransfertypeTransferconfirmationtypeDao providesTransferypteTransferconfirmationtypeDao(
      AppModule instance, WiSQLiteOpenHelper sqLiteOpenHelper) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferypteTransferconfirmationtypeDao(sqLiteOpenHelper));
  }
}
