/*
 * Supplies a DfkaTaxonomieV2DAO by taking a WiSQLiteOpenHelper from its provider and passing it to
 * AppModule.providesDfkaTaxonomieV2DAO. create only stores the module and the provider, and get
 * resolves the helper at call time.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDfkaTaxonomieV2DAOFactory implements Factory<DfkaTaxonomieV2DAO> {
  private final AppModule module;

  /**
   * Kept as a Provider, not as a helper, so no helper is fetched until get runs.
   */
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesDfkaTaxonomieV2DAOFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public DfkaTaxonomieV2DAO get() {
    return providesDfkaTaxonomieV2DAO(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesDfkaTaxonomieV2DAOFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesDfkaTaxonomieV2DAOFactory(module, sqlHelperProvider);
  }

  public static DfkaTaxonomieV2DAO providesDfkaTaxonomieV2DAO(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a caller never gets null back.
    return Preconditions.checkNotNullFromProvides(instance.providesDfkaTaxonomieV2DAO(sqlHelper));
  }
}
