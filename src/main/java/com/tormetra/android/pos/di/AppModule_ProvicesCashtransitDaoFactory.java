/*
 * Supplies a CashtransitDao to Dagger. Each get() obtains a WiSQLiteOpenHelper from its provider
 * and passes it, with the stored AppModule, to the module's provicesCashtransitDao. A null result
 * is turned into a NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvicesCashtransitDaoFactory implements Factory<CashtransitDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvicesCashtransitDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CashtransitDao get() {
    return provicesCashtransitDao(module, sqlHelperProvider.get());
  }

  /**
   * Only stores the module and provider; no helper is requested until get() is called.
   */
  public static AppModule_ProvicesCashtransitDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvicesCashtransitDaoFactory(module, sqlHelperProvider);
  }

  /**
   * Static path that runs the same module call and null check without a factory instance.
   */
  public static CashtransitDao provicesCashtransitDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provicesCashtransitDao(sqlHelper));
  }
}
