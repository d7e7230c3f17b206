package com.tormetra.android.pos;

import android.app.Activity;
import com.tormetra.android.pos.di.AppModule_ProvidesCancellationHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductorderHelperFactory;
import com.tormetra.android.pos.view.activities.LoyaltyCardActivity;
import com.tormetra.android.pos.view.activities.LoyaltyCardActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.MainActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.POSLoginActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.activities.SettingActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.StartUpActivity;
import com.tormetra.android.pos.view.activities.StartUpActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import com.tormetra.android.pos.view.activities.TimerecordActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dependency graph root for the application. The nested classes below build per-activity graphs
 * that take every binding from the shared SingletonCImpl.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * Activity-level graph. Each inject...2 method writes fields straight into the activity it is
   * given and returns that same instance. No new activity object is ever created here.
   */
  private static final class ActivityCImpl extends WiposApplication_HiltComponents.ActivityC {
    /**
     * Parent graph that supplies every value these methods inject. It is set once per component
     * and shared by all activities built from it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Leaves SetupDeviceActivity untouched. No field on it receives a value from this graph.
     */
    @Override
    public void injectSetupDeviceActivity(SetupDeviceActivity setupDeviceActivity) {
    }

    /**
     * POSLoginActivity gets none of the NavigationDrawerActivity fields, so only its own injector
     * is called. Some values come through a ...Provider.get() and others from a SingletonCImpl
     * method. Whether either returns a shared instance is decided in SingletonCImpl, not here.
     */
    private POSLoginActivity injectPOSLoginActivity2(POSLoginActivity instance) {
      POSLoginActivity_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
      POSLoginActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      POSLoginActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      POSLoginActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
      POSLoginActivity_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      POSLoginActivity_MembersInjector.injectCashdesknumberstateRepository(instance, singletonCImpl.cashdesknumberstateRepository());
      POSLoginActivity_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      POSLoginActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      POSLoginActivity_MembersInjector.injectSignatureRepository(instance, singletonCImpl.signatureRepository());
      POSLoginActivity_MembersInjector.injectSigningKeysRepository(instance, singletonCImpl.signingKeysRepository());
      POSLoginActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      POSLoginActivity_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      POSLoginActivity_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      POSLoginActivity_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
      POSLoginActivity_MembersInjector.injectWorktimeViewHelper(instance, singletonCImpl.providesWorktimeViewHelperProvider.get());
      POSLoginActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      POSLoginActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      POSLoginActivity_MembersInjector.injectPrefUtils(instance, singletonCImpl.prefUtilsProvider.get());
      POSLoginActivity_MembersInjector.injectWicloudApiServiceFactory(instance, singletonCImpl.providesWicloudApiServiceFactoryProvider.get());
      POSLoginActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      POSLoginActivity_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
      return instance;
    }

    /**
     * StartUpActivity is accepted by the NavigationDrawerActivity injectors, so it carries the
     * drawer's fields. The drawer's fields are filled first and the activity's own dataManager
     * last. Keep the drawer block identical to the one in injectNavigationDrawerActivity2.
     */
    private StartUpActivity injectStartUpActivity2(StartUpActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      StartUpActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * ShiftChangeActivity sets cashbookRepository, preferencesRepository and settingsDao twice:
     * once for the drawer's fields and once for its own. Each write is a separate call to
     * SingletonCImpl. Whether both fields hold the same object depends on how that binding is
     * provided.
     */
    private ShiftChangeActivity injectShiftChangeActivity2(ShiftChangeActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      ShiftChangeActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      ShiftChangeActivity_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      ShiftChangeActivity_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      ShiftChangeActivity_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      ShiftChangeActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      ShiftChangeActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      ShiftChangeActivity_MembersInjector.injectCashdeskCountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
      ShiftChangeActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      ShiftChangeActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * Injects more fields than any other activity here. licenceRepository and
     * personMobileRepository are written both by the drawer block and by the activity's own
     * injector. The drawer block runs first.
     */
    private ProductorderHistoryActivity injectProductorderHistoryActivity2(
        ProductorderHistoryActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      ProductorderHistoryActivity_MembersInjector.injectProductordercancellationRepository(instance, singletonCImpl.productordercancellationRepository());
      ProductorderHistoryActivity_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      ProductorderHistoryActivity_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      // The AppModule method is called on every injection with the module held by SingletonCImpl.
      // Nothing in this class keeps the result between activities.
      ProductorderHistoryActivity_MembersInjector.injectCancellationHelper(instance, AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      // Same as the cancellation helper: a fresh AppModule call per injection, with no caching in
      // this class.
      ProductorderHistoryActivity_MembersInjector.injectProductorderHelper(instance, AppModule_ProvidesProductorderHelperFactory.providesProductorderHelper(singletonCImpl.appModule));
      ProductorderHistoryActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      ProductorderHistoryActivity_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectPspRepo(instance, singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      ProductorderHistoryActivity_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      ProductorderHistoryActivity_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
      ProductorderHistoryActivity_MembersInjector.injectLoyaltyCardRepository(instance, singletonCImpl.loyaltyCardRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectCouponRepository(instance, singletonCImpl.couponRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectSelfpickerRepository(instance, singletonCImpl.selfpickerRepository());
      return instance;
    }

    /**
     * Drawer fields first, then the only LoyaltyCardActivity-specific field, basketRepository.
     */
    private LoyaltyCardActivity injectLoyaltyCardActivity2(LoyaltyCardActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      LoyaltyCardActivity_MembersInjector.injectBasketRepository(instance, singletonCImpl.providesBasketRepositoryProvider.get());
      return instance;
    }

    /**
     * MainActivity is not given the drawer fields. Only the session controller, preferences and
     * licence repository are set.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      MainActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      MainActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    /**
     * Used when the drawer activity itself is injected. Every drawer subtype method above and
     * below repeats these eight calls in the same order. A field added to NavigationDrawerActivity
     * must be added to each of them.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity2(
        NavigationDrawerActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      return instance;
    }

    /**
     * SettingActivity gets no drawer fields. Its preferences field is named prefRepo, unlike the
     * preferencesRepository used by the drawer injectors.
     */
    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      SettingActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      SettingActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
      SettingActivity_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      SettingActivity_MembersInjector.injectPrefRepo(instance, singletonCImpl.prefsRepo());
      SettingActivity_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      SettingActivity_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
      SettingActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    /**
     * licenceRepository and personMobileRepository are each written twice here, once in the drawer
     * block and once by the TimerecordActivity injector. processService comes from the same
     * provider that POSLoginActivity uses.
     */
    private TimerecordActivity injectTimerecordActivity2(TimerecordActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      TimerecordActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      TimerecordActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      TimerecordActivity_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      TimerecordActivity_MembersInjector.injectDailyClosingRepository(instance, singletonCImpl.dailyClosingRepository());
      TimerecordActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      TimerecordActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      TimerecordActivity_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
      return instance;
    }

    /**
     * Only the preferences repository is injected.
     */
    private SimpleScannerActivity injectSimpleScannerActivity2(SimpleScannerActivity instance) {
      SimpleScannerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      return instance;
    }
  }

  /**
   * Collects the Activity that the next ActivityC is built for. activity(...) must be called
   * before build().
   */
  private static final class ActivityCBuilder implements WiposApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept only to be handed to ActivityCImpl. The builder itself reads nothing from it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called. build() refuses to run while it is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a stored
      // value is never null.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called. A component without its
      // Activity cannot be created.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call makes a new ActivityCImpl. Calling build() twice yields two separate graphs
      // bound to the same activity and parent components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

}
