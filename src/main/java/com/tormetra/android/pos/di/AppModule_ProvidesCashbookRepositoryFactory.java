/*
 * Builds a CashbookRepository from nine collaborators, each reached through its own provider: six
 * DAOs, the preferences repository, the cashbook helper and the feature flags. create() stores the
 * module and the providers. get() resolves all nine and hands them to the static
 * providesCashbookRepository, which delegates to AppModule and rejects a null result. No instance
 * is cached here, so every get() asks the module again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.FeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashbookRepositoryFactory implements Factory<CashbookRepository> {
  // The module instance whose providesCashbookRepository method does the actual construction;
  // every get() call uses it.
  private final AppModule module;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashbookHelper> cashbookHelperProvider;

  private final Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<ProductorderDao> productorderDaoProvider;

  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  // Private, so create() is the only way to build the factory. It just stores the providers
  // without calling any of them, so no dependency is resolved until get().
  private AppModule_ProvidesCashbookRepositoryFactory(AppModule module,
      Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashbookHelper> cashbookHelperProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<PrincipalDao> principalDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.module = module;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashbookHelperProvider = cashbookHelperProvider;
    this.cashdesknumberstateDaoProvider = cashdesknumberstateDaoProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.productorderDaoProvider = productorderDaoProvider;
    this.principalDaoProvider = principalDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public CashbookRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // cashbookDaoProvider first and featureFlagsProvider last. If one throws, the later ones and
    // the module method are never reached. Every call resolves all nine again.
    return providesCashbookRepository(module, cashbookDaoProvider.get(), preferencesRepositoryProvider.get(), cashbookHelperProvider.get(), cashdesknumberstateDaoProvider.get(), cashdeskDaoProvider.get(), productorderDaoProvider.get(), principalDaoProvider.get(), settingsDaoProvider.get(), featureFlagsProvider.get());
  }

  // Wiring code must pass the providers in this order, which matches the constructor; because the
  // nine types are all distinct, a swapped argument fails to compile.
  public static AppModule_ProvidesCashbookRepositoryFactory create(AppModule module,
      Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashbookHelper> cashbookHelperProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<PrincipalDao> principalDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new AppModule_ProvidesCashbookRepositoryFactory(module, cashbookDaoProvider, preferencesRepositoryProvider, cashbookHelperProvider, cashdesknumberstateDaoProvider, cashdeskDaoProvider, productorderDaoProvider, principalDaoProvider, settingsDaoProvider, featureFlagsProvider);
  }

  // Lets a caller that already holds the nine objects build the repository directly, without going
  // through providers.
  public static CashbookRepository providesCashbookRepository(AppModule instance,
      CashbookDao cashbookDao, WicashPreferencesRepository preferencesRepository,
      CashbookHelper cashbookHelper, CashdesknumberstateDao cashdesknumberstateDao,
      CashdeskDao cashdeskDao, ProductorderDao productorderDao, PrincipalDao principalDao,
      SettingsDao settingsDao, FeatureFlags featureFlags) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCashbookRepository(cashbookDao, preferencesRepository, cashbookHelper, cashdesknumberstateDao, cashdeskDao, productorderDao, principalDao, settingsDao, featureFlags));
  }
}
