/*
 * Supplies an SCUTransactionDataRepository to Dagger. get takes an SCUTransactionDataDao from the
 * stored provider and passes it, with the stored AppModule, to the static
 * providesSCUTransactionDataRepository, which calls the module method of the same name. Because
 * the constructor is private, create is the only way to build the factory. Nothing is cached, so
 * each get asks the provider and the module again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SCUTransactionDataDao;
import com.tormetra.android.pos.repository.SCUTransactionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSCUTransactionDataRepositoryFactory implements Factory<SCUTransactionDataRepository> {
  private final AppModule module;

  private final Provider<SCUTransactionDataDao> scuTransactionDataDaoProvider;

  private AppModule_ProvidesSCUTransactionDataRepositoryFactory(AppModule module,
      Provider<SCUTransactionDataDao> scuTransactionDataDaoProvider) {
    this.module = module;
    this.scuTransactionDataDaoProvider = scuTransactionDataDaoProvider;
  }

  @Override
  public SCUTransactionDataRepository get() {
    return providesSCUTransactionDataRepository(module, scuTransactionDataDaoProvider.get());
  }

  public static AppModule_ProvidesSCUTransactionDataRepositoryFactory create(AppModule module,
      Provider<SCUTransactionDataDao> scuTransactionDataDaoProvider) {
    return new AppModule_ProvidesSCUTransactionDataRepositoryFactory(module, scuTransactionDataDaoProvider);
  }

  public static SCUTransactionDataRepository providesSCUTransactionDataRepository(
      AppModule instance, SCUTransactionDataDao scuTransactionDataDao) {
    // Throws NullPointerException when the module method returns null, so a null repository never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSCUTransactionDataRepository(scuTransactionDataDao));
  }
}
