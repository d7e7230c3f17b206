/*
 * Fills the dependency fields of a ProductorderHistoryActivity from Dagger providers. The static
 * create method builds the injector from twenty-four providers, and the constructor keeps them in
 * final fields. Each injectMembers call asks every provider for one value and hands it to a static
 * setter. The first eight values go to NavigationDrawerActivity_MembersInjector's setters and the
 * other sixteen go to this class's own setters, which assign the activity's fields directly.
 * Nothing is cached between calls, so a second injectMembers on the same instance fetches and
 * assigns every value again.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductordercancellationRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The type parameter ties this injector to ProductorderHistoryActivity alone. The static setters
 * below assign that class's fields directly, so those fields must stay visible from this package
 * (not private) for the code to compile.
 */
public final class ProductorderHistoryActivity_MembersInjector implements MembersInjector<ProductorderHistoryActivity> {
    /**
     * Providers are held in the same order as the create parameters. The first eight feed the
     * navigation-drawer setters and the remaining sixteen feed this class's setters.
     */
    private final Provider<LicenceRepository> licenceRepositoryProvider;
    private final Provider<SettingsDao> settingsDaoProvider;
    private final Provider<CashbookRepository> cashbookRepositoryProvider;
    private final Provider<PersonMobileRepository> personMobileRepositoryProvider;
    private final Provider<WibaseMultiSessionController> sessionControllerProvider;
    private final Provider<NewsRepository> newsRepositoryProvider;
    private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;
    private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;
    private final Provider<ProductordercancellationRepository> productordercancellationRepositoryProvider;
    private final Provider<ProductorderRepository> productorderRepositoryProvider;
    private final Provider<PackingunitRepository> packingunitRepositoryProvider;
    private final Provider<CancellationHelper> cancellationHelperProvider;
    private final Provider<ProductorderHelper> productorderHelperProvider;
    private final Provider<PersonMobileRepository> personMobileRepositoryProvider2;
    private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;
    private final Provider<PaymentServiceProviderRepository> pspRepoProvider;
    private final Provider<SettingsDao> settingsDaoProvider2;
    private final Provider<CashdeskRepository> cashdeskRepositoryProvider;
    private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;
    private final Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;
    private final Provider<CouponRepository> couponRepositoryProvider;
    private final Provider<LicenceRepository> licenceRepositoryProvider2;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

    /**
     * Private, so instances come only from create. The parameters are positional and three types
     * appear twice, so swapping licenceRepositoryProvider with licenceRepositoryProvider2 would
     * still compile but would wire each value to the other setter.
     */
    private ProductorderHistoryActivity_MembersInjector(Provider<LicenceRepository> licenceRepositoryProvider, Provider<SettingsDao> settingsDaoProvider, Provider<CashbookRepository> cashbookRepositoryProvider, Provider<PersonMobileRepository> personMobileRepositoryProvider, Provider<WibaseMultiSessionController> sessionControllerProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider, Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider, Provider<ProductordercancellationRepository> productordercancellationRepositoryProvider, Provider<ProductorderRepository> productorderRepositoryProvider, Provider<PackingunitRepository> packingunitRepositoryProvider, Provider<CancellationHelper> cancellationHelperProvider, Provider<ProductorderHelper> productorderHelperProvider, Provider<PersonMobileRepository> personMobileRepositoryProvider2, Provider<BoothconfigRepository> boothconfigRepositoryProvider, Provider<PaymentServiceProviderRepository> pspRepoProvider, Provider<SettingsDao> settingsDaoProvider2, Provider<CashdeskRepository> cashdeskRepositoryProvider, Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider, Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider, Provider<CouponRepository> couponRepositoryProvider, Provider<LicenceRepository> licenceRepositoryProvider2, Provider<DataManager> dataManagerProvider, Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
        this.licenceRepositoryProvider = licenceRepositoryProvider;
        this.settingsDaoProvider = settingsDaoProvider;
        this.cashbookRepositoryProvider = cashbookRepositoryProvider;
        this.personMobileRepositoryProvider = personMobileRepositoryProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
        this.productordercancellationRepositoryProvider = productordercancellationRepositoryProvider;
        this.productorderRepositoryProvider = productorderRepositoryProvider;
        this.packingunitRepositoryProvider = packingunitRepositoryProvider;
        this.cancellationHelperProvider = cancellationHelperProvider;
        this.productorderHelperProvider = productorderHelperProvider;
        this.personMobileRepositoryProvider2 = personMobileRepositoryProvider2;
        this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
        this.pspRepoProvider = pspRepoProvider;
        this.settingsDaoProvider2 = settingsDaoProvider2;
        this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
        this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
        this.loyaltyCardRepositoryProvider = loyaltyCardRepositoryProvider;
        this.couponRepositoryProvider = couponRepositoryProvider;
        this.licenceRepositoryProvider2 = licenceRepositoryProvider2;
        this.dataManagerProvider = dataManagerProvider;
        this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
    }

