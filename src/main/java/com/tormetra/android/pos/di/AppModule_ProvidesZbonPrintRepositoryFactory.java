/*
 * Builds a ZbonPrintRepository by calling the providesZbonPrintRepository method on a supplied
 * AppModule instance. It feeds that method fourteen dependencies: the preferences repository, nine
 * DAOs from the dao package, three DFKA DAOs and a weigh repository. One Provider is kept per
 * dependency, and all of them are resolved only when get() runs, so creating the factory reads no
 * data. Callers that already hold resolved objects can use the static providesZbonPrintRepository
 * method directly and still get the same null check.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.pos.scale.WeighRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesZbonPrintRepositoryFactory implements Factory<ZbonPrintRepository> {
  /**
   * The module whose instance method constructs the repository. It is held directly rather than
   * through a Provider, so every get() call goes through this same module object.
   */
  private final AppModule module;

  /**
   * Each Provider below is queried once per get() call. Whether that yields a shared or a new
   * object depends on how the provider was bound, not on this class.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<TseUsageDao> tseUsageDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<VatvalueDao> vatvalueDaoProvider;

  private final Provider<DfkaTaxonomieV2DAO> dfkaTaxonomieV2DAOProvider;

  private final Provider<DfkaTransactionDAO> dfkaTransactionDAOProvider;

  private final Provider<DfkaSummaryDAO> dfkaSummaryDAOProvider;

  private final Provider<WeighRepository> weighRepositoryProvider;

  /**
   * Private, so instances come only from create. It stores references without checking them, so a
   * null provider shows up only as a NullPointerException on the first get() call.
   */
  private AppModule_ProvidesZbonPrintRepositoryFactory(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<TseUsageDao> tseUsageDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<DfkaTaxonomieV2DAO> dfkaTaxonomieV2DAOProvider,
      Provider<DfkaTransactionDAO> dfkaTransactionDAOProvider,
      Provider<DfkaSummaryDAO> dfkaSummaryDAOProvider,
      Provider<WeighRepository> weighRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.cashdesknumberstateDaoProvider = cashdesknumberstateDaoProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.principalDaoProvider = principalDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.tseUsageDaoProvider = tseUsageDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.vatvalueDaoProvider = vatvalueDaoProvider;
    this.dfkaTaxonomieV2DAOProvider = dfkaTaxonomieV2DAOProvider;
    this.dfkaTransactionDAOProvider = dfkaTransactionDAOProvider;
    this.dfkaSummaryDAOProvider = dfkaSummaryDAOProvider;
    this.weighRepositoryProvider = weighRepositoryProvider;
  }

  @Override
  public ZbonPrintRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // preferences first and weigh repository last. If any provider throws, the later ones are
    // never queried and no repository is built.
    return providesZbonPrintRepository(module, preferencesRepositoryProvider.get(), cashdeskDaoProvider.get(), cashbookDaoProvider.get(), cashdesknumberstateDaoProvider.get(), paymenttypeDaoProvider.get(), principalDaoProvider.get(), customerDaoProvider.get(), tseUsageDaoProvider.get(), boothDaoProvider.get(), vatvalueDaoProvider.get(), dfkaTaxonomieV2DAOProvider.get(), dfkaTransactionDAOProvider.get(), dfkaSummaryDAOProvider.get(), weighRepositoryProvider.get());
  }

  /**
   * Static wiring entry that pairs the module with its fourteen providers. Each parameter has a
   * distinct type, so a swapped argument fails to compile instead of silently passing the wrong
   * DAO.
   */
  public static AppModule_ProvidesZbonPrintRepositoryFactory create(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<TseUsageDao> tseUsageDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<DfkaTaxonomieV2DAO> dfkaTaxonomieV2DAOProvider,
      Provider<DfkaTransactionDAO> dfkaTransactionDAOProvider,
      Provider<DfkaSummaryDAO> dfkaSummaryDAOProvider,
      Provider<WeighRepository> weighRepositoryProvider) {
    return new AppModule_ProvidesZbonPrintRepositoryFactory(module, preferencesRepositoryProvider, cashdeskDaoProvider, cashbookDaoProvider, cashdesknumberstateDaoProvider, paymenttypeDaoProvider, principalDaoProvider, customerDaoProvider, tseUsageDaoProvider, boothDaoProvider, vatvalueDaoProvider, dfkaTaxonomieV2DAOProvider, dfkaTransactionDAOProvider, dfkaSummaryDAOProvider, weighRepositoryProvider);
  }

  public static ZbonPrintRepository providesZbonPrintRepository(AppModule instance,
      WicashPreferencesRepository preferencesRepository, CashdeskDao cashdeskDao,
      CashbookDao cashbookDao, CashdesknumberstateDao cashdesknumberstateDao,
      PaymenttypeDao paymenttypeDao, PrincipalDao principalDao, CustomerDao customerDao,
      TseUsageDao tseUsageDao, BoothDao boothDao, VatvalueDao vatvalueDao,
      DfkaTaxonomieV2DAO dfkaTaxonomieV2DAO, DfkaTransactionDAO dfkaTransactionDAO,
      DfkaSummaryDAO dfkaSummaryDAO, WeighRepository weighRepository) {
    // The module method receives the dependencies in the same order as this method's parameters.
    // Its result goes through checkNotNullFromProvides, which throws a NullPointerException on
    // null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesZbonPrintRepository(preferencesRepository, cashdeskDao, cashbookDao, cashdesknumberstateDao, paymenttypeDao, principalDao, customerDao, tseUsageDao, boothDao, vatvalueDao, dfkaTaxonomieV2DAO, dfkaTransactionDAO, dfkaSummaryDAO, weighRepository));
  }
}
