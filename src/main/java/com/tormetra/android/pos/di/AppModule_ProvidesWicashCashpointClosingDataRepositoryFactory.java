/*
 * Dagger factory that builds a WicashCashpointClosingDataRepository from AppModule and eight DAOs.
 * The constructor and create only store the module and the providers. Each get call resolves all
 * eight providers and passes them to the static providesWicashCashpointClosingDataRepository,
 * which calls the module method and rejects a null result. The static method also lets generated
 * code build the repository directly from DAOs it already holds, without a factory instance.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.law.wicash.WicashCashpointClosingDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWicashCashpointClosingDataRepositoryFactory implements Factory<WicashCashpointClosingDataRepository> {
  private final AppModule module;

  /**
   * Providers are resolved only inside get, so building the factory does not create any DAO.
   */
  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<TseUsageDao> tseUsageDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<VatvalueDao> vatvalueDaoProvider;

  public AppModule_ProvidesWicashCashpointClosingDataRepositoryFactory(AppModule module,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<TseUsageDao> tseUsageDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider, Provider<VatvalueDao> vatvalueDaoProvider) {
    this.module = module;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.principalDaoProvider = principalDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.tseUsageDaoProvider = tseUsageDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.vatvalueDaoProvider = vatvalueDaoProvider;
  }

  @Override
  public WicashCashpointClosingDataRepository get() {
    // Every call resolves each provider again and builds a new repository through the module.
    // Whether the DAOs are shared depends on how their providers are scoped.
    return providesWicashCashpointClosingDataRepository(module, cashdeskDaoProvider.get(), cashbookDaoProvider.get(), principalDaoProvider.get(), customerDaoProvider.get(), tseUsageDaoProvider.get(), boothDaoProvider.get(), paymenttypeDaoProvider.get(), vatvalueDaoProvider.get());
  }

  public static AppModule_ProvidesWicashCashpointClosingDataRepositoryFactory create(AppModule module,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<TseUsageDao> tseUsageDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider, Provider<VatvalueDao> vatvalueDaoProvider) {
    return new AppModule_ProvidesWicashCashpointClosingDataRepositoryFactory(module, cashdeskDaoProvider, cashbookDaoProvider, principalDaoProvider, customerDaoProvider, tseUsageDaoProvider, boothDaoProvider, paymenttypeDaoProvider, vatvalueDaoProvider);
  }

  /**
   * The arguments are passed to AppModule.providesWicashCashpointClosingDataRepository in the same
   * order as they are declared here, so the two parameter lists must stay in step.
   */
  public static WicashCashpointClosingDataRepository providesWicashCashpointClosingDataRepository(
      AppModule instance, CashdeskDao cashdeskDao, CashbookDao cashbookDao,
      PrincipalDao principalDao, CustomerDao customerDao, TseUsageDao tseUsageDao,
      BoothDao boothDao, PaymenttypeDao paymenttypeDao, VatvalueDao vatvalueDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the repository unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesWicashCashpointClosingDataRepository(cashdeskDao, cashbookDao, principalDao, customerDao, tseUsageDao, boothDao, paymenttypeDao, vatvalueDao));
  }
}