    /**
     * Calls get() on each provider exactly once, in field order, and passes the result straight to
     * a setter. No value is checked for null, so a provider that yields null leaves the matching
     * field null. If a provider throws, the setters before it have already run and the ones after
     * it do not.
     */
    @Override
    public void injectMembers(ProductorderHistoryActivity instance) {
        // All eight values bound for NavigationDrawerActivity_MembersInjector are fetched and
        // applied before any of this class's own setters run.
        NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
        NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
        NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
        NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
        NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
        NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
        NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
        // From here on every value is written by a setter of this class, each assigning one field
        // of the activity.
        injectProductordercancellationRepository(instance, productordercancellationRepositoryProvider.get());
        injectProductorderRepository(instance, productorderRepositoryProvider.get());
        injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
        injectCancellationHelper(instance, cancellationHelperProvider.get());
        injectProductorderHelper(instance, productorderHelperProvider.get());
        // Same type as the value passed to the navigation-drawer injectPersonMobileRepository
        // above, but fetched from the second provider by a separate get() call. Whether both
        // setters receive the same object therefore depends on how that binding is scoped.
        injectPersonMobileRepository(instance, personMobileRepositoryProvider2.get());
        injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
        injectPspRepo(instance, pspRepoProvider.get());
        // A separate get() on settingsDaoProvider2, not settingsDaoProvider. The value goes to
        // this class's injectSettingsDao rather than the navigation-drawer one.
        injectSettingsDao(instance, settingsDaoProvider2.get());
        injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
        injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
        injectLoyaltyCardRepository(instance, loyaltyCardRepositoryProvider.get());
        injectCouponRepository(instance, couponRepositoryProvider.get());
        // Taken from licenceRepositoryProvider2. The first LicenceRepository provider was already
        // used for the navigation-drawer setter at the top of this method.
        injectLicenceRepository(instance, licenceRepositoryProvider2.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectSelfpickerRepository(instance, selfpickerRepositoryProvider.get());
    }

    /**
     * Stores the providers without calling them, so no dependency is created until injectMembers
     * runs. The arguments are passed to the constructor in the same order they are received.
     */
    public static MembersInjector<ProductorderHistoryActivity> create(Provider<LicenceRepository> licenceRepositoryProvider, Provider<SettingsDao> settingsDaoProvider, Provider<CashbookRepository> cashbookRepositoryProvider, Provider<PersonMobileRepository> personMobileRepositoryProvider, Provider<WibaseMultiSessionController> sessionControllerProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider, Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider, Provider<ProductordercancellationRepository> productordercancellationRepositoryProvider, Provider<ProductorderRepository> productorderRepositoryProvider, Provider<PackingunitRepository> packingunitRepositoryProvider, Provider<CancellationHelper> cancellationHelperProvider, Provider<ProductorderHelper> productorderHelperProvider, Provider<PersonMobileRepository> personMobileRepositoryProvider2, Provider<BoothconfigRepository> boothconfigRepositoryProvider, Provider<PaymentServiceProviderRepository> pspRepoProvider, Provider<SettingsDao> settingsDaoProvider2, Provider<CashdeskRepository> cashdeskRepositoryProvider, Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider, Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider, Provider<CouponRepository> couponRepositoryProvider, Provider<LicenceRepository> licenceRepositoryProvider2, Provider<DataManager> dataManagerProvider, Provider<SelfpickerRepository> selfpickerRepositoryProvider) {
        return new ProductorderHistoryActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, productordercancellationRepositoryProvider, productorderRepositoryProvider, packingunitRepositoryProvider, cancellationHelperProvider, productorderHelperProvider, personMobileRepositoryProvider2, boothconfigRepositoryProvider, pspRepoProvider, settingsDaoProvider2, cashdeskRepositoryProvider, receiptPrintRepositoryProvider, loyaltyCardRepositoryProvider, couponRepositoryProvider, licenceRepositoryProvider2, dataManagerProvider, selfpickerRepositoryProvider);
    }

