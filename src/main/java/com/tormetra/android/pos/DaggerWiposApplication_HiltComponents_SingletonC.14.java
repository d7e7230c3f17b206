package com.tormetra.android.pos;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivity;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.preorder.PreorderActivty_MembersInjector;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2_MembersInjector;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CashpointActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import com.tormetra.android.pos.view.activities.DailyClosingActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.GoodsissueActivity;
import com.tormetra.android.pos.view.activities.LoyaltyCardActivity;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.pos.view.activities.StartUpActivity;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. It keeps references to the singleton and activity-retained
   * components and reads every dependency from singletonCImpl. It holds no state of its own beyond
   * those links.
   */
  private static final class ActivityCImpl extends WiposApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Child component builders receive this instance, so fragments and views built from this
     * activity resolve against the same activity-level component.
     */
    private final ActivityCImpl activityCImpl = this;

    @Override
    public void injectGoodsissueActivity(GoodsissueActivity activity) {
      injectGoodsissueActivity2(activity);
    }

    @Override
    public void injectLoyaltyCardActivity(LoyaltyCardActivity activity) {
      injectLoyaltyCardActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectNavigationDrawerActivity(NavigationDrawerActivity activity) {
      injectNavigationDrawerActivity2(activity);
    }

    @Override
    public void injectPOSLoginActivity(POSLoginActivity activity) {
      injectPOSLoginActivity2(activity);
    }

    @Override
    public void injectProductorderHistoryActivity(ProductorderHistoryActivity activity) {
      injectProductorderHistoryActivity2(activity);
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
      injectSettingActivity2(activity);
    }

    @Override
    public void injectShiftChangeActivity(ShiftChangeActivity activity) {
      injectShiftChangeActivity2(activity);
    }

    @Override
    public void injectSimpleScannerActivity(SimpleScannerActivity activity) {
      injectSimpleScannerActivity2(activity);
    }

    @Override
    public void injectStartUpActivity(StartUpActivity activity) {
      injectStartUpActivity2(activity);
    }

    @Override
    public void injectTimerecordActivity(TimerecordActivity activity) {
      injectTimerecordActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is created on every call, and the key map is rebuilt through
      // getViewModelKeys(). Callers that cache the returned factory keep the keys and builder from
      // that one call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is rebuilt on each call and wrapped by LazyClassKeyMap, so lookups are made with
      // Class keys. Every value comes from keySetMapOfClassOfObjectAndBooleanBuilder(), and any
      // view model missing there is missing from this map.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills only the fields that NavigationDrawerActivity declares. Any field
     * LocationOrderActivity declares itself is left unset here. The instance is returned so calls
     * can be chained.
     */
    private LocationOrderActivity injectLocationOrderActivity2(LocationOrderActivity instance) {
      // Values taken with .get() come from provider fields on singletonCImpl. Values taken through
      // plain methods such as settingsDao() are produced by that method on each call, so
      // singletonCImpl decides whether repeated calls return the same object.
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
     * Drawer fields first, then the data manager that PreorderActivty declares itself.
     */
    private PreorderActivty injectPreorderActivty2(PreorderActivty instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      PreorderActivty_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * The trailing "2" is appended to the ShiftChangeActivityV2 name. This method fills the drawer
     * fields first and then the ShiftChangeActivityV2 fields.
     */
    private ShiftChangeActivityV2 injectShiftChangeActivityV22(ShiftChangeActivityV2 instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      // Preferences and settings are assigned here again on the ShiftChangeActivityV2 level, even
      // though the drawer injector above has already set them.
      ShiftChangeActivityV2_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      ShiftChangeActivityV2_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      ShiftChangeActivityV2_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      ShiftChangeActivityV2_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      ShiftChangeActivityV2_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      ShiftChangeActivityV2_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * CashpointActivity receives the largest set of dependencies in this component, including the
     * payment configuration loader and payment client.
     */
    private CashpointActivity injectCashpointActivity2(CashpointActivity instance) {
      // The NavigationDrawerActivity injector runs first and the subclass injector after it. When
      // both set the same field, the later assignment stands.
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      // CashpointActivity_MembersInjector sets the cashbook, person-mobile, preferences, settings
      // and licence repositories a second time after the drawer injector has set them. Both
      // injectors must stay in step when a dependency's source changes.
      CashpointActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      CashpointActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      CashpointActivity_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      CashpointActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      CashpointActivity_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      CashpointActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
      CashpointActivity_MembersInjector.injectGoodsissueRepository(instance, singletonCImpl.providesGoodsisueRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
      CashpointActivity_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      CashpointActivity_MembersInjector.injectOnlinereceiptRepository(instance, singletonCImpl.onlinereceiptRepository());
      CashpointActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      CashpointActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      CashpointActivity_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      CashpointActivity_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
      CashpointActivity_MembersInjector.injectZbonPrintRepository(instance, singletonCImpl.zbonPrintRepository());
      CashpointActivity_MembersInjector.injectZbonHelper(instance, singletonCImpl.providesZbonHelperProvider.get());
      CashpointActivity_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      CashpointActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      // The payment loader and client are read from providers, so this injection fetches them from
      // providers held by singletonCImpl.
      CashpointActivity_MembersInjector.injectPaymentConfigurationLoader(instance, singletonCImpl.providePaymentConfigurationLoaderProvider.get());
      CashpointActivity_MembersInjector.injectPaymentClient(instance, singletonCImpl.providePaymentClientProvider.get());
      return instance;
    }

    /**
     * DailyClosingActivity receives the drawer fields followed by the stock, transfer, counting,
     * safebag, workflow and print dependencies.
     */
    private DailyClosingActivity injectDailyClosingActivity2(DailyClosingActivity instance) {
      // The eight drawer-level assignments here repeat, in the same order, in every inject method
      // of this class. A new NavigationDrawerActivity dependency has to be added to each of them.
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      DailyClosingActivity_MembersInjector.injectTransferHelper(instance, singletonCImpl.transferHelper());
      DailyClosingActivity_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
      DailyClosingActivity_MembersInjector.injectTourstopRepository(instance, singletonCImpl.providesTourstopRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      // prefsRepo() is passed three times, under the Wicash, drawer and DailyClosingActivity
      // preference names. Every one of these fields gets its value from the same source method.
      DailyClosingActivity_MembersInjector.injectWicashPreferencesRepository(instance, singletonCImpl.prefsRepo());
      DailyClosingActivity_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectDailyClosingRepository(instance, singletonCImpl.dailyClosingRepository());
      DailyClosingActivity_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      DailyClosingActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      // cashdeskCountingProtocolRepository() also backs injectCashcountingProtocolRepository
      // further down. Both fields are filled from one source, each through its own call.
      DailyClosingActivity_MembersInjector.injectCdcpRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
      DailyClosingActivity_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      DailyClosingActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      DailyClosingActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      DailyClosingActivity_MembersInjector.injectCashtransitRepository(instance, singletonCImpl.cashtransitRepository());
      DailyClosingActivity_MembersInjector.injectZbonPrintRepository(instance, singletonCImpl.zbonPrintRepository());
      DailyClosingActivity_MembersInjector.injectCashcountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
      DailyClosingActivity_MembersInjector.injectWorkflowRepository(instance, singletonCImpl.providesWorkflowRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectSafebagprotocolRepository(instance, singletonCImpl.safebagprotocolRepository());
      DailyClosingActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * Drawer fields first, then the transfer, preference, person-mobile, booth, transfer-helper
     * and data-manager fields.
     */
    private DeliverySlipActivity injectDeliverySlipActivity2(DeliverySlipActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      DeliverySlipActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      DeliverySlipActivity_MembersInjector.injectWicashPreferencesRepository(instance, singletonCImpl.prefsRepo());
      DeliverySlipActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      DeliverySlipActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      DeliverySlipActivity_MembersInjector.injectTransferHelper(instance, singletonCImpl.transferHelper());
      DeliverySlipActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * GoodsissueActivity receives only the drawer-level fields. None of its own members are set
     * here.
     */
    private GoodsissueActivity injectGoodsissueActivity2(GoodsissueActivity instance) {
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

  }
}
