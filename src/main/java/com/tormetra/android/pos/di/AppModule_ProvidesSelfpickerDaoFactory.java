/*
 * Creates a SelfpickerDao for injection by passing the WiSQLiteOpenHelper from sqlHelperProvider
 * into AppModule.providesSelfpickerDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSelfpickerDaoFactory implements Factory<SelfpickerDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesSelfpickerDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SelfpickerDao get() {
    // Resolves the helper on each call; this class keeps no DAO between calls.
    return providesSelfpickerDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesSelfpickerDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSelfpickerDaoFactory(module, sqlHelperProvider);
  }

  /**
   * Because it is static, a caller that already holds a module and a helper can get the DAO
   * without a factory instance; it throws NullPointerException if the module returns null.
   */
  public static SelfpickerDao providesSelfpickerDao(AppModule instance,
      WiSQLiteOpenHelper sqLiteHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelfpickerDao(sqLiteHelper));
  }
}
