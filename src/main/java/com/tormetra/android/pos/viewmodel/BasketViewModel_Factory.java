/*
 * Builds BasketViewModel instances from 34 providers. create stores the providers in a new
 * factory. Each get call reads 26 of them as constructor arguments through newInstance, then hands
 * the other eight to BasketViewModel_MembersInjector before returning the instance. No provider is
 * read until get runs, so creating the factory builds no dependency. newInstance can also be
 * called directly with ready values, but that skips the eight member injections.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.payment.api.PaymentClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.NumberFormat;

/**
 * Implements Dagger's Factory contract. get is the only method here that yields a view model, and
 * each call returns the result of a new constructor call.
 */
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  /**
   * Read first in get; its value becomes the first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Second constructor argument.
   */
  private final Provider<OfferRepository> offerRepositoryProvider;

  /**
   * Third constructor argument.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Fourth constructor argument.
   */
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  /**
   * Fifth constructor argument.
   */
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  /**
   * Sixth constructor argument.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Seventh constructor argument.
   */
  private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

  /**
   * Supplies a NumberFormat, passed to the constructor as currencyFormatter in eighth position,
   * between the selfpicker and booth config repositories.
   */
  private final Provider<NumberFormat> currencyFormatterProvider;

  /**
   * Ninth constructor argument.
   */
  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  /**
   * Supplies the WicashPreferencesRepository as the tenth constructor argument.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Eleventh constructor argument.
   */
  private final Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider;

  /**
   * Twelfth constructor argument.
   */
  private final Provider<PrincipalRepository> principalRepositoryProvider;

  /**
   * Thirteenth constructor argument; the ProductorderHelper is injected later instead.
   */
  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  /**
   * Fourteenth constructor argument.
   */
  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  /**
   * Fifteenth constructor argument.
   */
  private final Provider<PreorderRepository> preorderRepositoryProvider;

  /**
   * Sixteenth constructor argument.
   */
  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  /**
   * Seventeenth constructor argument.
   */
  private final Provider<BoothRepository> boothRepositoryProvider;

  /**
   * Supplies a SettingsDao, the only DAO among the constructor arguments, in eighteenth position.
   */
  private final Provider<SettingsDao> settingsDaoProvider;

  /**
   * Nineteenth constructor argument.
   */
  private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

  /**
   * Twentieth constructor argument.
   */
  private final Provider<CouponRepository> couponRepositoryProvider;

  /**
   * Twenty-first constructor argument.
   */
  private final Provider<VoucherValidator> voucherValidatorProvider;

  /**
   * Twenty-second constructor argument.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the PaymentClient as the twenty-third constructor argument.
   */
  private final Provider<PaymentClient> paymentClientProvider;

  /**
   * Twenty-fourth constructor argument.
   */
  private final Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider;

  /**
   * Twenty-fifth constructor argument.
   */
  private final Provider<PaymentNetworkAvailability> paymentNetworkAvailabilityProvider;

  /**
   * Last of the 26 providers read for the constructor; the fields after it are used only for
   * member injection.
   */
  private final Provider<PosWarningBus> posWarningBusProvider;

  /**
   * First of the eight providers whose values are set on the instance after construction rather
   * than passed to the constructor; used by injectPaymentTransactionSync.
   */
  private final Provider<PaymentTransactionSync> paymentTransactionSyncProvider;

  /**
   * Second member injection, through injectPaymentHelper.
   */
  private final Provider<PaymentHelper> paymentHelperProvider;

  /**
   * Third member injection; unlike most repositories here, this one is not a constructor argument.
   */
  private final Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider;

  /**
   * Fourth member injection, through injectProductorderHelper.
   */
  private final Provider<ProductorderHelper> productorderHelperProvider;

  /**
   * Fifth member injection, through injectLicenceRepository.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  /**
   * Sixth member injection, through injectVoucherBasketHelper.
   */
  private final Provider<VoucherBasketHelper> voucherBasketHelperProvider;

  /**
   * Seventh member injection, through injectBasketDiscountManager.
   */
  private final Provider<BasketDiscountManager> basketDiscountManagerProvider;

  /**
   * Last member-injected provider; its value is set after every other member injection in get.
   */
  private final Provider<CancellationHelper> cancellationHelperProvider;

  /**
   * Private, so instances come only from create. It only stores references, so a null provider
   * surfaces as an exception at the first get, not here.
   */
  private BasketViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<NumberFormat> currencyFormatterProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<VoucherValidator> voucherValidatorProvider, Provider<DataManager> dataManagerProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider,
      Provider<PaymentNetworkAvailability> paymentNetworkAvailabilityProvider,
      Provider<PosWarningBus> posWarningBusProvider,
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<VoucherBasketHelper> voucherBasketHelperProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<CancellationHelper> cancellationHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.paymentServiceProviderRepositoryProvider = paymentServiceProviderRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.voucherValidatorProvider = voucherValidatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.paymentClientProvider = paymentClientProvider;
    this.paymentConfigurationLoaderProvider = paymentConfigurationLoaderProvider;
    this.paymentNetworkAvailabilityProvider = paymentNetworkAvailabilityProvider;
    this.posWarningBusProvider = posWarningBusProvider;
    this.paymentTransactionSyncProvider = paymentTransactionSyncProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.productBaseunitRepositoryProvider = productBaseunitRepositoryProvider;
    this.productorderHelperProvider = productorderHelperProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.voucherBasketHelperProvider = voucherBasketHelperProvider;
    this.basketDiscountManagerProvider = basketDiscountManagerProvider;
    this.cancellationHelperProvider = cancellationHelperProvider;
  }

  /**
   * Each call reads every one of the 34 providers once. A constructor provider that throws stops
   * get before BasketViewModel is created. An injection provider that throws drops an instance
   * that has already been built.
   */
  @Override
  public BasketViewModel get() {
    // Java evaluates these 26 provider calls left to right before newInstance runs, so all
    // constructor values exist before construction starts.
    BasketViewModel instance = newInstance(applicationProvider.get(), offerRepositoryProvider.get(), basketRepositoryProvider.get(), productviewRepositoryProvider.get(), packingunitRepositoryProvider.get(), paymentRepositoryProvider.get(), selfpickerRepositoryProvider.get(), currencyFormatterProvider.get(), boothconfigRepositoryProvider.get(), preferencesRepositoryProvider.get(), paymentServiceProviderRepositoryProvider.get(), principalRepositoryProvider.get(), productorderRepositoryProvider.get(), cashbookRepositoryProvider.get(), preorderRepositoryProvider.get(), locationStockRepositoryProvider.get(), boothRepositoryProvider.get(), settingsDaoProvider.get(), loyaltyCardRepositoryProvider.get(), couponRepositoryProvider.get(), voucherValidatorProvider.get(), dataManagerProvider.get(), paymentClientProvider.get(), paymentConfigurationLoaderProvider.get(), paymentNetworkAvailabilityProvider.get(), posWarningBusProvider.get());
    // Member injection runs only after the constructor returns, so whatever these calls set is not
    // yet in place while the constructor runs; the order follows the field declarations.
    BasketViewModel_MembersInjector.injectPaymentTransactionSync(instance, paymentTransactionSyncProvider.get());
    BasketViewModel_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BasketViewModel_MembersInjector.injectProductBaseunitRepository(instance, productBaseunitRepositoryProvider.get());
    BasketViewModel_MembersInjector.injectProductorderHelper(instance, productorderHelperProvider.get());
    BasketViewModel_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    BasketViewModel_MembersInjector.injectVoucherBasketHelper(instance, voucherBasketHelperProvider.get());
    BasketViewModel_MembersInjector.injectBasketDiscountManager(instance, basketDiscountManagerProvider.get());
    // Last injection; the instance is returned only after all eight have run.
    BasketViewModel_MembersInjector.injectCancellationHelper(instance, cancellationHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point. Parameters keep the constructor's order: the 26 constructor providers,
   * then the eight member-injection providers.
   */
  public static BasketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<NumberFormat> currencyFormatterProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentServiceProviderRepository> paymentServiceProviderRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<VoucherValidator> voucherValidatorProvider, Provider<DataManager> dataManagerProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider,
      Provider<PaymentNetworkAvailability> paymentNetworkAvailabilityProvider,
      Provider<PosWarningBus> posWarningBusProvider,
      Provider<PaymentTransactionSync> paymentTransactionSyncProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<ProductorderHelper> productorderHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<VoucherBasketHelper> voucherBasketHelperProvider,
      Provider<BasketDiscountManager> basketDiscountManagerProvider,
      Provider<CancellationHelper> cancellationHelperProvider) {
    // Returns a new factory on each call; nothing is shared between factories.
    return new BasketViewModel_Factory(applicationProvider, offerRepositoryProvider, basketRepositoryProvider, productviewRepositoryProvider, packingunitRepositoryProvider, paymentRepositoryProvider, selfpickerRepositoryProvider, currencyFormatterProvider, boothconfigRepositoryProvider, preferencesRepositoryProvider, paymentServiceProviderRepositoryProvider, principalRepositoryProvider, productorderRepositoryProvider, cashbookRepositoryProvider, preorderRepositoryProvider, locationStockRepositoryProvider, boothRepositoryProvider, settingsDaoProvider, loyaltyCardRepositoryProvider, couponRepositoryProvider, voucherValidatorProvider, dataManagerProvider, paymentClientProvider, paymentConfigurationLoaderProvider, paymentNetworkAvailabilityProvider, posWarningBusProvider, paymentTransactionSyncProvider, paymentHelperProvider, productBaseunitRepositoryProvider, productorderHelperProvider, licenceRepositoryProvider, voucherBasketHelperProvider, basketDiscountManagerProvider, cancellationHelperProvider);
  }

  /**
   * Builds a BasketViewModel from ready values with no providers involved. Callers that use it
   * directly get an instance without the eight members that get injects afterwards.
   */
  public static BasketViewModel newInstance(Application application,
      OfferRepository offerRepository, BasketRepository basketRepository,
      ProductviewRepository productviewRepository, PackingunitRepository packingunitRepository,
      PaymentRepository paymentRepository, SelfpickerRepository selfpickerRepository,
      NumberFormat currencyFormatter, BoothconfigRepository boothconfigRepository,
      WicashPreferencesRepository preferencesRepository,
      PaymentServiceProviderRepository paymentServiceProviderRepository,
      PrincipalRepository principalRepository, ProductorderRepository productorderRepository,
      CashbookRepository cashbookRepository, PreorderRepository preorderRepository,
      LocationStockRepository locationStockRepository, BoothRepository boothRepository,
      SettingsDao settingsDao, LoyaltyCardRepository loyaltyCardRepository,
      CouponRepository couponRepository, VoucherValidator voucherValidator,
      DataManager dataManager, PaymentClient paymentClient,
      PaymentConfigurationLoader paymentConfigurationLoader,
      PaymentNetworkAvailability paymentNetworkAvailability, PosWarningBus posWarningBus) {
    // Arguments pass straight through in order; no value is checked or changed here.
    return new BasketViewModel(application, offerRepository, basketRepository, productviewRepository, packingunitRepository, paymentRepository, selfpickerRepository, currencyFormatter, boothconfigRepository, preferencesRepository, paymentServiceProviderRepository, principalRepository, productorderRepository, cashbookRepository, preorderRepository, locationStockRepository, boothRepository, settingsDao, loyaltyCardRepository, couponRepository, voucherValidator, dataManager, paymentClient, paymentConfigurationLoader, paymentNetworkAvailability, posWarningBus);
  }
}
