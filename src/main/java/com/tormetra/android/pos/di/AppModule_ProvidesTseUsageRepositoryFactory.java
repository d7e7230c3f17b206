/*
 * Supplies a TseUsageRepository that AppModule.providesTseUsageRepository builds from a
 * TseUsageDao taken from its provider. The provider is queried on every get(), and no result is
 * cached, so each call invokes the module method again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.repository.TseUsageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTseUsageRepositoryFactory implements Factory<TseUsageRepository> {
  private final AppModule module;

  private final Provider<TseUsageDao> tseUsageDaoProvider;

  private AppModule_ProvidesTseUsageRepositoryFactory(AppModule module,
      Provider<TseUsageDao> tseUsageDaoProvider) {
    this.module = module;
    this.tseUsageDaoProvider = tseUsageDaoProvider;
  }

  @Override
  public TseUsageRepository get() {
    // The DAO is resolved before the module method runs; a failure in its provider stops the call
    // there.
    return providesTseUsageRepository(module, tseUsageDaoProvider.get());
  }

  public static AppModule_ProvidesTseUsageRepositoryFactory create(AppModule module,
      Provider<TseUsageDao> tseUsageDaoProvider) {
    return new AppModule_ProvidesTseUsageRepositoryFactory(module, tseUsageDaoProvider);
  }

  public static TseUsageRepository providesTseUsageRepository(AppModule instance,
      TseUsageDao tseUsageDao) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTseUsageRepository(tseUsageDao));
  }
}
