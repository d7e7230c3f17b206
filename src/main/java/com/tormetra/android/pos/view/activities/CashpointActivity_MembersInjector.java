/*
 * Wires a CashpointActivity with thirty dependencies, each held as a Dagger Provider. The static
 * create method is the only way to build the injector, because the constructor is private; it
 * stores the providers without resolving them. Each injectMembers call resolves every provider
 * once, in a fixed order. The first eight values go through
 * NavigationDrawerActivity_MembersInjector's static setters, and the remaining twenty-two go
 * through this class's own static setters, which write straight into the activity's fields.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.ZbonHelper;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.payment.api.PaymentClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state other than the thirty providers, so one instance can inject any number of
 * activities. Each injection pulls fresh values from the providers, and whether repeated
 * injections share objects depends on how each provider is scoped.
 */
public final class CashpointActivity_MembersInjector implements MembersInjector<CashpointActivity> {
  /**
   * The first eight providers, down to changePriceEventRepositoryProvider, feed only the
   * NavigationDrawerActivity setters in injectMembers. The rest feed this class's own setters.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  /**
   * A second provider of the same type as cashbookRepositoryProvider. This one is used only for
   * CashpointActivity's own cashbook field, while the first goes to the NavigationDrawerActivity
   * setter, so the two may or may not yield the same object.
   */
  private final Provider<CashbookRepository> cashbookRepositoryProvider2;

  /**
   * Same pairing as the second cashbook provider: personMobileRepositoryProvider feeds the
   * NavigationDrawerActivity setter and this one feeds the CashpointActivity setter.
   */
  private final Provider<PersonMobileRepository> personMobileRepositoryProvider2;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  /**
   * Feeds this class's injectPreferencesRepository, while preferencesRepositoryProvider feeds the
   * NavigationDrawerActivity setter of the same name.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GoodsissueRepository> goodsissueRepositoryProvider;

  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider;

  /**
   * Paired with settingsDaoProvider in the same way. Five types are requested twice in all:
   * cashbook, person-mobile, preferences, settings and licence.
   */
  private final Provider<SettingsDao> settingsDaoProvider2;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<VatRepository> vatRepositoryProvider;

  private final Provider<ZbonPrintRepository> zbonPrintRepositoryProvider;

  private final Provider<ZbonHelper> zbonHelperProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The last of the duplicated types. licenceRepositoryProvider, the first field, feeds the
   * NavigationDrawerActivity setter, and this one feeds the CashpointActivity field.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider2;

  private final Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider;

  private final Provider<PaymentClient> paymentClientProvider;

  /**
   * Parameters are positional and several neighbours share a type, for example two
   * Provider<CashbookRepository> and two Provider<LicenceRepository>. Swapping such a pair would
   * still compile but would route each value to the other setter, so this order must match create
   * and injectMembers exactly.
   */
  private CashpointActivity_MembersInjector(Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider2,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider2,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GoodsissueRepository> goodsissueRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider2, Provider<BoothRepository> boothRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider,
      Provider<ZbonPrintRepository> zbonPrintRepositoryProvider,
      Provider<ZbonHelper> zbonHelperProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LicenceRepository> licenceRepositoryProvider2,
      Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider,
      Provider<PaymentClient> paymentClientProvider) {
    // Only the provider references are stored here; no get() call happens at construction.
    // Failures in building a dependency therefore surface at injectMembers time, not when the
    // injector is created.
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.cashbookRepositoryProvider2 = cashbookRepositoryProvider2;
    this.personMobileRepositoryProvider2 = personMobileRepositoryProvider2;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.preferencesRepositoryProvider2 = preferencesRepositoryProvider2;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.goodsissueRepositoryProvider = goodsissueRepositoryProvider;
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.onlinereceiptRepositoryProvider = onlinereceiptRepositoryProvider;
    this.settingsDaoProvider2 = settingsDaoProvider2;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.vatRepositoryProvider = vatRepositoryProvider;
    this.zbonPrintRepositoryProvider = zbonPrintRepositoryProvider;
    this.zbonHelperProvider = zbonHelperProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.licenceRepositoryProvider2 = licenceRepositoryProvider2;
    this.paymentConfigurationLoaderProvider = paymentConfigurationLoaderProvider;
    this.paymentClientProvider = paymentClientProvider;
  }

