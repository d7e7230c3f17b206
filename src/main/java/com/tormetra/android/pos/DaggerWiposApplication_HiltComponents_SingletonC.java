package com.tormetra.android.pos;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.ProductDialogLoader;
import com.tormetra.android.pos.cashdesk.ProductGridLoader;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel;
import com.tormetra.android.pos.helper.WalletCodeValidator;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel;
import com.tormetra.android.pos.repository.StorageBookingOverviewRepository;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.ScannerViewModel;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private so the component can only be obtained through builder().
   */
  private DaggerWiposApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ViewWithFragmentCBuilder implements WiposApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The parent components are fixed when the builder is created. Only the view varies per build,
     * so one builder can be reused to build components for several views.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here, when it is passed, so the failure points at the caller
      // instead of surfacing later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called. A builder cannot produce a component without its view,
      // even though the view is not stored afterwards.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds references to its whole parent chain (singleton, retained activity, activity, fragment).
   * The view passed in is checked by the builder but not kept.
   */
  private static final class ViewWithFragmentCImpl extends WiposApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component for one ViewModel, tied to its SavedStateHandle and ViewModelLifecycle. The provider
   * fields are neither final nor private because they are filled in by the initialize calls rather
   * than in their declarations.
   */
  private static final class ViewModelCImpl extends WiposApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    Provider<AddDiscountDialogViewModel> addDiscountDialogViewModelProvider;

    Provider<AddVoucherCodeDialogViewModel> addVoucherCodeDialogViewModelProvider;

    Provider<BasketViewModel> basketViewModelProvider;

    Provider<CashcountingViewModel> cashcountingViewModelProvider;

    Provider<CashpointActivityViewModel> cashpointActivityViewModelProvider;

    Provider<CounterFragmentViewModel> counterFragmentViewModelProvider;

    Provider<CreatePreorderDialogFragmentViewModel> createPreorderDialogFragmentViewModelProvider;

    Provider<GoodsissueDialogViewModel> goodsissueDialogViewModelProvider;

    Provider<GoodsissueListViewModel> goodsissueListViewModelProvider;

    Provider<GoodsissueMenuViewModel> goodsissueMenuViewModelProvider;

    Provider<GoodsissueViewModel> goodsissueViewModelProvider;

    Provider<HierachicalProductGridFragmentViewModel> hierachicalProductGridFragmentViewModelProvider;

    Provider<LocationOrderActivityViewModel> locationOrderActivityViewModelProvider;

    Provider<LoyaltyCardActivityViewModel> loyaltyCardActivityViewModelProvider;

    Provider<LoyaltyCardScanDialogViewModel> loyaltyCardScanDialogViewModelProvider;

    Provider<NewLocationOrderFragmentViewModel> newLocationOrderFragmentViewModelProvider;

    Provider<NewLocationOrderViewmodel> newLocationOrderViewmodelProvider;

    Provider<NewSelfpickerDialogViewModel> newSelfpickerDialogViewModelProvider;

    Provider<OnlineReceiptDialogViewModel> onlineReceiptDialogViewModelProvider;

    Provider<OnlineReceiptSettingDialogViewModel> onlineReceiptSettingDialogViewModelProvider;

    Provider<OrderingOverviewViewModel> orderingOverviewViewModelProvider;

    Provider<PreorderOverviewViewModel> preorderOverviewViewModelProvider;

    Provider<PreorderScaleDialogViewModel> preorderScaleDialogViewModelProvider;

    Provider<ProductGridTabViewModel> productGridTabViewModelProvider;

    Provider<ProductInfoDialogViewModel> productInfoDialogViewModelProvider;

    Provider<ProductorderHistoryActivityViewModel> productorderHistoryActivityViewModelProvider;

    Provider<ProductorderScaleDialogViewModel> productorderScaleDialogViewModelProvider;

    Provider<RegisterDeviceDialogViewModel> registerDeviceDialogViewModelProvider;

    Provider<ScannerViewModel> scannerViewModelProvider;

    Provider<SearchProductGridFragmentViewModel> searchProductGridFragmentViewModelProvider;

    Provider<SelectBasketItemForVoucherDialogViewModel> selectBasketItemForVoucherDialogViewModelProvider;

    Provider<SelectPaymentDialogViewModel> selectPaymentDialogViewModelProvider;

    Provider<SelectProductForMultiproductVoucherViewModel> selectProductForMultiproductVoucherViewModelProvider;

    Provider<SetupDeviceViewmodel> setupDeviceViewmodelProvider;

    Provider<ShiftChangeViewModel> shiftChangeViewModelProvider;

    Provider<ShiftChangeViewModelV2> shiftChangeViewModelV2Provider;

    Provider<StartUpActivityViewModel> startUpActivityViewModelProvider;

    Provider<StorageBookingDeleteViewModel> storageBookingDeleteViewModelProvider;

    Provider<StorageBookingOverviewViewModel> storageBookingOverviewViewModelProvider;

    Provider<StorageDeliveryHealthViewModel> storageDeliveryHealthViewModelProvider;

    Provider<TabbedProductGridFragmentViewModel> tabbedProductGridFragmentViewModelProvider;

    Provider<TransferTabhostViewmodel> transferTabhostViewmodelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // These assignments must stay ahead of the initialize calls, so anything those calls read
      // from these fields is already set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The initialization is split into two calls that run in this order. Each provider field is
      // null until the call that sets it has run.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new instance on every call, so callers never share one through this method. The
     * Context comes from the singleton's application context module.
     */
    PaymentNetworkAvailability paymentNetworkAvailability() {
      return new PaymentNetworkAvailability(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new validator per call, backed by the singleton's settings DAO.
     */
    WalletCodeValidator walletCodeValidator() {
      return new WalletCodeValidator(singletonCImpl.settingsDao());
    }

    /**
     * Takes the Application rather than a plain Context, plus repositories fetched from singleton
     * providers at call time. A fresh loader is built each time.
     */
    ProductDialogLoader productDialogLoader() {
      return new ProductDialogLoader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          singletonCImpl.providesProductviewRepositoryProvider.get(),
          singletonCImpl.providesDiscountRepositoryProvider.get());
    }

    /**
     * Same pattern as productDialogLoader(). The price repository comes from a method on the
     * singleton component rather than a provider field.
     */
    ProductGridLoader productGridLoader() {
      return new ProductGridLoader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          singletonCImpl.providesProductviewRepositoryProvider.get(),
          singletonCImpl.providesProductviewgroupitemDaoProvider.get(),
          singletonCImpl.providesOfferRepositoryProvider.get(), singletonCImpl.priceRepository(),
          singletonCImpl.providesConfigRepositoryProvider.get());
    }

    /**
     * A fresh repository per call. Its outbox DAO, licence repository and dispatcher come from
     * singleton providers, and preferences come from prefsRepo(), so instances built from separate
     * calls receive whatever those providers return.
     */
    StorageBookingOverviewRepository storageBookingOverviewRepository() {
      return new StorageBookingOverviewRepository(singletonCImpl.storageBookingOutboxDaoProvider.get(),
          singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(),
          singletonCImpl.storageImmediateBookingDispatcherProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }
}
