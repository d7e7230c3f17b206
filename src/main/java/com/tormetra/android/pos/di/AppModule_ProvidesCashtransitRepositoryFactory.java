/*
 * Supplies a CashtransitRepository on demand from three dependencies: the cashtransit DAO, the
 * preferences repository and the TSE transaction data DAO. Callers get the factory through create,
 * which only stores the module and the three providers. Each get call then pulls values from those
 * providers and routes them through the static providesCashtransitRepository. That method
 * delegates to AppModule and rejects a null result, so no dependency is built until get first
 * runs.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesCashtransitRepositoryFactory implements Factory<CashtransitRepository> {
  private final AppModule module;

  private final Provider<CashtransitDao> cashtransitDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<TSETransactionDataDao> tseTransactionDataDaoProvider;

  private AppModule_ProvidesCashtransitRepositoryFactory(AppModule module,
      Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider) {
    this.module = module;
    this.cashtransitDaoProvider = cashtransitDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.tseTransactionDataDaoProvider = tseTransactionDataDaoProvider;
  }

  @Override
  public CashtransitRepository get() {
    // Each provider is asked for its value on every call, in the order of the module method's
    // parameters. Nothing is cached here, so whether callers share one repository depends on the
    // module or the providers.
    return providesCashtransitRepository(module, cashtransitDaoProvider.get(), preferencesRepositoryProvider.get(), tseTransactionDataDaoProvider.get());
  }

  public static AppModule_ProvidesCashtransitRepositoryFactory create(AppModule module,
      Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider) {
    // The constructor is private, so this is the only way to build the factory, and it checks none
    // of its arguments.
    return new AppModule_ProvidesCashtransitRepositoryFactory(module, cashtransitDaoProvider, preferencesRepositoryProvider, tseTransactionDataDaoProvider);
  }

  public static CashtransitRepository providesCashtransitRepository(AppModule module,
      CashtransitDao cashtransitDao, WicashPreferencesRepository preferencesRepository,
      TSETransactionDataDao tseTransactionDataDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(module.providesCashtransitRepository(cashtransitDao, preferencesRepository, tseTransactionDataDao));
  }
}
