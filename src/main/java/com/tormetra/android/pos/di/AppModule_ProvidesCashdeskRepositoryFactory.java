/*
 * Builds a CashdeskRepository from seven collaborators: the cashdesk and cashbook DAOs, the
 * WicloudApiServiceFactory, and the preferences, licence, TSE-usage and cashdesk-number-state
 * repositories. Besides DAOs it takes other repositories, so its get() succeeds only if the
 * providers for those repositories do. create() stores the providers. get() resolves them in order
 * and passes the results to providesCashdeskRepository, which calls AppModule and refuses a null
 * result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashdeskRepositoryFactory implements Factory<CashdeskRepository> {
  private final AppModule module;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  // Provides the factory object, not a finished API service; what the repository builds from it is
  // decided outside this class.
  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<TseUsageRepository> tseUsageRepositoryProvider;

  // The repository receives this repository for cashdesk number state, not the raw DAO.
  private final Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider;

  // Private; create() is the only caller, and nothing is resolved during construction.
  private AppModule_ProvidesCashdeskRepositoryFactory(AppModule module,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<TseUsageRepository> tseUsageRepositoryProvider,
      Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider) {
    this.module = module;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.tseUsageRepositoryProvider = tseUsageRepositoryProvider;
    this.cashdesknumberstateRepositoryProvider = cashdesknumberstateRepositoryProvider;
  }

  @Override
  public CashdeskRepository get() {
    // Arguments are evaluated left to right, so cashdeskDaoProvider is resolved first and
    // cashdesknumberstateRepositoryProvider last. A failure in any provider aborts the call before
    // the module runs, and each call resolves all seven again.
    return providesCashdeskRepository(module, cashdeskDaoProvider.get(), cashbookDaoProvider.get(), wicloudApiServiceFactoryProvider.get(), preferencesRepositoryProvider.get(), licenceRepositoryProvider.get(), tseUsageRepositoryProvider.get(), cashdesknumberstateRepositoryProvider.get());
  }

  // Wiring code must pass the providers in this order, which matches both the constructor and the
  // module method.
  public static AppModule_ProvidesCashdeskRepositoryFactory create(AppModule module,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<TseUsageRepository> tseUsageRepositoryProvider,
      Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider) {
    return new AppModule_ProvidesCashdeskRepositoryFactory(module, cashdeskDaoProvider, cashbookDaoProvider, wicloudApiServiceFactoryProvider, preferencesRepositoryProvider, licenceRepositoryProvider, tseUsageRepositoryProvider, cashdesknumberstateRepositoryProvider);
  }

  // Builds the repository directly from ready objects, bypassing the providers.
  public static CashdeskRepository providesCashdeskRepository(AppModule instance,
      CashdeskDao cashdeskDao, CashbookDao cashbookDao,
      WicloudApiServiceFactory wicloudApiServiceFactory,
      WicashPreferencesRepository preferencesRepository, LicenceRepository licenceRepository,
      TseUsageRepository tseUsageRepository,
      CashdesknumberstateRepository cashdesknumberstateRepository) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCashdeskRepository(cashdeskDao, cashbookDao, wicloudApiServiceFactory, preferencesRepository, licenceRepository, tseUsageRepository, cashdesknumberstateRepository));
  }
}
