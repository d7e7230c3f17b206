/*
 * Supplies a WorkflowlogDao. get takes a WiSQLiteOpenHelper from its provider and passes it to
 * AppModule.providesWorkflowlogDao through the static method. The static method can also be called
 * directly with a helper already in hand.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWorkflowlogDaoFactory implements Factory<WorkflowlogDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesWorkflowlogDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public WorkflowlogDao get() {
    // The helper is fetched anew on each call, and this class keeps no DAO between calls.
    return providesWorkflowlogDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesWorkflowlogDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesWorkflowlogDaoFactory(module, sqlHelperProvider);
  }

  public static WorkflowlogDao providesWorkflowlogDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkflowlogDao(sqlHelper));
  }
}
