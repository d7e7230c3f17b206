/*
 * Supplies a LicenceDao for Dagger by taking a WiSQLiteOpenHelper from the injected provider and
 * passing it to AppModule.providesLicenceDao. The static providesLicenceDao lets callers skip the
 * factory instance, and create only wraps the constructor.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.LicenceDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLicenceDaoFactory implements Factory<LicenceDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  public AppModule_ProvidesLicenceDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public LicenceDao get() {
    // Each call asks the provider for a helper again; this class keeps no instance between calls,
    // so any reuse comes from the provider or the module.
    return providesLicenceDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesLicenceDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesLicenceDaoFactory(module, sqlHelperProvider);
  }

  public static LicenceDao providesLicenceDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLicenceDao(sqlHelper));
  }
}
