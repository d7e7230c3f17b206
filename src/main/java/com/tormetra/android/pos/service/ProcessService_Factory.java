/*
 * Dagger factory that builds a ProcessService from a context, licence repository and database
 * helper provider. create stores the providers; each get call resolves all three and passes them
 * to newInstance, which calls the constructor. No caching happens here, so every get call yields a
 * new instance.
 */
package com.tormetra.android.pos.service;

import android.content.Context;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessService_Factory implements Factory<ProcessService> {
  private final Provider<Context> contextProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  /**
   * Private, so instances only come from create.
   */
  private ProcessService_Factory(Provider<Context> contextProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.contextProvider = contextProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ProcessService get() {
    // Providers are resolved in constructor parameter order on each call: context, licence
    // repository, then database helper.
    return newInstance(contextProvider.get(), licenceRepositoryProvider.get(), sqlHelperProvider.get());
  }

  public static ProcessService_Factory create(Provider<Context> contextProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new ProcessService_Factory(contextProvider, licenceRepositoryProvider, sqlHelperProvider);
  }

  /**
   * Static, so callers holding the three dependencies can build the service without a factory
   * instance.
   */
  public static ProcessService newInstance(Context context, LicenceRepository licenceRepository,
      WiSQLiteOpenHelper sqlHelper) {
    return new ProcessService(context, licenceRepository, sqlHelper);
  }
}
