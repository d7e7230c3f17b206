/*
 * Supplies a PrincipalDao by fetching a WiSQLiteOpenHelper from its provider and passing it to
 * AppModule.providesPrincipalDao. The static providesPrincipalDao wraps the module call so that a
 * null return throws a NullPointerException and does not reach the consumer.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPrincipalDaoFactory implements Factory<PrincipalDao> {
  private final AppModule module;

  /**
   * This provider is not resolved when the factory is built; get() asks it each time.
   */
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesPrincipalDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PrincipalDao get() {
    return providesPrincipalDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPrincipalDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPrincipalDaoFactory(module, sqlHelperProvider);
  }

  public static PrincipalDao providesPrincipalDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrincipalDao(sqlHelper));
  }
}
