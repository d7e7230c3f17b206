/*
 * Supplies a CashdesknumberstateRepository by passing a CashdesknumberstateDao, obtained from its
 * provider, to AppModule's providesCashdesknumberstateRepository and rejecting a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashdesknumberstateRepositoryFactory implements Factory<CashdesknumberstateRepository> {
  private final AppModule module;

  // The only dependency. It is stored unresolved and queried once per get() call.
  private final Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private AppModule_ProvidesCashdesknumberstateRepositoryFactory(AppModule module,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider) {
    this.module = module;
    this.cashdesknumberstateDaoProvider = cashdesknumberstateDaoProvider;
  }

  @Override
  public CashdesknumberstateRepository get() {
    // No caching happens here, so two get() calls each ask the module for a repository. Sharing
    // one instance would have to come from the module or from a scope applied around this factory.
    return providesCashdesknumberstateRepository(module, cashdesknumberstateDaoProvider.get());
  }

  public static AppModule_ProvidesCashdesknumberstateRepositoryFactory create(AppModule module,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider) {
    return new AppModule_ProvidesCashdesknumberstateRepositoryFactory(module, cashdesknumberstateDaoProvider);
  }

  public static CashdesknumberstateRepository providesCashdesknumberstateRepository(AppModule instance,
      CashdesknumberstateDao cashdesknumberstateDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashdesknumberstateRepository(cashdesknumberstateDao));
  }
}
