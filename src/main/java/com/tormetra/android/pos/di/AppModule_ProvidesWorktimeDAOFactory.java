/*
 * Supplies a WorktimeDAO. get resolves a WiSQLiteOpenHelper on each call and passes it to
 * AppModule.providesWorktimeDAO through the static method, which rejects a null result with
 * NullPointerException.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.WorktimeDAO;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWorktimeDAOFactory implements Factory<WorktimeDAO> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesWorktimeDAOFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public WorktimeDAO get() {
    // Nothing is cached here, so whether callers share one DAO is decided by the module or by the
    // surrounding graph.
    return providesWorktimeDAO(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesWorktimeDAOFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesWorktimeDAOFactory(module, sqlHelperProvider);
  }

  public static WorktimeDAO providesWorktimeDAO(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorktimeDAO(sqlHelper));
  }
}
