/*
 * Dagger factory that builds a FeedbackDao by passing a WiSQLiteOpenHelper from its provider to
 * AppModule.providesFeedbackDao. get() asks the provider for the helper on each call and then
 * delegates to the static method. Whether the helper is shared depends on the provider's own
 * scoping.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.FeedbackDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFeedbackDaoFactory implements Factory<FeedbackDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  public AppModule_ProvidesFeedbackDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public FeedbackDao get() {
    return providesFeedbackDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesFeedbackDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesFeedbackDaoFactory(module, sqlHelperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null DAO never reaches the
   * object graph.
   */
  public static FeedbackDao providesFeedbackDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackDao(sqlHelper));
  }
}
