/*
 * Supplies a TseTransactionErrorRepository that AppModule.providesTseTransactionErrorRepository
 * builds from a TseTransactionErrorDao. The DAO is pulled from its provider on each get() and the
 * factory stores no result, so whether repositories share a DAO depends on how that provider is
 * bound.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.fiscalisation.de.error.TseTransactionErrorDao;
import com.tormetra.android.pos.fiscalisation.de.error.TseTransactionErrorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTseTransactionErrorRepositoryFactory implements Factory<TseTransactionErrorRepository> {
  private final AppModule module;

  /**
   * The DAO provider is the only dependency; it is read inside get() and never stored as an
   * instance.
   */
  private final Provider<TseTransactionErrorDao> daoProvider;

  private AppModule_ProvidesTseTransactionErrorRepositoryFactory(AppModule module,
      Provider<TseTransactionErrorDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TseTransactionErrorRepository get() {
    return providesTseTransactionErrorRepository(module, daoProvider.get());
  }

  public static AppModule_ProvidesTseTransactionErrorRepositoryFactory create(AppModule module,
      Provider<TseTransactionErrorDao> daoProvider) {
    // The constructor is private, so the factory can only be obtained here.
    return new AppModule_ProvidesTseTransactionErrorRepositoryFactory(module, daoProvider);
  }

  public static TseTransactionErrorRepository providesTseTransactionErrorRepository(
      AppModule instance, TseTransactionErrorDao tseTransactionErrorDao) {
    // The result is checked for null, and a NullPointerException is thrown rather than returning
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesTseTransactionErrorRepository(tseTransactionErrorDao));
  }
}
