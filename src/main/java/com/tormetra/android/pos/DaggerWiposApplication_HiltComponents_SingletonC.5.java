package com.tormetra.android.pos;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_Factory;
import com.tormetra.android.pos.coupon.CouponWorker_AssistedFactory;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.law.server.DataByLawWorker_AssistedFactory;
import com.tormetra.android.pos.law.server.FiskalyATWorker_AssistedFactory;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_Factory;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_Factory;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_Factory;
import com.tormetra.android.pos.loyalty.LoyaltyWorker_AssistedFactory;
import com.tormetra.android.pos.payment.PaymentTransactionImporter;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker_AssistedFactory;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.InventoryBookingRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_Factory;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel_Factory;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_Factory;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_Factory;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.ScannerViewModel;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_Factory;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_Factory;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_Factory;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/*
 * Generated Hilt singleton component. Holds the view-model, view and singleton
 * component implementations and their builders, which create and hand out
 * view models, views and shared repositories.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * Application-wide component. Each Provider field is the single route by which view models and
   * workers obtain that dependency. Replacing a field changes what every consumer receives.
   */
  private static final class SingletonCImpl extends WiposApplication_HiltComponents.SingletonC {
    Provider<CouponWorker_AssistedFactory> couponWorker_AssistedFactoryProvider;

    Provider<FiskalyATWorker_AssistedFactory> fiskalyATWorker_AssistedFactoryProvider;

    Provider<DataByLawWorker_AssistedFactory> dataByLawWorker_AssistedFactoryProvider;

    Provider<LoyaltyWorker_AssistedFactory> loyaltyWorker_AssistedFactoryProvider;

    /**
     * Read through get() by the view models that need bookings. Whether each call yields the same
     * instance is decided by the provider assigned to this field.
     */
    Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider;

    Provider<PostOnlineReceiptWorker_AssistedFactory> postOnlineReceiptWorker_AssistedFactoryProvider;

    Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

    Provider<CouponRepository> couponRepositoryProvider;

    Provider<PaymentTransactionImporter> paymentTransactionImporterProvider;

    Provider<FeatureFlags> featureFlagsProvider;

    Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

    Provider<PaymentTransactionSync> paymentTransactionSyncProvider;

  }

  private static final class ViewModelCImpl extends WiposApplication_HiltComponents.ViewModelC {
    /**
     * A self reference that lets nested providers and inject helpers address this component
     * through a named field, the same way they address the singleton.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Singleton-level repositories and providers are reached through this field. Every view model
     * built by this component shares that one singleton.
     */
    private final SingletonCImpl singletonCImpl;

    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Kept so the branches in get() can reach singleton dependencies without an enclosing
       * instance. SwitchingProvider is a static class.
       */
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(). It must be one of the ids listed there.
       */
      private final int id;

      /**
       * The cast to T is unchecked. It holds only if the provider was created with the id whose
       * branch builds T. A mismatched id surfaces later as a ClassCastException at the caller, not
       * here.
       */
      @Override
      public T get() {
        // The id picks exactly one branch, and each branch builds a new view model on every call.
        // The ids run from 0 to 41 in alphabetical order of the view model's simple class name, so
        // inserting a class shifts every id after it. Any code that hands out these ids must be
        // renumbered together with this switch.
        switch (id) {
          case 0: // com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel 
          return (T) AddDiscountDialogViewModel_Factory.newInstance(singletonCImpl.providesDataManagerProvider.get(), singletonCImpl.providesDiscountRepositoryProvider.get(), singletonCImpl.providesBasketRepositoryProvider.get());

          case 1: // com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel 
          return (T) new AddVoucherCodeDialogViewModel(singletonCImpl.settingsDao());

          case 2: // com.tormetra.android.pos.viewmodel.BasketViewModel 
          // Construction runs first and member injection second, so fields filled by
          // injectBasketViewModel are still unset while the constructor runs. The constructor must
          // not read them. The same order applies to every branch that wraps newInstance in an
          // inject call.
          return (T) viewModelCImpl.injectBasketViewModel(BasketViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesOfferRepositoryProvider.get(), singletonCImpl.providesBasketRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesPaymentRepositoryProvider.get(), singletonCImpl.selfpickerRepository(), singletonCImpl.numberFormat(), singletonCImpl.providesConfigRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.principalRepository(), singletonCImpl.productorderRepository(), singletonCImpl.cashbookRepository(), singletonCImpl.preorderRepository(), singletonCImpl.locationStockRepository(), singletonCImpl.boothRepository(), singletonCImpl.settingsDao(), singletonCImpl.loyaltyCardRepositoryProvider.get(), singletonCImpl.couponRepositoryProvider.get(), singletonCImpl.providesVocherValidatorProvider.get(), singletonCImpl.providesDataManagerProvider.get(), singletonCImpl.providePaymentClientProvider.get(), singletonCImpl.providePaymentConfigurationLoaderProvider.get(), viewModelCImpl.paymentNetworkAvailability(), singletonCImpl.providesPosWarningBusProvider.get()));

          case 3: // com.tormetra.android.pos.view.fragments.CashcountingViewModel 
          return (T) new CashcountingViewModel(singletonCImpl.cashdeskCountingProtocolRepository(), singletonCImpl.settingsDao(), singletonCImpl.safebagprotocolRepository(), viewModelCImpl.walletCodeValidator());

          case 4: // com.tormetra.android.pos.viewmodel.CashpointActivityViewModel 
          return (T) viewModelCImpl.injectCashpointActivityViewModel(CashpointActivityViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo()));

          case 5: // com.tormetra.android.pos.viewmodel.CounterFragmentViewModel 
          // Takes no dependencies, so the component only decides this view model's lifetime, not
          // its contents.
          return (T) new CounterFragmentViewModel();

          case 6: // com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel 
          return (T) new CreatePreorderDialogFragmentViewModel(singletonCImpl.locationRepository(), singletonCImpl.prefsRepo(), singletonCImpl.preorderRepository(), singletonCImpl.providesWibaseMultiSessionControllerProvider.get(), singletonCImpl.boothRepository(), singletonCImpl.settingsDao());

          case 7: // com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel 
          // The SavedStateHandle comes from this view-model component, not the singleton. Each
          // GoodsissueDialogViewModel therefore sees the state of the screen that created its
          // component. The ids 11 and 24 follow the same rule.
          return (T) new GoodsissueDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.productDialogLoader());

          case 8: // com.tormetra.android.pos.viewmodel.GoodsissueListViewModel 
          return (T) new GoodsissueListViewModel(singletonCImpl.providesGoodsisueRepositoryProvider.get());

          case 9: // com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel 
          return (T) new GoodsissueMenuViewModel(viewModelCImpl.productDialogLoader());

          case 10: // com.tormetra.android.pos.viewmodel.GoodsissueViewModel 
          return (T) new GoodsissueViewModel(singletonCImpl.providesGoodsisueRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesDiscountRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesConfigRepositoryProvider.get());

          case 11: // com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel 
          return (T) new HierachicalProductGridFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.productGridLoader());

          case 12: // com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel 
          // newInstance takes no arguments here, so every dependency of this view model arrives
          // through member injection after construction. The same holds for the ids 15 and 20.
          return (T) viewModelCImpl.injectLocationOrderActivityViewModel(LocationOrderActivityViewModel_Factory.newInstance());

          case 13: // com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel 
          return (T) new LoyaltyCardActivityViewModel(singletonCImpl.loyaltyCardRepositoryProvider.get(), singletonCImpl.couponRepositoryProvider.get());

          case 14: // com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel 
          return (T) new LoyaltyCardScanDialogViewModel(singletonCImpl.loyaltyCardRepositoryProvider.get(), singletonCImpl.couponRepositoryProvider.get());

          case 15: // com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel 
          return (T) viewModelCImpl.injectNewLocationOrderFragmentViewModel(NewLocationOrderFragmentViewModel_Factory.newInstance());

          case 16: // com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel 
          // Takes no dependencies and skips member injection, unlike the locationorder view models
          // at the ids 12, 15 and 20.
          return (T) new NewLocationOrderViewmodel();

          case 17: // com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel 
          return (T) viewModelCImpl.injectNewSelfpickerDialogViewModel(NewSelfpickerDialogViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesWeighRepositoryProvider.get(), singletonCImpl.selfpickerRepository()));

          case 18: // com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel 
          return (T) viewModelCImpl.injectOnlineReceiptDialogViewModel(OnlineReceiptDialogViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 19: // com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel 
          return (T) new OnlineReceiptSettingDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo(), singletonCImpl.receiptPrintRepository(), singletonCImpl.productorderRepository());

          case 20: // com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel 
          return (T) viewModelCImpl.injectOrderingOverviewViewModel(OrderingOverviewViewModel_Factory.newInstance());

          case 21: // com.tormetra.android.pos.preorder.PreorderOverviewViewModel 
          return (T) new PreorderOverviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preorderRepository(), singletonCImpl.locationStockRepository(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesProductBaseunitRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.productorderRepository(), singletonCImpl.prefsRepo(), singletonCImpl.cashdeskRepository(), singletonCImpl.priceRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesDataManagerProvider.get());

          case 22: // com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel 
          return (T) new PreorderScaleDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesWeighRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.priceRepository(), singletonCImpl.preorderRepository(), singletonCImpl.locationStockRepository(), singletonCImpl.prefsRepo(), singletonCImpl.providesPreorderHelperProvider.get(), singletonCImpl.providesProductBaseunitRepositoryProvider.get());

          case 23: // com.tormetra.android.pos.viewmodel.ProductGridTabViewModel 
          return (T) viewModelCImpl.injectProductGridTabViewModel(ProductGridTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 24: // com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel 
          return (T) new ProductInfoDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.productDialogLoader());

          case 25: // com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel 
          return (T) new ProductorderHistoryActivityViewModel(singletonCImpl.productorderRepository(), singletonCImpl.providesLicenceRepositoryProvider.get());

          case 26: // com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel 
          return (T) new ProductorderScaleDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesWeighRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.priceRepository(), singletonCImpl.selfpickerRepository());

          case 27: // com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel 
          return (T) new RegisterDeviceDialogViewModel(singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo());

          case 28: // com.tormetra.android.pos.viewmodel.ScannerViewModel 
          // This is the only branch that passes the Context from the application context module
          // rather than the Application object.
          return (T) new ScannerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel 
          return (T) viewModelCImpl.injectSearchProductGridFragmentViewModel(SearchProductGridFragmentViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 30: // com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel 
          return (T) new SelectBasketItemForVoucherDialogViewModel(singletonCImpl.providesBasketRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get());

          case 31: // com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel 
          return (T) new SelectPaymentDialogViewModel(singletonCImpl.providesPaymentRepositoryProvider.get());

          case 32: // com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel 
          return (T) new SelectProductForMultiproductVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.priceRepository());

          case 33: // com.tormetra.android.pos.SetupDeviceViewmodel 
          // SetupDeviceViewmodel lives in this file's own package, so it needs no import.
          return (T) new SetupDeviceViewmodel(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.cashdeskRepository(), singletonCImpl.providesRemoteProvider.get());

          case 34: // com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2 
          return (T) viewModelCImpl.injectShiftChangeViewModelV2(ShiftChangeViewModelV2_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo(), singletonCImpl.providesDataManagerProvider.get()));

          case 35: // com.tormetra.android.pos.viewmodel.ShiftChangeViewModel 
          return (T) viewModelCImpl.injectShiftChangeViewModel(ShiftChangeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo()));

          case 36: // com.tormetra.android.pos.viewmodel.StartUpActivityViewModel 
          return (T) viewModelCImpl.injectStartUpActivityViewModel(StartUpActivityViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 37: // com.tormetra.android.pos.storage.StorageBookingDeleteViewModel 
          // StorageBookingDeleteViewModel and StorageDeliveryHealthViewModel (id 39) share the
          // outbox DAO through the singleton's provider field.
          return (T) new StorageBookingDeleteViewModel(singletonCImpl.storageBookingOutboxDaoProvider.get());

          case 38: // com.tormetra.android.pos.storage.StorageBookingOverviewViewModel 
          // The repository comes from this view-model component rather than the singleton, so it
          // is tied to the view model's scope.
          return (T) new StorageBookingOverviewViewModel(viewModelCImpl.storageBookingOverviewRepository());

          case 39: // com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel 
          return (T) new StorageDeliveryHealthViewModel(singletonCImpl.storageBookingOutboxDaoProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo());

          case 40: // com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel 
          return (T) viewModelCImpl.injectTabbedProductGridFragmentViewModel(TabbedProductGridFragmentViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 41: // com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel 
          return (T) new TransferTabhostViewmodel(singletonCImpl.providesTransferRepositoryProvider.get(), singletonCImpl.shiftChangeRepository(), singletonCImpl.providesTourstopRepositoryProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get());

          // An id outside 0..41 has no branch and fails at once with the id in the message,
          // instead of returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle needed for one view-model component. Both
   * are required, and build() refuses to proceed without either.
   */
  private static final class ViewModelCBuilder implements WiposApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The singleton and activity-retained components come in at construction and cannot change.
     * Only the two per-view-model inputs are set afterwards.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle is rejected here, at the call, rather than at build() or later inside a view
     * model that reads saved state.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Calling this again replaces the earlier handle. Only the last value set reaches the built
      // component.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * A null lifecycle is rejected immediately. As with the handle, a second call overwrites the
     * first.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are checked before the component is created. A missing one makes build() throw
     * and names the absent type, so no component ever exists with a null handle or lifecycle.
     */
    @Override
    public WiposApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The view-level component. It holds the singleton, activity-retained and activity components it
   * was created under, so bindings at those levels stay reachable from a view.
   */
  private static final class ViewCImpl extends WiposApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self reference that lets nested code address this component through a named field,
     * matching the other components.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The view passed in is the one the builder already checked for null.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the single View required for a view-level component. The enclosing components are
   * fixed when the builder is created.
   */
  private static final class ViewCBuilder implements WiposApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null view is rejected at the call. Calling this again replaces the earlier view.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Refuses to build unless a view was set, naming View as the missing type.
     */
    @Override
    public WiposApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }
}