    /**
     * Public static, so a single field can be set without an injector instance. The value is
     * assigned as given, null included, and a null instance throws NullPointerException.
     */
    public static void injectProductordercancellationRepository(ProductorderHistoryActivity instance, ProductordercancellationRepository productordercancellationRepository) {
        instance.productordercancellationRepository = productordercancellationRepository;
    }

    public static void injectProductorderRepository(ProductorderHistoryActivity instance, ProductorderRepository productorderRepository) {
        instance.productorderRepository = productorderRepository;
    }

    public static void injectPackingunitRepository(ProductorderHistoryActivity instance, PackingunitRepository packingunitRepository) {
        instance.packingunitRepository = packingunitRepository;
    }

    public static void injectCancellationHelper(ProductorderHistoryActivity instance, CancellationHelper cancellationHelper) {
        instance.cancellationHelper = cancellationHelper;
    }

    public static void injectProductorderHelper(ProductorderHistoryActivity instance, ProductorderHelper productorderHelper) {
        instance.productorderHelper = productorderHelper;
    }

    /**
     * injectMembers feeds this setter from personMobileRepositoryProvider2.
     */
    public static void injectPersonMobileRepository(ProductorderHistoryActivity instance, PersonMobileRepository personMobileRepository) {
        instance.personMobileRepository = personMobileRepository;
    }

    public static void injectBoothconfigRepository(ProductorderHistoryActivity instance, BoothconfigRepository boothconfigRepository) {
        instance.boothconfigRepository = boothconfigRepository;
    }

    /**
     * The provider field is pspRepoProvider and the target field is pspRepo; the setter is named
     * after the target field.
     */
    public static void injectPspRepo(ProductorderHistoryActivity instance, PaymentServiceProviderRepository pspRepo) {
        instance.pspRepo = pspRepo;
    }

    /**
     * injectMembers feeds this setter from settingsDaoProvider2.
     */
    public static void injectSettingsDao(ProductorderHistoryActivity instance, SettingsDao settingsDao) {
        instance.settingsDao = settingsDao;
    }

    public static void injectCashdeskRepository(ProductorderHistoryActivity instance, CashdeskRepository cashdeskRepository) {
        instance.cashdeskRepository = cashdeskRepository;
    }

    public static void injectReceiptPrintRepository(ProductorderHistoryActivity instance, ReceiptPrintRepository receiptPrintRepository) {
        instance.receiptPrintRepository = receiptPrintRepository;
    }

    public static void injectLoyaltyCardRepository(ProductorderHistoryActivity instance, LoyaltyCardRepository loyaltyCardRepository) {
        instance.loyaltyCardRepository = loyaltyCardRepository;
    }

    public static void injectCouponRepository(ProductorderHistoryActivity instance, CouponRepository couponRepository) {
        instance.couponRepository = couponRepository;
    }

    /**
     * injectMembers feeds this setter from licenceRepositoryProvider2.
     */
    public static void injectLicenceRepository(ProductorderHistoryActivity instance, LicenceRepository licenceRepository) {
        instance.licenceRepository = licenceRepository;
    }

    public static void injectDataManager(ProductorderHistoryActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Last setter called by injectMembers, so selfpickerRepository is the final field assigned.
     */
    public static void injectSelfpickerRepository(ProductorderHistoryActivity instance, SelfpickerRepository selfpickerRepository) {
        instance.selfpickerRepository = selfpickerRepository;
    }
}
