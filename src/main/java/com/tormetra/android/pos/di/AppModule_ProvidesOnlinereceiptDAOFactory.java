/*
 * Supplies an OnlinereceiptDAO by passing the SQLite open helper from its provider to
 * AppModule.providesOnlinereceiptDAO. create wires the factory, and get resolves the helper and
 * builds the DAO on each call.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.print.OnlinereceiptDAO;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOnlinereceiptDAOFactory implements Factory<OnlinereceiptDAO> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesOnlinereceiptDAOFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public OnlinereceiptDAO get() {
    // The DAO type named here is the one from the print package, unlike the DAOs of other
    // factories, which come from the dao package.
    return providesOnlinereceiptDAO(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesOnlinereceiptDAOFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesOnlinereceiptDAOFactory(module, sqlHelperProvider);
  }

  public static OnlinereceiptDAO providesOnlinereceiptDAO(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // Non-null results pass through unchanged; a null from the module throws NullPointerException
    // instead of reaching the receipt repository.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlinereceiptDAO(sqlHelper));
  }
}
