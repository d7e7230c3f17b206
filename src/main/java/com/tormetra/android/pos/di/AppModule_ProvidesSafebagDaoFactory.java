/*
 * Turns the WiSQLiteOpenHelper from its provider into a SafebagprotocolDao by calling
 * AppModule.providesSafebagDao. get resolves the helper and delegates to the static
 * providesSafebagDao, which rejects a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SafebagprotocolDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSafebagDaoFactory implements Factory<SafebagprotocolDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesSafebagDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SafebagprotocolDao get() {
    // The helper is requested again on every call and no DAO is kept here, so whether callers
    // share one DAO depends on what the module method returns.
    return providesSafebagDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesSafebagDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSafebagDaoFactory(module, sqlHelperProvider);
  }

  public static SafebagprotocolDao providesSafebagDao(AppModule instance,
      WiSQLiteOpenHelper sqLiteHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesSafebagDao(sqLiteHelper));
  }
}