  /**
   * Sets all thirty fields on the given activity, calling each provider's get() exactly once per
   * invocation. If any get() throws, the fields assigned before it keep their values and the later
   * ones stay as they were, so a partially wired activity is possible.
   */
  @Override
  public void injectMembers(CashpointActivity instance) {
    // The NavigationDrawerActivity setters run first, accepting this CashpointActivity instance.
    // Their fields are filled before any CashpointActivity-specific field, and this order is the
    // order in which the providers are resolved.
    NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    // From here on, this class's own static setters are used, each taking the second provider
    // where a type is duplicated. So the cashbook repository assigned here comes from
    // cashbookRepositoryProvider2, not from the provider used above.
    injectCashbookRepository(instance, cashbookRepositoryProvider2.get());
    injectPersonMobileRepository(instance, personMobileRepositoryProvider2.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectGoodsissueRepository(instance, goodsissueRepositoryProvider.get());
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectOnlinereceiptRepository(instance, onlinereceiptRepositoryProvider.get());
    // Uses settingsDaoProvider2, not settingsDaoProvider, which already went to the
    // NavigationDrawerActivity setter above.
    injectSettingsDao(instance, settingsDaoProvider2.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectVatRepository(instance, vatRepositoryProvider.get());
    injectZbonPrintRepository(instance, zbonPrintRepositoryProvider.get());
    injectZbonHelper(instance, zbonHelperProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // The second licence provider. It is resolved after dataManagerProvider and before the two
    // payment providers, following the field order.
    injectLicenceRepository(instance, licenceRepositoryProvider2.get());
    injectPaymentConfigurationLoader(instance, paymentConfigurationLoaderProvider.get());
    injectPaymentClient(instance, paymentClientProvider.get());
  }

  /**
   * The public entry point for building the injector. It takes the same thirty providers in the
   * same order as the private constructor and performs no checks of its own.
   */
  public static MembersInjector<CashpointActivity> create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider2,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider2,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GoodsissueRepository> goodsissueRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider2, Provider<BoothRepository> boothRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider,
      Provider<ZbonPrintRepository> zbonPrintRepositoryProvider,
      Provider<ZbonHelper> zbonHelperProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LicenceRepository> licenceRepositoryProvider2,
      Provider<PaymentConfigurationLoader> paymentConfigurationLoaderProvider,
      Provider<PaymentClient> paymentClientProvider) {
    // Forwards every argument unchanged and in declaration order. Adding or removing a dependency
    // means updating this call, the constructor, the field list and injectMembers together.
    return new CashpointActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, cashbookRepositoryProvider2, personMobileRepositoryProvider2, productviewRepositoryProvider, cashdeskRepositoryProvider, preferencesRepositoryProvider2, principalRepositoryProvider, locationRepositoryProvider, goodsissueRepositoryProvider, locationStockRepositoryProvider, productorderRepositoryProvider, onlinereceiptRepositoryProvider, settingsDaoProvider2, boothRepositoryProvider, customerRepositoryProvider, vatRepositoryProvider, zbonPrintRepositoryProvider, zbonHelperProvider, boothconfigRepositoryProvider, dataManagerProvider, licenceRepositoryProvider2, paymentConfigurationLoaderProvider, paymentClientProvider);
  }

  /**
   * Each static setter is a plain field assignment with no null check and no return value. It can
   * be called on its own to set one dependency without resolving any provider. Direct field access
   * requires the target field to be visible from this package.
   */
  public static void injectCashbookRepository(CashpointActivity instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  /**
   * Writes CashpointActivity's personMobileRepository. In injectMembers this receives
   * personMobileRepositoryProvider2's value.
   */
  public static void injectPersonMobileRepository(CashpointActivity instance,
      PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  public static void injectProductviewRepository(CashpointActivity instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectCashdeskRepository(CashpointActivity instance,
      CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }

  /**
   * Receives the value from preferencesRepositoryProvider2 in injectMembers. The first preferences
   * provider goes to NavigationDrawerActivity_MembersInjector.injectPreferencesRepository instead.
   */
  public static void injectPreferencesRepository(CashpointActivity instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectPrincipalRepository(CashpointActivity instance,
      PrincipalRepository principalRepository) {
    instance.principalRepository = principalRepository;
  }

  public static void injectLocationRepository(CashpointActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * Sets the goods-issue repository; resolved after the location repository and before the
   * location-stock repository in injectMembers.
   */
  public static void injectGoodsissueRepository(CashpointActivity instance,
      GoodsissueRepository goodsissueRepository) {
    instance.goodsissueRepository = goodsissueRepository;
  }

  public static void injectLocationStockRepository(CashpointActivity instance,
      LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  public static void injectProductorderRepository(CashpointActivity instance,
      ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  /**
   * Takes an OnlinereceiptRepository from the print package, unlike its neighbours, which come
   * from the repository package.
   */
  public static void injectOnlinereceiptRepository(CashpointActivity instance,
      OnlinereceiptRepository onlinereceiptRepository) {
    instance.onlinereceiptRepository = onlinereceiptRepository;
  }

  /**
   * Overwrites any earlier value in the field; calling it twice simply keeps the last settings DAO
   * passed.
   */
  public static void injectSettingsDao(CashpointActivity instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  /**
   * Booth data is wired before customer and VAT data, matching the provider order in the
   * constructor.
   */
  public static void injectBoothRepository(CashpointActivity instance, BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  public static void injectCustomerRepository(CashpointActivity instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectVatRepository(CashpointActivity instance, VatRepository vatRepository) {
    instance.vatRepository = vatRepository;
  }

  /**
   * The print-side Z-bon dependency; the next setter injects the separate ZbonHelper from the
   * helper package.
   */
  public static void injectZbonPrintRepository(CashpointActivity instance,
      ZbonPrintRepository zbonPrintRepository) {
    instance.zbonPrintRepository = zbonPrintRepository;
  }

  /**
   * ZbonHelper comes from the helper package, not the repository package, but is injected the same
   * way as the repositories around it.
   */
  public static void injectZbonHelper(CashpointActivity instance, ZbonHelper zbonHelper) {
    instance.zbonHelper = zbonHelper;
  }

  public static void injectBoothconfigRepository(CashpointActivity instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  /**
   * DataManager is the only dependency here taken from the root pos package; it is resolved just
   * before the second licence provider.
   */
  public static void injectDataManager(CashpointActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Target of licenceRepositoryProvider2 in injectMembers; licenceRepositoryProvider's value goes
   * to the NavigationDrawerActivity setter instead.
   */
  public static void injectLicenceRepository(CashpointActivity instance,
      LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  /**
   * Resolved second to last in injectMembers, so a failure in building the loader leaves only
   * paymentClient unset among the fields.
   */
  public static void injectPaymentConfigurationLoader(CashpointActivity instance,
      PaymentConfigurationLoader paymentConfigurationLoader) {
    instance.paymentConfigurationLoader = paymentConfigurationLoader;
  }

  /**
   * Last assignment of each injection run. The payment client is therefore set only after all
   * twenty-nine other providers have returned successfully.
   */
  public static void injectPaymentClient(CashpointActivity instance, PaymentClient paymentClient) {
    instance.paymentClient = paymentClient;
  }
}
