/*
 * Builds a ProductorderRepository by asking AppModule.providesProductorderRepository for it, with
 * 25 dependencies drawn from Providers. Callers obtain the factory through create, which stores
 * the module and the providers without resolving anything. Each call to get then resolves every
 * provider in a fixed order, passes the results to the module method, and rejects a null result.
 * The static providesProductorderRepository does the same work for callers that already hold
 * resolved instances. The factory keeps no cached repository, so repeated get calls reach the
 * module method each time.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.StorageSaleBookingRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.pos.calc.PosCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductorderRepositoryFactory implements Factory<ProductorderRepository> {
  /**
   * Module whose providesProductorderRepository method does the real construction; it is set once
   * at construction and used by every get call.
   */
  private final AppModule module;

  /**
   * Providers are held unresolved, and get calls them lazily. The field order matches the order of
   * the module method's parameters, because get passes them by position.
   */
  private final Provider<ProductorderDao> productorderDaoProvider;

  private final Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<RoundingmodeDao> roundingmodeDaoProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<PosCalculator> posCalculatorProvider;

  private final Provider<VatvalueDao> vatvalueDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<TSETransactionDataDao> tseTransactionDataDaoProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<ProductorderHelper> productorderHelperProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<FiskalyATRepository> fiskalyATRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PosWarningBus> posWarningBusProvider;

  private final Provider<BasketDiscountManager> basketDiscountManagerProvider;

  /**
   * The name differs from its type and from the static method's parameter storageSaleBookingDao.
   * Only its position counts: it is always the last argument given to the module method.
   */
  private final Provider<StorageSaleBookingRepository> storageSaleBookingsProvider;

  /**
   * The constructor is private, so create is the entry point. It only copies references and calls
   * no get, so creating the factory builds none of the 25 dependencies.
   */
  private AppModule_ProvidesProductorderRepositoryFactory(AppModule module,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<RoundingmodeDao> roundingmodeDaoProvider,
      Provider<DiscountDao> discountDaoProvider,
      Provider<PosCalculator> posCalculatorProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<CashbookDao> cashbookDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<BoothDao> boothDaoProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PosWarningBus> posWarningBusProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<StorageSaleBookingRepository> storageSaleBookingsProvider) {
    this.module = module;
    this.productorderDaoProvider = productorderDaoProvider;
    this.wicashPreferencesRepositoryProvider = wicashPreferencesRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.roundingmodeDaoProvider = roundingmodeDaoProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.posCalculatorProvider = posCalculatorProvider;
    this.vatvalueDaoProvider = vatvalueDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.cashdesknumberstateDaoProvider = cashdesknumberstateDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.tseTransactionDataDaoProvider = tseTransactionDataDaoProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.productorderHelperProvider = productorderHelperProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.fiskalyATRepositoryProvider = fiskalyATRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.posWarningBusProvider = posWarningBusProvider;
    this.basketDiscountManagerProvider = basketDiscountManagerProvider;
    this.storageSaleBookingsProvider = storageSaleBookingsProvider;
  }

  /**
   * get resolves every dependency on each call and then delegates to the module. It does not
   * cache, so whether callers share one repository depends only on the module method and the
   * providers, not on this factory.
   */
  @Override
  public ProductorderRepository get() {
    // Java evaluates arguments left to right, so the providers are called in the order written. If
    // one throws, for example licenceRepositoryProvider as the 16th, the 9 providers after it are
    // never called and the module method does not run. A null return from the module method makes
    // checkNotNullFromProvides throw a NullPointerException instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(module.providesProductorderRepository(productorderDaoProvider.get(), wicashPreferencesRepositoryProvider.get(), settingsDaoProvider.get(), packingunitRepositoryProvider.get(), roundingmodeDaoProvider.get(), discountDaoProvider.get(), posCalculatorProvider.get(), vatvalueDaoProvider.get(), countryDaoProvider.get(), cashbookDaoProvider.get(), cashdeskDaoProvider.get(), cashdesknumberstateDaoProvider.get(), boothDaoProvider.get(), paymentHelperProvider.get(), tseTransactionDataDaoProvider.get(), licenceRepositoryProvider.get(), productorderHelperProvider.get(), offerRepositoryProvider.get(), priceRepositoryProvider.get(), paymenttypeDaoProvider.get(), fiskalyATRepositoryProvider.get(), productviewRepositoryProvider.get(), posWarningBusProvider.get(), basketDiscountManagerProvider.get(), storageSaleBookingsProvider.get()));
  }

  /**
   * The only public way to obtain the factory. Every provider parameter has a distinct generic
   * type, so swapping two arguments fails to compile rather than mis-wiring the repository.
   */
  public static AppModule_ProvidesProductorderRepositoryFactory create(AppModule module,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<RoundingmodeDao> roundingmodeDaoProvider,
      Provider<DiscountDao> discountDaoProvider,
      Provider<PosCalculator> posCalculatorProvider,
      Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<CashbookDao> cashbookDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<BoothDao> boothDaoProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PosWarningBus> posWarningBusProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<StorageSaleBookingRepository> storageSaleBookingsProvider) {
    // The arguments are forwarded unchanged in the constructor's order; nothing is checked or
    // resolved here.
    return new AppModule_ProvidesProductorderRepositoryFactory(module, productorderDaoProvider, wicashPreferencesRepositoryProvider, settingsDaoProvider, packingunitRepositoryProvider, roundingmodeDaoProvider, discountDaoProvider, posCalculatorProvider, vatvalueDaoProvider, countryDaoProvider, cashbookDaoProvider, cashdeskDaoProvider, cashdesknumberstateDaoProvider, boothDaoProvider, paymentHelperProvider, tseTransactionDataDaoProvider, licenceRepositoryProvider, productorderHelperProvider, offerRepositoryProvider, priceRepositoryProvider, paymenttypeDaoProvider, fiskalyATRepositoryProvider, productviewRepositoryProvider, posWarningBusProvider, basketDiscountManagerProvider, storageSaleBookingsProvider);
  }

  /**
   * Gives the same result as get, but takes already-resolved instances instead of Providers, for
   * callers that have built the dependencies themselves. The parameter names, such as calculator,
   * warningBus and discountManager, differ from the field names, but only their position in the
   * call matters.
   */
  public static ProductorderRepository providesProductorderRepository(AppModule instance,
      ProductorderDao productorderDao, WicashPreferencesRepository wicashPreferencesRepository,
      SettingsDao settingsDao, PackingunitRepository packingunitRepository,
      RoundingmodeDao roundingmodeDao, DiscountDao discountDao, PosCalculator calculator,
      VatvalueDao vatvalueDao, CountryDao countryDao, CashbookDao cashbookDao,
      CashdeskDao cashdeskDao, CashdesknumberstateDao cashdesknumberstateDao, BoothDao boothDao,
      PaymentHelper paymentHelper, TSETransactionDataDao tseTransactionDataDao,
      LicenceRepository licenceRepository, ProductorderHelper productorderHelper,
      OfferRepository offerRepository, PriceRepository priceRepository,
      PaymenttypeDao paymenttypeDao, FiskalyATRepository fiskalyATRepository,
      ProductviewRepository productviewRepository, PosWarningBus warningBus,
      BasketDiscountManager discountManager, StorageSaleBookingRepository storageSaleBookingDao) {
    // The same null check as in get applies here, so a null from the module method throws rather
    // than returning.
    return Preconditions.checkNotNullFromProvides(instance.providesProductorderRepository(productorderDao, wicashPreferencesRepository, settingsDao, packingunitRepository, roundingmodeDao, discountDao, calculator, vatvalueDao, countryDao, cashbookDao, cashdeskDao, cashdesknumberstateDao, boothDao, paymentHelper, tseTransactionDataDao, licenceRepository, productorderHelper, offerRepository, priceRepository, paymenttypeDao, fiskalyATRepository, productviewRepository, warningBus, discountManager, storageSaleBookingDao));
  }
}
