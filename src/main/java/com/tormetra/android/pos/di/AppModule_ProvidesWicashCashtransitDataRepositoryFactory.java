package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.law.wicash.WicashCashtransitDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a WicashCashtransitDataRepository from AppModule and ten DAOs. These
 * are the eight used for the cashpoint closing repository plus CashtransitDao and PersonDao. The
 * constructor and create only keep the providers, and each get call resolves all ten of them in a
 * fixed order. It hands them to the static providesWicashCashtransitDataRepository, which calls
 * the module method and throws if the module returns null.
 */
public final class AppModule_ProvidesWicashCashtransitDataRepositoryFactory implements Factory<WicashCashtransitDataRepository> {
  private final AppModule module;

  /**
   * Like the other providers, this one is not called until get runs.
   */
  private final Provider<CashtransitDao> cashtransitDaoProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<TseUsageDao> tseUsageDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<VatvalueDao> vatvalueDaoProvider;

  /**
   * Last in every parameter list here, matching the position of personDao in the module method.
   */
  private final Provider<PersonDao> personDaoProvider;

  /**
   * Stores the module and the providers without calling any of them, so the DAOs the repository
   * needs can be built later.
   */
  public AppModule_ProvidesWicashCashtransitDataRepositoryFactory(AppModule module,
      Provider<CashtransitDao> cashtransitDaoProvider, Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashbookDao> cashbookDaoProvider, Provider<PrincipalDao> principalDaoProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<TseUsageDao> tseUsageDaoProvider,
      Provider<BoothDao> boothDaoProvider, Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider, Provider<PersonDao> personDaoProvider) {
    this.module = module;
    this.cashtransitDaoProvider = cashtransitDaoProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.principalDaoProvider = principalDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.tseUsageDaoProvider = tseUsageDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.vatvalueDaoProvider = vatvalueDaoProvider;
    this.personDaoProvider = personDaoProvider;
  }

  @Override
  public WicashCashtransitDataRepository get() {
    // Resolves the providers in declaration order on every call, so each get builds a new
    // repository. DAO instances are reused only if their providers are scoped.
    return providesWicashCashtransitDataRepository(module, cashtransitDaoProvider.get(), cashdeskDaoProvider.get(), cashbookDaoProvider.get(), principalDaoProvider.get(), customerDaoProvider.get(), tseUsageDaoProvider.get(), boothDaoProvider.get(), paymenttypeDaoProvider.get(), vatvalueDaoProvider.get(), personDaoProvider.get());
  }

  /**
   * Does the same as the constructor, and gives generated components a static way to create the
   * factory.
   */
  public static AppModule_ProvidesWicashCashtransitDataRepositoryFactory create(AppModule module,
      Provider<CashtransitDao> cashtransitDaoProvider, Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashbookDao> cashbookDaoProvider, Provider<PrincipalDao> principalDaoProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<TseUsageDao> tseUsageDaoProvider,
      Provider<BoothDao> boothDaoProvider, Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider, Provider<PersonDao> personDaoProvider) {
    return new AppModule_ProvidesWicashCashtransitDataRepositoryFactory(module, cashtransitDaoProvider, cashdeskDaoProvider, cashbookDaoProvider, principalDaoProvider, customerDaoProvider, tseUsageDaoProvider, boothDaoProvider, paymenttypeDaoProvider, vatvalueDaoProvider, personDaoProvider);
  }

  /**
   * Lets callers that already hold the DAOs build the repository directly, and the argument order
   * must match the module method exactly.
   */
  public static WicashCashtransitDataRepository providesWicashCashtransitDataRepository(
      AppModule instance, CashtransitDao cashtransitDao, CashdeskDao cashdeskDao,
      CashbookDao cashbookDao, PrincipalDao principalDao, CustomerDao customerDao,
      TseUsageDao tseUsageDao, BoothDao boothDao, PaymenttypeDao paymenttypeDao,
      VatvalueDao vatvalueDao, PersonDao personDao) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providesWicashCashtransitDataRepository(cashtransitDao, cashdeskDao, cashbookDao, principalDao, customerDao, tseUsageDao, boothDao, paymenttypeDao, vatvalueDao, personDao));
  }
}
