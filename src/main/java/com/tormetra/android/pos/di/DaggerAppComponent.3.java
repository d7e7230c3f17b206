package com.tormetra.android.pos.di;
import android.app.Application;
import android.content.Context;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao_Factory;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.FeedbackDao;
import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_Factory;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.FeedbackRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of AppComponent that holds one provider per binding. All of them are wired once
 * in initialize, so later lookups only call get() on providers that already exist.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder> cashpointActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder> dailyClosingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.Builder> deliverySlipActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder> goodsissueActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder> navigationDrawerActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.Builder> onlineReceiptServiceSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder> pOSLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder> preorderActivtySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.Builder> productorderHistoryActivitySubcomponentBuilderProvider;

  private AppModule appModule;

  private Context contextModule;

  private Provider<Context> contextModuleProvider;

  private Provider<FeedbackDao> providesFeedbackDaoProvider;

  private Provider<FeedbackRepository> providesFeedbackRepositoryProvider;

  private Provider<BoothDao> providesBoothDaoProvider;

  private Provider<BoothconfigDao> providesBoothConfigDaoProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private AppModule_ProvidesBoothRepositoryFactory providesBoothRepositoryProvider;

  private AddFeedbackViewModel_Factory addFeedbackViewModelProvider;

  private Provider<GoodsissueDao> providesGoodsissueDaoProvider;

  private Provider<GoodsissueRepository> providesGoodsisueRepositoryProvider;

  private Provider<DiscountDao> providesDiscountDaoProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private GoodsissueViewModel_Factory goodsissueViewModelProvider;

  private GoodsissueListViewModel_Factory goodsissueListViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<BasketRepository> providesBasketRepositoryProvider;

  private AppModule_ProvidesCustomerDaoFactory providesCustomerDaoProvider;

  private AppModule_ProvidesCurrenyFormatterFactory providesCurrenyFormatterProvider;

  private BasketViewModel_Factory basketViewModelProvider;

  private Provider<DataManager> providesDataManagerProvider;

  private AddDiscountDialogViewModel_Factory addDiscountDialogViewModelProvider;

  private ProductGridTabViewModel_Factory productGridTabViewModelProvider;

  private AppModule_ProvidesCashdeskCountingProtocolDaoFactory providesCashdeskCountingProtocolDaoProvider;

  private AppModule_ProvidesCashdeskDaoFactory providesCashdeskDaoProvider;

  private Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private AppModule_ProvidesCashbookDaoFactory providesCashbookDaoProvider;

  private AppModule_ProvidesCashconfigDaoFactory providesCashconfigDaoProvider;

  private Provider<HashDao> providesHashDaoProvider;

  private AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory providesCashdeskCountingProtocolRepositoryProvider;

  private CashcountingViewModel_Factory cashcountingViewModelProvider;

  private ProductGridFragmentViewModel_Factory productGridFragmentViewModelProvider;

  private AppModule_ProvidesDailyClosingDaoFactory providesDailyClosingDaoProvider;

  private AppModule_ProvidesDailyClosingRepositoryFactory providesDailyClosingRepositoryProvider;

  private AppModule_ProvidesLocationStockDaoFactory providesLocationStockDaoProvider;

  private AppModule_ProvidesLocationStockRepositoryFactory providesLocationStockRepositoryProvider;

  private PreorderOverviewViewModel_Factory preorderOverviewViewModelProvider;

  private AppModule_ProvidesLocationDaoFactory providesLocationDaoProvider;

  private AppModule_ProvidesLocationRepositoryFactory providesLocationRepositoryProvider;

  /**
   * Providers are assigned in dependency order. Each create call reads the current value of the
   * provider fields it is given. A field assigned after the call that reads it would be passed as
   * null, and get() would fail only later, when that binding is first requested. Keep any new line
   * below every provider it takes.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get(). Nothing is cached,
    // so every activity or service injection starts from a fresh builder. These providers read no
    // other field, so their place at the top is not tied to the order below.
    this.cashpointActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder get() {
        return new CashpointActivitySubcomponentBuilder();
      }
    };
    this.startUpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.Builder get() {
        return new StartUpActivitySubcomponentBuilder();
      }
    };
    this.goodsissueActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder get() {
        return new GoodsissueActivitySubcomponentBuilder();
      }
    };
    this.dailyClosingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder get() {
        return new DailyClosingActivitySubcomponentBuilder();
      }
    };
    this.productorderHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.Builder get() {
        return new ProductorderHistoryActivitySubcomponentBuilder();
      }
    };
    this.navigationDrawerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder get() {
        return new NavigationDrawerActivitySubcomponentBuilder();
      }
    };
    this.timerecordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.Builder get() {
        return new TimerecordActivitySubcomponentBuilder();
      }
    };
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.pOSLoginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder get() {
        return new POSLoginActivitySubcomponentBuilder();
      }
    };
    this.deliverySlipActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.Builder get() {
        return new DeliverySlipActivitySubcomponentBuilder();
      }
    };
    this.preorderActivtySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder get() {
        return new PreorderActivtySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.shiftChangeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.Builder get() {
        return new ShiftChangeActivitySubcomponentBuilder();
      }
    };
    this.wibaseSyncServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.Builder get() {
        return new WibaseSyncServiceSubcomponentBuilder();
      }
    };
    this.onlineReceiptServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.Builder get() {
        return new OnlineReceiptServiceSubcomponentBuilder();
      }
    };
    this.wicashDataByLawServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent.Builder get() {
        return new WicashDataByLawServiceSubcomponentBuilder();
      }
    };
    // The module instance is kept in a field. Every module factory below is also given
    // builder.appModule directly rather than reading this field.
    this.appModule = builder.appModule;
    // Wraps the builder's context. Every get() returns that same object, and it is the root input
    // for the SQL helper, shared preferences, currency formatter and DataManager.
    this.contextModuleProvider = InstanceFactory.create(builder.contextModule);
    // DoubleCheck builds the SQL helper on the first get() and returns that one instance
    // afterwards. Almost every DAO below takes this provider, so they all share one helper, and
    // this line must stay ahead of all of them.
    this.providesSqlHelperProvider = DoubleCheck.provider(AppModule_ProvidesSqlHelperFactory.create(builder.appModule, contextModuleProvider));
    // The session controller is cached the same way and is built on the same shared SQL helper.
    this.providesWibaseMultiSessionControllerProvider = DoubleCheck.provider(AppModule_ProvidesWibaseMultiSessionControllerFactory.create(builder.appModule, providesSqlHelperProvider));
    this.sharedPreferencesModule = builder.sharedPreferencesModule;
    this.contextModule = builder.contextModule;
    this.providesFeedbackDaoProvider = DoubleCheck.provider(AppModule_ProvidesFeedbackDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesFeedbackRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesFeedbackRepositoryFactory.create(builder.appModule, providesFeedbackDaoProvider));
    this.providesProductviewDaoProvider = DoubleCheck.provider(AppModule_ProvidesProductviewDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesBoothDaoProvider = DoubleCheck.provider(AppModule_ProvidesBoothDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    // Not wrapped in DoubleCheck, so each get() calls the module method again. Consumers receive
    // whatever that method returns per call.
    this.providesSharedPreferencesProvider = SharedPreferencesModule_ProvidesSharedPreferencesFactory.create(builder.sharedPreferencesModule, contextModuleProvider);
    this.providesProductviewHelperProvider = AppModule_ProvidesProductviewHelperFactory.create(builder.appModule);
    // The transfer DAO is unscoped, so each consumer that calls get() receives its own DAO object,
    // while they all share the same underlying SQL helper.
    this.providesTransferDaoProvider = AppModule_ProvidesTransferDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesPackingunitDaoProvider = DoubleCheck.provider(AppModule_ProvidesPackingunitDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesSettingsDaoProvider = AppModule_ProvidesSettingsDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesWicashPreferenceRepositoryProvider = AppModule_ProvidesWicashPreferenceRepositoryFactory.create(builder.appModule, providesSharedPreferencesProvider);
    this.providesBoothConfigDaoProvider = DoubleCheck.provider(AppModule_ProvidesBoothConfigDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesPaymenttypeconfigDaoProvider = DoubleCheck.provider(AppModule_ProvidesPaymenttypeconfigDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesPaymenttypeDaoProvider = DoubleCheck.provider(AppModule_ProvidesPaymenttypeDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    // The config repository reads five earlier providers: the preference repository, context,
    // booth config DAO, payment type config DAO and payment type DAO. All five must be assigned
    // above this line. Because it is cached, every later view model and repository sees one config
    // repository.
    this.providesConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesConfigRepositoryFactory.create(builder.appModule, providesWicashPreferenceRepositoryProvider, contextModuleProvider, providesBoothConfigDaoProvider, providesPaymenttypeconfigDaoProvider, providesPaymenttypeDaoProvider, providesBoothDaoProvider));
    // Packing unit repository is cached, and it depends on the config repository assigned just
    // above. Many view models and repositories further down take it, so it has to come early.
    this.providesPackingunitRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPackingunitRepositoryFactory.create(builder.appModule, providesPackingunitDaoProvider, providesSettingsDaoProvider, providesConfigRepositoryProvider));
    this.providesProductBaseunitDaoProvider = AppModule_ProvidesProductBaseunitDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesProductviewgroupDaoProvider = DoubleCheck.provider(AppModule_ProvidesProductviewgroupDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesProductviewgroupitemDaoProvider = DoubleCheck.provider(AppModule_ProvidesProductviewgroupitemDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    // This repository is cached, but several of its inputs are not: shared preferences, the
    // productview helper, the transfer DAO, the base unit DAO and the settings DAO. Those unscoped
    // inputs are therefore fetched exactly once, when the repository is first built. For example,
    // the settings DAO captured here is a different object from the one the packing unit
    // repository received.
    this.providesProductviewRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesProductviewRepositoryFactory.create(builder.appModule, providesProductviewDaoProvider, providesBoothDaoProvider, providesSharedPreferencesProvider, providesProductviewHelperProvider, providesTransferDaoProvider, providesPackingunitRepositoryProvider, providesProductBaseunitDaoProvider, providesSettingsDaoProvider, providesProductviewgroupDaoProvider, providesProductviewgroupitemDaoProvider));
    this.providesShiftDaoProvider = AppModule_ProvidesShiftDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesOpeningHoursDaoProvider = AppModule_ProvidesOpeningHoursDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    // Booth repository is unscoped, so each AddFeedbackViewModel built gets its own repository.
    // The booth DAO inside it is still the single cached one.
    this.providesBoothRepositoryProvider = AppModule_ProvidesBoothRepositoryFactory.create(builder.appModule, providesBoothDaoProvider, providesShiftDaoProvider, providesOpeningHoursDaoProvider);
    // View model factories are not cached. Every get() builds a new view model from the providers
    // captured here.
    this.addFeedbackViewModelProvider = AddFeedbackViewModel_Factory.create(providesFeedbackRepositoryProvider, providesProductviewRepositoryProvider, providesBoothRepositoryProvider);
    this.providesGoodsissueDaoProvider = DoubleCheck.provider(AppModule_ProvidesGoodsissueDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesGoodsisueRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesGoodsisueRepositoryFactory.create(builder.appModule, providesGoodsissueDaoProvider));
    this.providesDiscountDaoProvider = DoubleCheck.provider(AppModule_ProvidesDiscountDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesDiscountRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesDiscountRepositoryFactory.create(builder.appModule, providesDiscountDaoProvider));
    this.goodsissueViewModelProvider = GoodsissueViewModel_Factory.create(providesGoodsisueRepositoryProvider, providesProductviewRepositoryProvider, providesDiscountRepositoryProvider, providesPackingunitRepositoryProvider, providesConfigRepositoryProvider);
    this.goodsissueListViewModelProvider = GoodsissueListViewModel_Factory.create(providesGoodsisueRepositoryProvider);
    // The application provider is first assigned here. The basket and product grid tab view models
    // read it, so they must stay below this line.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.providesOfferDaoProvider = DoubleCheck.provider(AppModule_ProvidesOfferDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesPriceDaoProvider = DoubleCheck.provider(AppModule_ProvidesPriceDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesOfferHelperProvider = AppModule_ProvidesOfferHelperFactory.create(builder.appModule);
    this.providesOfferRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesOfferRepositoryFactory.create(builder.appModule, providesOfferDaoProvider, providesPriceDaoProvider, providesOfferHelperProvider));
    // The basket repository takes no DAO and is cached. The basket view model and the add-discount
    // dialog view model therefore work on the same basket instance.
    this.providesBasketRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesBasketRepositoryFactory.create(builder.appModule));
    // Payment repository is cached, so the basket view model and the select-payment dialog view
    // model share one instance.
    this.providesPaymentRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPaymentRepositoryFactory.create(builder.appModule, providesPaymenttypeDaoProvider));
    this.providesSelfpickerDaoProvider = AppModule_ProvidesSelfpickerDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesCustomerDaoProvider = AppModule_ProvidesCustomerDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    // Selfpicker repository is unscoped, and its selfpicker and customer DAOs are unscoped too.
    // Each basket view model gets a fresh repository with fresh DAOs.
    this.providesSelfpickerRepositoryProvider = AppModule_ProvidesSelfpickerRepositoryFactory.create(builder.appModule, providesSelfpickerDaoProvider, providesSharedPreferencesProvider, providesCustomerDaoProvider);
    this.providesCurrenyFormatterProvider = AppModule_ProvidesCurrenyFormatterFactory.create(builder.appModule, contextModuleProvider);
    this.providesPaymentServiceProviderDaoProvider = DoubleCheck.provider(AppModule_ProvidesPaymentServiceProviderDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    this.providesPaymentServiceProviderRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPaymentServiceProviderRepositoryFactory.create(builder.appModule, providesPaymentServiceProviderDaoProvider));
    this.providesPrincipalDaoProvider = AppModule_ProvidesPrincipalDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesPrincipalRepositoryProvider = AppModule_ProvidesPrincipalRepositoryFactory.create(builder.appModule, providesPrincipalDaoProvider, providesBoothDaoProvider);
    this.providesPaymentHelperProvider = DoubleCheck.provider(AppModule_ProvidesPaymentHelperFactory.create(builder.appModule, providesSharedPreferencesProvider));
    this.providesProductBaseunitRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesProductBaseunitRepositoryFactory.create(builder.appModule, providesProductBaseunitDaoProvider));
    // The basket view model takes sixteen providers, all of them assigned above. Adding a
    // dependency here means the new provider must also be assigned before this line.
    this.basketViewModelProvider = BasketViewModel_Factory.create(applicationProvider, providesOfferRepositoryProvider, providesBasketRepositoryProvider, providesProductviewRepositoryProvider, providesPackingunitRepositoryProvider, providesPaymentRepositoryProvider, providesDiscountRepositoryProvider, providesSelfpickerRepositoryProvider, providesCurrenyFormatterProvider, providesConfigRepositoryProvider, providesWicashPreferenceRepositoryProvider, providesPaymentServiceProviderRepositoryProvider, providesPrincipalRepositoryProvider, providesPaymentHelperProvider, providesSettingsDaoProvider, providesProductBaseunitRepositoryProvider);
    // DataManager is built from the context alone and cached. It has to be assigned before the
    // add-discount dialog view model, which is its only consumer shown.
    this.providesDataManagerProvider = DoubleCheck.provider(AppModule_ProvidesDataManagerFactory.create(builder.appModule, contextModuleProvider));
    this.addDiscountDialogViewModelProvider = AddDiscountDialogViewModel_Factory.create(providesDataManagerProvider, providesDiscountRepositoryProvider, providesBasketRepositoryProvider, providesPackingunitRepositoryProvider, providesProductviewRepositoryProvider, providesConfigRepositoryProvider);
    this.selectPaymentDialogViewModelProvider = SelectPaymentDialogViewModel_Factory.create(providesPaymentRepositoryProvider);
    this.providesPriceRepositoryProvider = AppModule_ProvidesPriceRepositoryFactory.create(builder.appModule, providesPriceDaoProvider, providesSharedPreferencesProvider);
    this.productGridTabViewModelProvider = ProductGridTabViewModel_Factory.create(applicationProvider, providesProductviewRepositoryProvider, providesPackingunitRepositoryProvider, providesPriceRepositoryProvider, providesOfferRepositoryProvider, providesDiscountRepositoryProvider, providesConfigRepositoryProvider, providesProductBaseunitRepositoryProvider);
    this.providesCashdeskCountingProtocolDaoProvider = AppModule_ProvidesCashdeskCountingProtocolDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesCashdeskDaoProvider = AppModule_ProvidesCashdeskDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    // This DAO is built by its own factory from the SQL helper alone, without the module, and it
    // is cached. All counting protocol repositories share one cash desk number state DAO.
    this.cashdesknumberstateDaoProvider = DoubleCheck.provider(CashdesknumberstateDao_Factory.create(providesSqlHelperProvider));
    this.providesCashbookDaoProvider = AppModule_ProvidesCashbookDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesCashconfigDaoProvider = AppModule_ProvidesCashconfigDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesHashDaoProvider = DoubleCheck.provider(AppModule_ProvidesHashDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    // The counting protocol repository is unscoped, so each cash counting view model gets its own
    // repository. Inside it, the number-state DAO and the hash DAO are the shared cached
    // instances, while the cashbook, cash desk, cash config, protocol and settings DAOs are new
    // per repository.
    this.providesCashdeskCountingProtocolRepositoryProvider = AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory.create(builder.appModule, providesCashdeskCountingProtocolDaoProvider, providesCashdeskDaoProvider, cashdesknumberstateDaoProvider, providesSettingsDaoProvider, providesCashbookDaoProvider, providesSharedPreferencesProvider, providesCashconfigDaoProvider, providesHashDaoProvider);
    this.cashcountingViewModelProvider = CashcountingViewModel_Factory.create(providesCashdeskCountingProtocolRepositoryProvider);
    this.productGridFragmentViewModelProvider = ProductGridFragmentViewModel_Factory.create(providesProductviewRepositoryProvider);
    this.providesTransferypteTransferconfirmationtypeDaoProvider = AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesDailyClosingDaoProvider = AppModule_ProvidesDailyClosingDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    // Daily closing repository is unscoped. The transfer repository below captures one instance
    // when it is first built, and every location stock repository gets another. With one transfer
    // repository and two location stock repositories, there are at least three distinct daily
    // closing repositories.
    this.providesDailyClosingRepositoryProvider = AppModule_ProvidesDailyClosingRepositoryFactory.create(builder.appModule, providesDailyClosingDaoProvider, providesTransferDaoProvider, providesSettingsDaoProvider);
    // Transfer helper is unscoped and depends on the packing unit and config repositories. The
    // transfer repository and each location stock repository each receive their own helper.
    this.providesTransferHelperProvider = AppModule_ProvidesTransferHelperFactory.create(builder.appModule, providesPackingunitRepositoryProvider, providesConfigRepositoryProvider);
    this.providesTourstopDaoProvider = AppModule_ProvidesTourstopDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    // The transfer repository is cached. It must be assigned before the tourstop repository and
    // the transfer tabhost view model, which both read it. It also shares the cached hash DAO with
    // the counting protocol repositories.
    this.providesTransferRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesTransferRepositoryFactory.create(builder.appModule, providesTransferDaoProvider, providesTransferypteTransferconfirmationtypeDaoProvider, providesDailyClosingRepositoryProvider, providesBoothDaoProvider, providesTransferHelperProvider, providesHashDaoProvider, providesTourstopDaoProvider));
    this.providesShiftChangeDaoProvider = AppModule_ProvidesShiftChangeDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesShiftChangeRepositoryProvider = AppModule_ProvidesShiftChangeRepositoryFactory.create(builder.appModule, providesShiftChangeDaoProvider, providesSettingsDaoProvider);
    // The tourstop repository and the transfer repository each obtain a tourstop DAO from the same
    // unscoped provider, so they hold two different DAO objects over one SQL helper.
    this.providesTourstopRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesTourstopRepositoryFactory.create(builder.appModule, providesTourstopDaoProvider, providesTransferRepositoryProvider));
    // Each tabhost view model gets the shared transfer and tourstop repositories but a new shift
    // change repository, because that provider is unscoped.
    this.transferTabhostViewmodelProvider = TransferTabhostViewmodel_Factory.create(providesTransferRepositoryProvider, providesShiftChangeRepositoryProvider, providesTourstopRepositoryProvider);
    this.providesPreorderDaoProvider = AppModule_ProvidesPreorderDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    // Preorder repository is unscoped. Each preorder overview view model gets its own repository
    // with its own preorder DAO.
    this.providesPreorderRepositoryProvider = AppModule_ProvidesPreorderRepositoryFactory.create(builder.appModule, providesPreorderDaoProvider, providesSharedPreferencesProvider, providesPackingunitRepositoryProvider);
    this.providesLocationStockDaoProvider = AppModule_ProvidesLocationStockDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    // Location stock repository takes seven providers, including the shift change DAO and the
    // daily closing repository. All of them must already be assigned here, so this line cannot
    // move above them.
    this.providesLocationStockRepositoryProvider = AppModule_ProvidesLocationStockRepositoryFactory.create(builder.appModule, providesLocationStockDaoProvider, providesPackingunitRepositoryProvider, providesProductBaseunitDaoProvider, providesTransferDaoProvider, providesShiftChangeDaoProvider, providesTransferHelperProvider, providesDailyClosingRepositoryProvider);
    // The overview view model reads the location stock repository, so it has to follow the line
    // above.
    this.preorderOverviewViewModelProvider = PreorderOverviewViewModel_Factory.create(providesPreorderRepositoryProvider, providesLocationStockRepositoryProvider, providesPackingunitRepositoryProvider, providesWicashPreferenceRepositoryProvider, providesProductBaseunitRepositoryProvider);
    // The location DAO and repository come last. No provider in initialize reads them, so their
    // position only needs to stay after the SQL helper.
    this.providesLocationDaoProvider = AppModule_ProvidesLocationDaoFactory.create(builder.appModule, providesSqlHelperProvider);
    this.providesLocationRepositoryProvider = AppModule_ProvidesLocationRepositoryFactory.create(builder.appModule, providesLocationDaoProvider);
  }
}
