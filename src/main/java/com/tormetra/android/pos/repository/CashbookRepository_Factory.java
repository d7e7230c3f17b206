/*
 * Dagger Factory that builds CashbookRepository from nine Providers, one per constructor argument,
 * kept in the same order as the constructor. get() asks every provider for a value and passes the
 * results through newInstance to the constructor. Callers obtain a factory through create, because
 * the constructor is private. newInstance is static and lets code build the repository directly
 * from ready-made dependencies without any providers.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.util.FeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbookRepository_Factory implements Factory<CashbookRepository> {
  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashbookHelper> cashbookHelperProvider;

  private final Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<ProductorderDao> productorderDaoProvider;

  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Private, so create is the only way in; each provider is stored as given and read only when
   * get() runs.
   */
  private CashbookRepository_Factory(Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashbookHelper> cashbookHelperProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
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
    // The providers are resolved on every call and the factory keeps nothing, so whether callers
    // share one repository depends on how the component supplies this factory, not on the factory
    // itself.
    return newInstance(cashbookDaoProvider.get(), preferencesRepositoryProvider.get(), cashbookHelperProvider.get(), cashdesknumberstateDaoProvider.get(), cashdeskDaoProvider.get(), productorderDaoProvider.get(), principalDaoProvider.get(), settingsDaoProvider.get(), featureFlagsProvider.get());
  }

  public static CashbookRepository_Factory create(Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashbookHelper> cashbookHelperProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // Builds a new factory on every call.
    return new CashbookRepository_Factory(cashbookDaoProvider, preferencesRepositoryProvider, cashbookHelperProvider, cashdesknumberstateDaoProvider, cashdeskDaoProvider, productorderDaoProvider, principalDaoProvider, settingsDaoProvider, featureFlagsProvider);
  }

  public static CashbookRepository newInstance(CashbookDao cashbookDao,
      WicashPreferencesRepository preferencesRepository, CashbookHelper cashbookHelper,
      CashdesknumberstateDao cashdesknumberstateDao, CashdeskDao cashdeskDao,
      ProductorderDao productorderDao, PrincipalDao principalDao, SettingsDao settingsDao,
      FeatureFlags featureFlags) {
    // Arguments go through in constructor order; swapping two DAOs of different types would not
    // compile, which keeps this mapping checked.
    return new CashbookRepository(cashbookDao, preferencesRepository, cashbookHelper, cashdesknumberstateDao, cashdeskDao, productorderDao, principalDao, settingsDao, featureFlags);
  }
}
