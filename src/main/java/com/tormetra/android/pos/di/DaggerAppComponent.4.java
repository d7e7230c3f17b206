package com.tormetra.android.pos.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.tormetra.android.pos.WiposApplication;
import com.tormetra.android.pos.WiposApplication_MembersInjector;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.law.wicash.WicashDataByLawService;
import com.tormetra.android.pos.law.wicash.WicashDataByLawService_MembersInjector;
import com.tormetra.android.pos.payment.PaymentServiceProviderFactory;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_Factory;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_Factory;
import com.tormetra.android.pos.print.OnlineReceiptService;
import com.tormetra.android.pos.print.OnlineReceiptService_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.service.WibaseSyncService;
import com.tormetra.android.pos.service.WibaseSyncService_MembersInjector;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_Factory;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel_Factory;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel_Factory;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_Factory;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_Factory;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_Factory;
import com.tormetra.android.pos.viewmodel.ProductGridFragmentViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridFragmentViewModel_Factory;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_Factory;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_Factory;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import com.tormetra.android.pos.viewmodel.ViewModelFactory_Factory;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private AppModule_ProvidesPreorderRepositoryFactory providesPreorderRepositoryProvider;

  private AppModule_ProvidesPriceRepositoryFactory providesPriceRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private ProductGridTabViewModel_Factory productGridTabViewModelProvider;

  private CashcountingViewModel_Factory cashcountingViewModelProvider;

  private ProductGridFragmentViewModel_Factory productGridFragmentViewModelProvider;

  private TransferTabhostViewmodel_Factory transferTabhostViewmodelProvider;

  private PreorderOverviewViewModel_Factory preorderOverviewViewModelProvider;

  private CreatePreorderDialogFragmentViewModel_Factory
      createPreorderDialogFragmentViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private AddFeedbackViewModel_Factory addFeedbackViewModelProvider;

  private AppModule appModule;

  private GoodsissueViewModel_Factory goodsissueViewModelProvider;

  private GoodsissueListViewModel_Factory goodsissueListViewModelProvider;

  private BasketViewModel_Factory basketViewModelProvider;

  private AddDiscountDialogViewModel_Factory addDiscountDialogViewModelProvider;

  private SelectPaymentDialogViewModel_Factory selectPaymentDialogViewModelProvider;

  private Provider<PaymentServiceProviderFactory> providesPaymentServiceProviderFactoryProvider;

  private Provider<WiSQLiteOpenHelper> providesSqlHelperProvider;

  private Provider<WorkflowlogDao> providesWorkflowlogDaoProvider;

  private Provider<HashDao> providesHashDaoProvider;

  private AppModule_ProvidesSelfpickerRepositoryFactory providesSelfpickerRepositoryProvider;

  private AppModule_ProvidesWicashPreferenceRepositoryFactory
      providesWicashPreferenceRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private AppModule_ProvidesLocationRepositoryFactory providesLocationRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<WorkflowRepository> providesWorkflowRepositoryProvider;

  private Provider<PreorderHelper> providesPreorderHelperProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * Second part of component setup. The factories created here take the provider fields as they
   * stand when this runs, so every field read here, such as providesLocationRepositoryProvider or
   * providesSqlHelperProvider, has to be assigned before this method is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // This assignment must stay ahead of the map build below, because each put reads the field's
    // value at that moment; assigned afterwards, the map would hold null for
    // CreatePreorderDialogFragmentViewModel.
    this.createPreorderDialogFragmentViewModelProvider =
        CreatePreorderDialogFragmentViewModel_Factory.create(
            providesLocationRepositoryProvider,
            providesWicashPreferenceRepositoryProvider,
            providesPreorderRepositoryProvider,
            providesWibaseMultiSessionControllerProvider);
    // The capacity 13 matches the thirteen put calls; adding a view model means adding a put here
    // and raising this number. The raw Provider casts widen each typed factory to
    // Provider<ViewModel>, which is why the method suppresses unchecked warnings.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
            .put(AddFeedbackViewModel.class, (Provider) addFeedbackViewModelProvider)
            .put(GoodsissueViewModel.class, (Provider) goodsissueViewModelProvider)
            .put(GoodsissueListViewModel.class, (Provider) goodsissueListViewModelProvider)
            .put(BasketViewModel.class, (Provider) basketViewModelProvider)
            .put(AddDiscountDialogViewModel.class, (Provider) addDiscountDialogViewModelProvider)
            .put(SelectPaymentDialogViewModel.class, (Provider) selectPaymentDialogViewModelProvider)
            .put(ProductGridTabViewModel.class, (Provider) productGridTabViewModelProvider)
            .put(CashcountingViewModel.class, (Provider) cashcountingViewModelProvider)
            .put(CounterFragmentViewModel.class, (Provider) CounterFragmentViewModel_Factory.create())
            .put(ProductGridFragmentViewModel.class, (Provider) productGridFragmentViewModelProvider)
            .put(TransferTabhostViewmodel.class, (Provider) transferTabhostViewmodelProvider)
            .put(PreorderOverviewViewModel.class, (Provider) preorderOverviewViewModelProvider)
            .put(
                CreatePreorderDialogFragmentViewModel.class,
                (Provider) createPreorderDialogFragmentViewModelProvider)
            .build();
    // DoubleCheck makes one ViewModelFactory per component, created lazily on first get(). The
    // view model factories in the map are not wrapped this way, so each request for a view model
    // can return a new instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Created once, on first use, and shared from then on.
    this.providesPaymentServiceProviderFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesPaymentServiceProviderFactoryFactory.create(builder.appModule));
    // One AviatorHelper per component. It reads six repository providers, and all of them need to
    // be assigned before this point.
    this.providesAviatorHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAviatorHelperFactory.create(
                builder.appModule,
                providesSelfpickerRepositoryProvider,
                providesWicashPreferenceRepositoryProvider,
                providesProductviewRepositoryProvider,
                providesPackingunitRepositoryProvider,
                providesConfigRepositoryProvider,
                providesPriceRepositoryProvider));
    // One WorkflowlogDao per component, built on the SQLite helper provider.
    this.providesWorkflowlogDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidesWorkflowlogDaoFactory.create(builder.appModule, providesSqlHelperProvider));
    // Depends on providesWorkflowlogDaoProvider from the step above, so these two assignments must
    // keep this order; providesHashDaoProvider must also be assigned before this method runs.
    this.providesWorkflowRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesWorkflowRepositoryFactory.create(
                builder.appModule, providesWorkflowlogDaoProvider, providesHashDaoProvider));
    // Unlike the other module-backed providers here, this one takes no dependency providers, only
    // the module.
    this.providesPreorderHelperProvider =
        DoubleCheck.provider(AppModule_ProvidesPreorderHelperFactory.create(builder.appModule));
  }

  /**
   * Entry point for the application object. It sets the activity and service dispatching
   * injectors, which the application then uses to inject those components.
   */
  @Override
  public void inject(WiposApplication wiposApplication) {
    injectWiposApplication(wiposApplication);
  }

  /**
   * Returns the same instance it was given; inject() ignores the return value.
   */
  private WiposApplication injectWiposApplication(WiposApplication instance) {
    WiposApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    WiposApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Collects the inputs for the component. appModule and sharedPreferencesModule fall back to new
   * instances when left null; application and contextModule have no fallback and must be set.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Application application;

    private Context contextModule;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (application == null) {
        // Fails at build time rather than later, when the application would first be needed.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so build() only reaches its own null
      // check when this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context context) {
      // Same rule as application(): null is rejected here, and a missing call is reported by
      // build().
      this.contextModule = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Injects an OnlineReceiptService from the outer component. The builder passed to the
   * constructor is not read, so all dependencies come from the enclosing DaggerAppComponent.
   */
  private final class OnlineReceiptServiceSubcomponentImpl
      implements ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent {
    private OnlineReceiptServiceSubcomponentImpl(OnlineReceiptServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(OnlineReceiptService arg0) {
      injectOnlineReceiptService(arg0);
    }

    private OnlineReceiptService injectOnlineReceiptService(OnlineReceiptService instance) {
      OnlineReceiptService_MembersInjector.injectProductorderRepository(
          instance, getProductorderRepository());
      OnlineReceiptService_MembersInjector.injectOnlinereceiptRepository(
          instance, getOnlinereceiptRepository());
      // The API helper comes from a direct call on appModule for every injection, not through a
      // cached provider, so each service receives whatever that method returns on that call. The
      // API controller below is obtained the same way.
      OnlineReceiptService_MembersInjector.injectOnlineReceiptAPIHelper(
          instance, AppModule_ProvidesOnlineReceiptAPIHelperFactory.proxyProvidesOnlineReceiptAPIHelper(appModule));
      OnlineReceiptService_MembersInjector.injectReceiptPrintRepository(
          instance, getReceiptPrintRepository());
      OnlineReceiptService_MembersInjector.injectPreferencesRepository(
          instance, getWicashPreferencesRepository());
      OnlineReceiptService_MembersInjector.injectOnlineReceiptAPIController(instance,
          AppModule_ProvidesOnlineReceiptAPIControllerFactory.proxyProvidesOnlineReceiptAPIController(appModule));
      return instance;
    }
  }

  /**
   * Holds one builder provider per fragment subcomponent available under ShiftChangeActivity.
   */
  private final class ShiftChangeActivitySubcomponentImpl
      implements ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>
        checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>
        checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>
        appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>
        dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>
        counterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>
        enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>
        countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>
        cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>
        cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>
        dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>
        historyBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>
        feedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>
        addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>
        goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>
        createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder>
        addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>
        addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>
        addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
        exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder>
        addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>
        deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>
        createPreorderDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>
        cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>
        cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>
        cancellationReasonDialogSubcomponentBuilderProvider;
  }

  /**
   * build() refuses to run until seedInstance has been called with the service being injected.
   */
  private final class OnlineReceiptServiceSubcomponentBuilder
      extends ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.Builder {
    private OnlineReceiptService seedInstance;

    @Override
    public ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent build() {
      // An unseeded builder throws IllegalStateException here instead of producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(OnlineReceiptService.class.getCanonicalName() + " must be set");
      }
      return new OnlineReceiptServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnlineReceiptService seedInstance) {
      // A null seed is rejected right away, so a later build() always sees a non-null instance.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a WibaseSyncService. The transfer and booth config repositories come from the
   * component's provider fields, and the others come from the outer component's getter methods.
   */
  private final class WibaseSyncServiceSubcomponentImpl
      implements ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent {
    private WibaseSyncServiceSubcomponentImpl(WibaseSyncServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(WibaseSyncService arg0) {
      injectWibaseSyncService(arg0);
    }

    /**
     * The five injections are independent of each other, so their order does not matter.
     */
    private WibaseSyncService injectWibaseSyncService(WibaseSyncService instance) {
      WibaseSyncService_MembersInjector.injectTransferRepo(instance, providesTransferRepositoryProvider.get());
      WibaseSyncService_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
      WibaseSyncService_MembersInjector.injectBoothRepository(instance, getBoothRepository());
      WibaseSyncService_MembersInjector.injectBoothconfigRepository(
          instance, providesConfigRepositoryProvider.get());
      WibaseSyncService_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
      return instance;
    }
  }

  /**
   * Same seed rule as the other service builders: build() throws IllegalStateException until a
   * non-null service has been seeded.
   */
  private final class WibaseSyncServiceSubcomponentBuilder
      extends ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.Builder {
    private WibaseSyncService seedInstance;

    @Override
    public ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WibaseSyncService.class.getCanonicalName() + " must be set");
      }
      return new WibaseSyncServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WibaseSyncService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a WicashDataByLawService. Only the principal repository is set.
   */
  private final class WicashDataByLawServiceSubcomponentImpl
      implements ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent {
    private WicashDataByLawServiceSubcomponentImpl(WicashDataByLawServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(WicashDataByLawService arg0) {
      injectWicashDataByLawService(arg0);
    }

    private WicashDataByLawService injectWicashDataByLawService(WicashDataByLawService instance) {
      WicashDataByLawService_MembersInjector.injectPrincipalRepository(
          instance, getPrincipalRepository());
      return instance;
    }
  }

  /**
   * build() requires a non-null seeded service, and seedInstance rejects null right away.
   */
  private final class WicashDataByLawServiceSubcomponentBuilder
      extends ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent.Builder {
    private WicashDataByLawService seedInstance;

    @Override
    public ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WicashDataByLawService.class.getCanonicalName() + " must be set");
      }
      return new WicashDataByLawServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WicashDataByLawService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
