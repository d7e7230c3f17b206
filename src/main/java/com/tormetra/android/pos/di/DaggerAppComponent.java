package com.tormetra.android.pos.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.FeedbackDao;
import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.pos.dao.OfferDao;
import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.PaymentServiceProviderDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.dao.ProductviewDao;
import com.tormetra.android.pos.dao.ProductviewgroupDao;
import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.law.wicash.WicashDataByLawService;
import com.tormetra.android.pos.payment.PaymentServiceProviderFactory;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_Factory;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_Factory;
import com.tormetra.android.pos.print.OnlineReceiptService;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.FeedbackRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.service.WibaseSyncService;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.view.activities.GoodsissueActivity;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
import com.tormetra.android.pos.view.activities.StartUpActivity;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_Factory;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel_Factory;
import com.tormetra.android.pos.viewmodel.BasketViewModel_Factory;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_Factory;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_Factory;
import com.tormetra.android.pos.viewmodel.ProductGridFragmentViewModel_Factory;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_Factory;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_Factory;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. It is created only through builder(), because the
 * constructor is private. Dependencies are reached through provider fields or through the get
 * methods below, which ask the module again on every call.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Collects the two required inputs, the application and the context, before build() creates
     * the component.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;
        private Application application;
        private Context contextModule;
        private SharedPreferencesModule sharedPreferencesModule;

        /**
         * Missing modules get defaults, but missing bound instances are an error. A component is
         * only created once both the application and the context are set.
         */
        @Override
        public AppComponent build() {
            // Neither module has a setter in this builder, so build() always supplies a fresh
            // default for each.
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (sharedPreferencesModule == null) {
                sharedPreferencesModule = new SharedPreferencesModule();
            }
            // A null argument never gets this far, because the setters reject null themselves.
            // This check catches a setter that was never called at all.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            if (contextModule == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Fails fast with NullPointerException on null. Otherwise the missing value would only
            // surface later, when build() throws its IllegalStateException.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder contextModule(Context context) {
            // The context is stored as a plain Context, even though it sits in a field named like
            // a module. getSharedPreferences() passes it on unchanged.
            contextModule = Preconditions.checkNotNull(context);
            return this;
        }
    }

    /**
     * These three are read directly by the get methods below. They must be set before any of those
     * methods is called.
     */
    private AppModule appModule;

    private Context contextModule;

    private SharedPreferencesModule sharedPreferencesModule;

    /**
     * One subcomponent builder provider for each activity or service class registered in
     * getMapOfClassOfAndProviderOfFactoryOf(). A provider with no map entry is never reached
     * through Android injection.
     */
    private Provider<ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder>
            cashpointActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.Builder>
            startUpActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder>
            goodsissueActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder>
            dailyClosingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeProductorderHistoryActivity
            .ProductorderHistoryActivitySubcomponent.Builder>
            productorderHistoryActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeNavigationDrawerActivity
            .NavigationDrawerActivitySubcomponent.Builder>
            navigationDrawerActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.Builder>
            timerecordActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>
            settingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder>
            pOSLoginActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDeliverySlipActivity
            .DeliverySlipActivitySubcomponent.Builder>
            deliverySlipActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder>
            preorderActivtySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent
            .Builder>
            shiftChangeActivitySubcomponentBuilderProvider;

    private Provider<ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.Builder>
            wibaseSyncServiceSubcomponentBuilderProvider;

    private Provider<ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent
            .Builder>
            onlineReceiptServiceSubcomponentBuilderProvider;

    private Provider<ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent
            .Builder>
            wicashDataByLawServiceSubcomponentBuilderProvider;

    /**
     * Maps each ViewModel class to its provider. ViewModelFactory is expected to look up requested
     * classes here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextModuleProvider;

    private Provider<DataManager> providesDataManagerProvider;

    /**
     * Some fields use the concrete factory type instead of Provider. They are still used as
     * providers of the same value.
     */
    private SharedPreferencesModule_ProvidesSharedPreferencesFactory providesSharedPreferencesProvider;

    private Provider<WiSQLiteOpenHelper> providesSqlHelperProvider;

    private Provider<AviatorHelper> providesAviatorHelperProvider;

    private Provider<BoothDao> providesBoothDaoProvider;

    private Provider<BoothconfigDao> providesBoothConfigDaoProvider;

    private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

    private Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

    private Provider<ProductviewDao> providesProductviewDaoProvider;

    private Provider<OfferDao> providesOfferDaoProvider;

    private Provider<ProductviewgroupitemDao> providesProductviewgroupitemDaoProvider;

    private Provider<ProductviewgroupDao> providesProductviewgroupDaoProvider;

    private Provider<GoodsissueDao> providesGoodsissueDaoProvider;

    private Provider<GoodsissueRepository> providesGoodsisueRepositoryProvider;

    private Provider<PackingunitDao> providesPackingunitDaoProvider;

    private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

    private Provider<DiscountDao> providesDiscountDaoProvider;

    private Provider<DiscountRepository> providesDiscountRepositoryProvider;

    private Provider<HashDao> providesHashDaoProvider;

    private Provider<PaymenttypeconfigDao> providesPaymenttypeconfigDaoProvider;

    private Provider<PaymenttypeDao> providesPaymenttypeDaoProvider;

    private Provider<PaymentServiceProviderDao> providesPaymentServiceProviderDaoProvider;

    private Provider<PaymentServiceProviderFactory> providesPaymentServiceProviderFactoryProvider;

    private Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;

    private Provider<WorkflowRepository> providesWorkflowRepositoryProvider;

    private Provider<WorkflowlogDao> providesWorkflowlogDaoProvider;

    private Provider<PriceDao> providesPriceDaoProvider;

    private Provider<FeedbackDao> providesFeedbackDaoProvider;

    private Provider<FeedbackRepository> providesFeedbackRepositoryProvider;

    private Provider<TourstopRepository> providesTourstopRepositoryProvider;

    private Provider<TransferRepository> providesTransferRepositoryProvider;

    private Provider<PaymentRepository> providesPaymentRepositoryProvider;

    private Provider<BasketRepository> providesBasketRepositoryProvider;

    private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

    private Provider<ProductBaseunitRepository> providesProductBaseunitRepositoryProvider;

    private AppModule_ProvidesWicashPreferenceRepositoryFactory providesWicashPreferenceRepositoryProvider;

    private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

    private AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory
            providesTransferypteTransferconfirmationtypeDaoProvider;

    private Provider<PreorderHelper> providesPreorderHelperProvider;

    private Provider<PaymentHelper> providesPaymentHelperProvider;

    private AppModule_ProvidesTransferDaoFactory providesTransferDaoProvider;

    private AppModule_ProvidesTransferHelperFactory providesTransferHelperProvider;

    private AppModule_ProvidesPrincipalDaoFactory providesPrincipalDaoProvider;

    private AppModule_ProvidesPrincipalRepositoryFactory providesPrincipalRepositoryProvider;

    private AppModule_ProvidesCashconfigDaoFactory providesCashconfigDaoProvider;

    private AppModule_ProvidesLocationDaoFactory providesLocationDaoProvider;

    private AppModule_ProvidesLocationRepositoryFactory providesLocationRepositoryProvider;

    private AppModule_ProvidesLocationStockDaoFactory providesLocationStockDaoProvider;

    private AppModule_ProvidesLocationStockRepositoryFactory providesLocationStockRepositoryProvider;

    private AppModule_ProvidesPriceRepositoryFactory providesPriceRepositoryProvider;

    private AppModule_ProvidesSelfpickerDaoFactory providesSelfpickerDaoProvider;

    private AppModule_ProvidesSelfpickerRepositoryFactory providesSelfpickerRepositoryProvider;

    private AppModule_ProvidesShiftChangeDaoFactory providesShiftChangeDaoProvider;

    private AppModule_ProvidesShiftChangeRepositoryFactory providesShiftChangeRepositoryProvider;

    private AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory
            providesCashdeskCountingProtocolRepositoryProvider;

    private AppModule_ProvidesCashdeskDaoFactory providesCashdeskDaoProvider;

    private AppModule_ProvidesCashbookDaoFactory providesCashbookDaoProvider;

    private AppModule_ProvidesCashdeskCountingProtocolDaoFactory
            providesCashdeskCountingProtocolDaoProvider;

    private AppModule_ProvidesBoothRepositoryFactory providesBoothRepositoryProvider;

    private AppModule_ProvidesProductviewHelperFactory providesProductviewHelperProvider;

    private AppModule_ProvidesPreorderDaoFactory providesPreorderDaoProvider;

    private AppModule_ProvidesPreorderRepositoryFactory providesPreorderRepositoryProvider;

    private AppModule_ProvidesCurrenyFormatterFactory providesCurrenyFormatterProvider;

    private AppModule_ProvidesSettingsDaoFactory providesSettingsDaoProvider;

    private AppModule_ProvidesCustomerDaoFactory providesCustomerDaoProvider;

    private AppModule_ProvidesShiftDaoFactory providesShiftDaoProvider;

    private AppModule_ProvidesDailyClosingDaoFactory providesDailyClosingDaoProvider;

    private AppModule_ProvidesDailyClosingRepositoryFactory providesDailyClosingRepositoryProvider;

    private AppModule_ProvidesOpeningHoursDaoFactory providesOpeningHoursDaoProvider;

    private AppModule_ProvidesOfferHelperFactory providesOfferHelperProvider;

    private Provider<OfferRepository> providesOfferRepositoryProvider;

    private AppModule_ProvidesProductBaseunitDaoFactory providesProductBaseunitDaoProvider;

    private AppModule_ProvidesTourstopDaoFactory providesTourstopDaoProvider;

    private AddFeedbackViewModel_Factory addFeedbackViewModelProvider;

    private GoodsissueListViewModel_Factory goodsissueListViewModelProvider;

    private TransferTabhostViewmodel_Factory transferTabhostViewmodelProvider;

    private GoodsissueViewModel_Factory goodsissueViewModelProvider;

    private BasketViewModel_Factory basketViewModelProvider;

    private CashcountingViewModel_Factory cashcountingViewModelProvider;

    private ProductGridTabViewModel_Factory productGridTabViewModelProvider;

    private AddDiscountDialogViewModel_Factory addDiscountDialogViewModelProvider;

    private SelectPaymentDialogViewModel_Factory selectPaymentDialogViewModelProvider;

    private CreatePreorderDialogFragmentViewModel_Factory
            createPreorderDialogFragmentViewModelProvider;

    private ProductGridFragmentViewModel_Factory productGridFragmentViewModelProvider;

    private PreorderOverviewViewModel_Factory preorderOverviewViewModelProvider;

    /**
     * Both initialization steps run inside the constructor, in this order, before builder()
     * callers ever get the component.
     */
    private DaggerAppComponent(Builder builder) {

        initialize(builder);
        initialize2(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The capacity 16 matches the exact number of entries: thirteen activities and three services.
     * Raise it when adding an entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw Provider casts are needed because generic Provider types are invariant. The cast
        // also skips the compile-time check, so each subcomponent builder must really act as an
        // AndroidInjector.Factory for its key class. Otherwise the failure only shows up at
        // injection time.
        return MapBuilder
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
                .put(CashpointActivity.class, (Provider) cashpointActivitySubcomponentBuilderProvider)
                .put(StartUpActivity.class, (Provider) startUpActivitySubcomponentBuilderProvider)
                .put(GoodsissueActivity.class, (Provider) goodsissueActivitySubcomponentBuilderProvider)
                .put(
                        DailyClosingActivity.class,
                        (Provider) dailyClosingActivitySubcomponentBuilderProvider)
                .put(
                        ProductorderHistoryActivity.class,
                        (Provider) productorderHistoryActivitySubcomponentBuilderProvider)
                .put(
                        NavigationDrawerActivity.class,
                        (Provider) navigationDrawerActivitySubcomponentBuilderProvider)
                .put(
                        TimerecordActivity.class,
                        (Provider) timerecordActivitySubcomponentBuilderProvider)
                .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
                .put(POSLoginActivity.class, (Provider) pOSLoginActivitySubcomponentBuilderProvider)
                .put(
                        DeliverySlipActivity.class,
                        (Provider) deliverySlipActivitySubcomponentBuilderProvider)
                .put(PreorderActivty.class, (Provider) preorderActivtySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(
                        ShiftChangeActivity.class,
                        (Provider) shiftChangeActivitySubcomponentBuilderProvider)
                .put(WibaseSyncService.class, (Provider) wibaseSyncServiceSubcomponentBuilderProvider)
                .put(
                        OnlineReceiptService.class,
                        (Provider) onlineReceiptServiceSubcomponentBuilderProvider)
                .put(
                        WicashDataByLawService.class,
                        (Provider) wicashDataByLawServiceSubcomponentBuilderProvider)
                .build();
    }

    /**
     * Each call builds a new map and a new dispatcher; nothing is cached. The map holds service
     * keys too, but an activity instance can only match activity keys. Injecting an activity whose
     * class has no entry makes the dispatcher throw.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // Only the first, class-keyed map has entries. The remaining maps are empty, so lookups
        // depend entirely on the exact runtime class being registered above.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(),
                Collections.emptyMap(),
                Collections.emptyMap(),
                Collections.emptyMap());
    }

    /**
     * Shares the same combined map as the activity dispatcher. Only the three service entries can
     * match a Service instance.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(),
                Collections.emptyMap(),
                Collections.emptyMap(),
                Collections.emptyMap());
    }

    /**
     * Not cached. Every call asks the module for a DAO built on the current SQL helper from its
     * provider.
     */
    private ChangePriceEventDao getChangePriceEventDao() {
        return AppModule_ProvidesChangePriceEventDaoFactory.proxyProvidesChangePriceEventDao(
                appModule, providesSqlHelperProvider.get());
    }

    /**
     * Each repository gets its own DAO from getChangePriceEventDao(), so two calls never share a
     * DAO through this method.
     */
    private ChangePriceEventRepository getChangePriceEventRepository() {
        return AppModule_ProvidesChangePriceEventRepositoryFactory
                .proxyProvidesChangePriceEventRepository(appModule, getChangePriceEventDao());
    }

    /**
     * Same pattern as the other DAOs. Everything is built on the shared SQL helper provider, and
     * nothing is held here.
     */
    private PersonDao getPersonDao() {
        return AppModule_ProvidesPersonDaoFactory.proxyProvidesPersonDao(
                appModule, providesSqlHelperProvider.get());
    }

    private SettingsDao getSettingsDao() {
        return AppModule_ProvidesSettingsDaoFactory.proxyProvidesSettingsDao(
                appModule, providesSqlHelperProvider.get());
    }

    /**
     * The arguments follow the module method's parameter order: person DAO, session controller,
     * settings DAO. Reordering them breaks the call. The session controller comes from a provider
     * field, which must already be initialized.
     */
    private PersonMobileRepository getPersonMobileRepository() {
        return AppModule_ProvidesPersonMobileRepositoryFactory
                .proxyProvidesPersonMobileRepository(
                        appModule,
                        getPersonDao(),
                        providesWibaseMultiSessionControllerProvider.get(),
                        getSettingsDao());
    }

    /**
     * Built on the SQL helper, like the other DAOs. A new one is requested on every call.
     */
    private NewsDao getNewsDao() {
        return AppModule_ProvidesNewsDaoFactory.proxyProvidesNewsDao(appModule, providesSqlHelperProvider.get());
    }

    /**
     * Each call creates its own NewsDao through getNewsDao() before asking the module for the
     * repository.
     */
    private NewsRepository getNewsRepository() {
        return AppModule_ProvidesNewsRepositoryFactory.proxyProvidesNewsRepository(appModule, getNewsDao());
    }

    /**
     * Uses the stored Context directly instead of a provider. The builder guarantees it is
     * non-null.
     */
    private SharedPreferences getSharedPreferences() {
        return SharedPreferencesModule_ProvidesSharedPreferencesFactory
                .proxyProvidesSharedPreferences(sharedPreferencesModule, contextModule);
    }

    /**
     * Resolves SharedPreferences afresh on every call and passes it to the module. Whether the
     * same preferences object comes back each time depends on SharedPreferencesModule.
     */
    private WicashPreferencesRepository getWicashPreferencesRepository() {
        return AppModule_ProvidesWicashPreferenceRepositoryFactory
                .proxyProvidesWicashPreferenceRepository(appModule, getSharedPreferences());
    }
}
