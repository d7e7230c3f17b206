/*
 * Builds ProductorderRepository instances for Dagger. It holds one Provider per dependency and
 * resolves all of them whenever an instance is requested. Callers obtain the factory through
 * create, which wraps the private constructor, and then call get. newInstance is the single place
 * where the repository constructor is invoked: get routes through it, and code that already holds
 * the concrete objects can call it directly. The factory keeps no repository of its own, so each
 * get call asks every provider again and builds a new repository from what they return.
 */
package com.tormetra.android.pos.repository;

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
import com.tormetra.pos.calc.PosCalculator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so a component can use it as the provider of ProductorderRepository.
 * There are 25 provider fields, one for each of the 25 arguments that newInstance passes to the
 * repository constructor, in the same order.
 */
public final class ProductorderRepository_Factory implements Factory<ProductorderRepository> {
  /**
   * Providers are stored unresolved and none is asked for its value until get runs, so creating
   * the factory builds no dependency.
   */
  private final Provider<ProductorderDao> productorderDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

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

  private final Provider<PosWarningBus> warningBusProvider;

  private final Provider<BasketDiscountManager> basketDiscountManagerProvider;

  private final Provider<StorageSaleBookingRepository> storageSaleBookingsProvider;

  /**
   * Private, so create is the only way to obtain a factory. It copies each provider reference into
   * its matching field and checks nothing for null, so a null provider only shows up as an
   * exception when get calls it.
   */
  private ProductorderRepository_Factory(Provider<ProductorderDao> productorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<RoundingmodeDao> roundingmodeDaoProvider, Provider<DiscountDao> discountDaoProvider,
      Provider<PosCalculator> posCalculatorProvider, Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<CountryDao> countryDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<BoothDao> boothDaoProvider, Provider<PaymentHelper> paymentHelperProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PosWarningBus> warningBusProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<StorageSaleBookingRepository> storageSaleBookingsProvider) {
    // Every parameter has a distinct type, so passing the arguments in get or newInstance in the
    // wrong order fails to compile rather than silently swapping values.
    this.productorderDaoProvider = productorderDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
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
    this.warningBusProvider = warningBusProvider;
    this.basketDiscountManagerProvider = basketDiscountManagerProvider;
    this.storageSaleBookingsProvider = storageSaleBookingsProvider;
  }

  /**
   * Overrides the Provider contract that Factory extends; a component calls this each time it
   * needs a ProductorderRepository from this factory.
   */
  @Override
  public ProductorderRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // productorderDaoProvider first and storageSaleBookingsProvider last. If one throws, the later
    // ones are not queried and no repository is built. Whether a provider hands back a shared or a
    // new object is decided by that provider, not here.
    return newInstance(productorderDaoProvider.get(), preferencesRepositoryProvider.get(), settingsDaoProvider.get(), packingunitRepositoryProvider.get(), roundingmodeDaoProvider.get(), discountDaoProvider.get(), posCalculatorProvider.get(), vatvalueDaoProvider.get(), countryDaoProvider.get(), cashbookDaoProvider.get(), cashdeskDaoProvider.get(), cashdesknumberstateDaoProvider.get(), boothDaoProvider.get(), paymentHelperProvider.get(), tseTransactionDataDaoProvider.get(), licenceRepositoryProvider.get(), productorderHelperProvider.get(), offerRepositoryProvider.get(), priceRepositoryProvider.get(), paymenttypeDaoProvider.get(), fiskalyATRepositoryProvider.get(), productviewRepositoryProvider.get(), warningBusProvider.get(), basketDiscountManagerProvider.get(), storageSaleBookingsProvider.get());
  }

  public static ProductorderRepository_Factory create(
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<RoundingmodeDao> roundingmodeDaoProvider, Provider<DiscountDao> discountDaoProvider,
      Provider<PosCalculator> posCalculatorProvider, Provider<VatvalueDao> vatvalueDaoProvider,
      Provider<CountryDao> countryDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<BoothDao> boothDaoProvider, Provider<PaymentHelper> paymentHelperProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PosWarningBus> warningBusProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<StorageSaleBookingRepository> storageSaleBookingsProvider) {
    // Only wraps the given providers; nothing is resolved at this point, so creating the factory
    // has no effect on the dependencies themselves.
    return new ProductorderRepository_Factory(productorderDaoProvider, preferencesRepositoryProvider, settingsDaoProvider, packingunitRepositoryProvider, roundingmodeDaoProvider, discountDaoProvider, posCalculatorProvider, vatvalueDaoProvider, countryDaoProvider, cashbookDaoProvider, cashdeskDaoProvider, cashdesknumberstateDaoProvider, boothDaoProvider, paymentHelperProvider, tseTransactionDataDaoProvider, licenceRepositoryProvider, productorderHelperProvider, offerRepositoryProvider, priceRepositoryProvider, paymenttypeDaoProvider, fiskalyATRepositoryProvider, productviewRepositoryProvider, warningBusProvider, basketDiscountManagerProvider, storageSaleBookingsProvider);
  }

  /**
   * Static, so callers that already hold the concrete objects can build a repository without going
   * through any provider.
   */
  public static ProductorderRepository newInstance(ProductorderDao productorderDao,
      WicashPreferencesRepository preferencesRepository, SettingsDao settingsDao,
      PackingunitRepository packingunitRepository, RoundingmodeDao roundingmodeDao,
      DiscountDao discountDao, PosCalculator posCalculator, VatvalueDao vatvalueDao,
      CountryDao countryDao, CashbookDao cashbookDao, CashdeskDao cashdeskDao,
      CashdesknumberstateDao cashdesknumberstateDao, BoothDao boothDao,
      PaymentHelper paymentHelper, TSETransactionDataDao tseTransactionDataDao,
      LicenceRepository licenceRepository, ProductorderHelper productorderHelper,
      OfferRepository offerRepository, PriceRepository priceRepository,
      PaymenttypeDao paymenttypeDao, FiskalyATRepository fiskalyATRepository,
      ProductviewRepository productviewRepository, PosWarningBus warningBus,
      BasketDiscountManager basketDiscountManager,
      StorageSaleBookingRepository storageSaleBookings) {
    // Arguments are forwarded unchanged and in declaration order, and no null checks happen here,
    // so a null dependency reaches the repository constructor as is.
    return new ProductorderRepository(productorderDao, preferencesRepository, settingsDao, packingunitRepository, roundingmodeDao, discountDao, posCalculator, vatvalueDao, countryDao, cashbookDao, cashdeskDao, cashdesknumberstateDao, boothDao, paymentHelper, tseTransactionDataDao, licenceRepository, productorderHelper, offerRepository, priceRepository, paymenttypeDao, fiskalyATRepository, productviewRepository, warningBus, basketDiscountManager, storageSaleBookings);
  }
}
