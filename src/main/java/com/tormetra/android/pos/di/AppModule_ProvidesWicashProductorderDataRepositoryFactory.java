/*
 * Builds a WicashProductorderDataRepository by taking eleven DAOs and one PackingunitRepository
 * from their providers and passing them, with the AppModule instance, to the module's
 * providesWicashProductorderDataRepository method. The constructor and create only store the
 * module and providers. Nothing is resolved until get runs, so each get call asks every provider
 * again and calls the module method once. The static providesWicashProductorderDataRepository
 * makes the actual module call and throws rather than return null, so this factory never hands out
 * null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.law.wicash.WicashProductorderDataRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWicashProductorderDataRepositoryFactory implements Factory<WicashProductorderDataRepository> {
  /**
   * The module object whose providesWicashProductorderDataRepository method builds the result; it
   * is the receiver on every get call.
   */
  private final AppModule module;

  /**
   * Each field below holds a provider, not a value, so the dependency is fetched only when get
   * runs.
   */
  private final Provider<ProductorderDao> productorderDaoProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<TseUsageDao> tseUsageDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<PersonDao> personDaoProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<VatvalueDao> vatvalueDaoProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  /**
   * Supplies the ProductordercancellationDao, passed last to match the module method's final
   * pocDao parameter.
   */
  private final Provider<ProductordercancellationDao> pocDaoProvider;

  /**
   * Only stores references and calls no provider here, so a dependency that cannot be built fails
   * at get time, not at construction. The argument order must match create and the call in get.
   */
  public AppModule_ProvidesWicashProductorderDataRepositoryFactory(AppModule module,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<TseUsageDao> tseUsageDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<PersonDao> personDaoProvider, Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductordercancellationDao> pocDaoProvider) {
    this.module = module;
    this.productorderDaoProvider = productorderDaoProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.principalDaoProvider = principalDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.tseUsageDaoProvider = tseUsageDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.personDaoProvider = personDaoProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.vatvalueDaoProvider = vatvalueDaoProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.pocDaoProvider = pocDaoProvider;
  }

  /**
   * Resolves all twelve providers left to right in parameter order, as Java evaluates arguments,
   * then delegates to the static method. If one provider throws, the later ones are not asked and
   * no repository is built.
   */
  @Override
  public WicashProductorderDataRepository get() {
    return providesWicashProductorderDataRepository(module, productorderDaoProvider.get(), cashdeskDaoProvider.get(), cashbookDaoProvider.get(), principalDaoProvider.get(), customerDaoProvider.get(), tseUsageDaoProvider.get(), boothDaoProvider.get(), personDaoProvider.get(), paymenttypeDaoProvider.get(), vatvalueDaoProvider.get(), packingunitRepositoryProvider.get(), pocDaoProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly, with the
   * same parameter order.
   */
  public static AppModule_ProvidesWicashProductorderDataRepositoryFactory create(AppModule module,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<PrincipalDao> principalDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<TseUsageDao> tseUsageDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<PersonDao> personDaoProvider, Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductordercancellationDao> pocDaoProvider) {
    return new AppModule_ProvidesWicashProductorderDataRepositoryFactory(module, productorderDaoProvider, cashdeskDaoProvider, cashbookDaoProvider, principalDaoProvider, customerDaoProvider, tseUsageDaoProvider, boothDaoProvider, personDaoProvider, paymenttypeDaoProvider, vatvalueDaoProvider, packingunitRepositoryProvider, pocDaoProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the repository without a factory
   * instance. checkNotNullFromProvides throws a NullPointerException if the module returns null;
   * otherwise it passes the value through unchanged.
   */
  public static WicashProductorderDataRepository providesWicashProductorderDataRepository(
      AppModule instance, ProductorderDao productorderDao, CashdeskDao cashdeskDao,
      CashbookDao cashbookDao, PrincipalDao principalDao, CustomerDao customerDao,
      TseUsageDao tseUsageDao, BoothDao boothDao, PersonDao personDao,
      PaymenttypeDao paymenttypeDao, VatvalueDao vatvalueDao,
      PackingunitRepository packingunitRepository, ProductordercancellationDao pocDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicashProductorderDataRepository(productorderDao, cashdeskDao, cashbookDao, principalDao, customerDao, tseUsageDao, boothDao, personDao, paymenttypeDao, vatvalueDao, packingunitRepository, pocDao));
  }
}
