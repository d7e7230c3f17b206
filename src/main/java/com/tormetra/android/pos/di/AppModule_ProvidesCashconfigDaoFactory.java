/*
 * Supplies a CashconfigDao by passing the WiSQLiteOpenHelper obtained from its provider to
 * AppModule's providesCashconfigDao, with the result checked for null before it is returned.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashconfigDaoFactory implements Factory<CashconfigDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesCashconfigDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CashconfigDao get() {
    return providesCashconfigDao(module, sqlHelperProvider.get());
  }

  // Only stores references. The helper provider is not asked for anything until get() runs, so
  // building the factory early has no effect on the helper.
  public static AppModule_ProvidesCashconfigDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesCashconfigDaoFactory(module, sqlHelperProvider);
  }

  public static CashconfigDao providesCashconfigDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashconfigDao(sqlHelper));
  }
}
