/*
 * Declares the dependency-injection component tree that Dagger and Hilt build for the application.
 * At the top is a root singleton component, with retained-activity, activity, fragment and view
 * components below it, plus separate branches for view models and services. Each nested component
 * lists the injector interfaces of the screens or services it can inject, and the modules whose
 * bindings it adds to those inherited from its parent. The small builder modules at the end wire
 * the tree together: installing one in a parent makes its subcomponent a child of that parent.
 * Components are built from the top down at runtime, so an object can be injected only once every
 * ancestor component exists.
 */
package com.tormetra.android.pos;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.fenvevo.invoices.stub.di.HiltInvoicesStubModule;
import com.fenvevo.loyalty.di.HiltLoyalty;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.HierarchicalProductGridFragment_GeneratedInjector;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.ProductInfoDialog_GeneratedInjector;
import com.tormetra.android.pos.cashdesk.ProductviewFragment_GeneratedInjector;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragment_GeneratedInjector;
import com.tormetra.android.pos.coupon.CouponWorker_HiltModule;
import com.tormetra.android.pos.di.AppModule;
import com.tormetra.android.pos.di.PaymentModule;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule;
import com.tormetra.android.pos.fiscalisation.de.TSEService_GeneratedInjector;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_GeneratedInjector;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment_GeneratedInjector;
import com.tormetra.android.pos.law.server.DataByLawWorker_HiltModule;
import com.tormetra.android.pos.law.server.FiskalyATWorker_HiltModule;
import com.tormetra.android.pos.locationorder.OrderingListFragment_GeneratedInjector;
import com.tormetra.android.pos.locationorder.view.EditLocationOrderFragment_GeneratedInjector;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivity_GeneratedInjector;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragment_GeneratedInjector;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel_HiltModules;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewFragment_GeneratedInjector;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.SelectableListItemFragment_GeneratedInjector;
import com.tormetra.android.pos.loyalty.LoyaltyWorker_HiltModule;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_HiltModules;
import com.tormetra.android.pos.preorder.PreorderActivty_GeneratedInjector;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_GeneratedInjector;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_HiltModules;
import com.tormetra.android.pos.preorder.PreordersTabFragment_GeneratedInjector;
import com.tormetra.android.pos.print.OnlineReceiptApiModule;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel_HiltModules;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialog_GeneratedInjector;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker_HiltModule;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker_HiltModule;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker_HiltModule;
import com.tormetra.android.pos.service.WicashSyncService_GeneratedInjector;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2_GeneratedInjector;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_HiltModules;
import com.tormetra.android.pos.storage.StorageBookingDeleteDialog_GeneratedInjector;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageBookingOverviewDialog_GeneratedInjector;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageBookingWorker_HiltModule;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel_HiltModules;
import com.tormetra.android.pos.view.activities.CashpointActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.DailyClosingActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.GoodsissueActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.LoyaltyCardActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.MainActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.POSLoginActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.SettingActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.StartUpActivity_GeneratedInjector;
import com.tormetra.android.pos.view.activities.TimerecordActivity_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.AddDiscountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.CashcountingFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_HiltModules;
import com.tormetra.android.pos.view.fragments.CheckPasswordFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.CodeScannerFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.FeedListFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.GoodsissueFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.LoginFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.OrderInventoryFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.ProductGrid_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.SelectProductFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.TabbedProductGridFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.TimerecordFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepOne_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.ProductorderScaleDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment_GeneratedInjector;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment_GeneratedInjector;
import com.tormetra.android.pos.view.preferences.SumUpReaderPreference;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.BasketViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ScannerViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_HiltModules;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogFragment_GeneratedInjector;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel_HiltModules;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherFragment_GeneratedInjector;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel_HiltModules;
import com.tormetra.android.pos.wicloud.di.AuthClientModule;
import com.tormetra.android.pos.wicloud.di.CommonModule;
import com.tormetra.android.pos.wicloud.di.CouponClientModule;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule;
import com.tormetra.android.pos.wicloud.di.LoyaltyCardClientModule;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel_HiltModules;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder type that only namespaces the nested components and builder modules. It has no state or
 * behaviour of its own. The nested types find each other through the modules' subcomponents
 * attributes, not through this class.
 */
public final class WiposApplication_HiltComponents {
  /**
   * Nothing inside the class calls the private constructor, so the holder is never instantiated
   * and only its static nested types are used.
   */
  private WiposApplication_HiltComponents() {
  }

  /**
   * Leaf component for views created with a fragment as their context. It lists no modules and no
   * injectors, so anything resolved through it sees only bindings inherited from FragmentC and its
   * ancestors. A view that needs bindings of its own would need a module added to this annotation.
   * It becomes a child of FragmentC because FragmentC installs ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder for the subcomponent. ViewWithFragmentCBuilderModule binds it
     * to the framework builder type, and FragmentC hands that type out through its
     * view-with-fragment builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, one per injected fragment, created from the builder that ActivityC
   * exposes. Each listed injector interface adds the inject method for one fragment or dialog, so
   * a fragment cannot be injected here unless its injector is on this list. Because this sits
   * under ActivityC, fragments see activity, retained-activity and singleton bindings, and are
   * injectable only when their host activity is. The two entry points supply default view-model
   * factories and let views inside the fragment build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements HierarchicalProductGridFragment_GeneratedInjector,
      ProductInfoDialog_GeneratedInjector,
      ProductviewFragment_GeneratedInjector,
      SearchProductGridFragment_GeneratedInjector,
      AppInfoFragment_GeneratedInjector,
      PriceChangedFragment_GeneratedInjector,
      OrderingListFragment_GeneratedInjector,
      EditLocationOrderFragment_GeneratedInjector,
      NewLocationOrderFragment_GeneratedInjector,
      OrderingOverviewFragment_GeneratedInjector,
      SelectableListItemFragment_GeneratedInjector,
      PreorderOverviewFragment_GeneratedInjector,
      PreordersTabFragment_GeneratedInjector,
      OnlineReceiptSettingDialog_GeneratedInjector,
      StorageBookingDeleteDialog_GeneratedInjector,
      StorageBookingOverviewDialog_GeneratedInjector,
      AddDiscountFragment_GeneratedInjector,
      CancellationBasketFragment_GeneratedInjector,
      CashcountingFragment_GeneratedInjector,
      CheckPasswordFragment_GeneratedInjector,
      CodeScannerFragment_GeneratedInjector,
      DailyClosingFragment_GeneratedInjector,
      DeliverySlipFragment_GeneratedInjector,
      FeedListFragment_GeneratedInjector,
      GoodsissueFragment_GeneratedInjector,
      HistoryBasketFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoyaltyCardInfoFragment_GeneratedInjector,
      LoyaltycardFragment_GeneratedInjector,
      OrderInventoryFragment_GeneratedInjector,
      PreorderBasketFragment_GeneratedInjector,
      PreorderCashpointFragment_GeneratedInjector,
      ProductGrid_GeneratedInjector,
      ProductorderBasketFragment_GeneratedInjector,
      ProductorderCashpointFragment_GeneratedInjector,
      ProductorderHistoryGridFragment_GeneratedInjector,
      SelectBoothFragment_GeneratedInjector,
      SelectCustomerFragment_GeneratedInjector,
      SelectProductFragment_GeneratedInjector,
      SelectSelfPickerFragment_GeneratedInjector,
      ShiftChangeFragment_GeneratedInjector,
      ShowSelfPickerFragment_GeneratedInjector,
      TabbedProductGridFragment_GeneratedInjector,
      TimerecordFragment_GeneratedInjector,
      TransferTabContentFragment_GeneratedInjector,
      TransferTabhostFragment_GeneratedInjector,
      WicashPrefereneceFragment_GeneratedInjector,
      WiposPreferencesFragment_GeneratedInjector,
      AddDiscountDialog_GeneratedInjector,
      AddTransferamountDialog_GeneratedInjector,
      CancellationReasonDialog_GeneratedInjector,
      CheckPasswordDialogFragement_GeneratedInjector,
      CreateGoodsissueDialogFragment_GeneratedInjector,
      CreatePreorderDialogFragment_GeneratedInjector,
      LoyaltyCardScanDialog_GeneratedInjector,
      NewSelfPickerDialog_GeneratedInjector,
      OnlineReceiptDialogFragment_GeneratedInjector,
      PopUpNewsDialog_GeneratedInjector,
      PreorderDialogStepOne_GeneratedInjector,
      PreorderDialogStepTwo_GeneratedInjector,
      PreorderScaleDialog_GeneratedInjector,
      ProductorderScaleDialog_GeneratedInjector,
      SelectPaymenttypeDialog_GeneratedInjector,
      TransferConfirmationDialog_GeneratedInjector,
      CancellationEnterAmountFragment_GeneratedInjector,
      CashtransitEnterAmountFragment_GeneratedInjector,
      CounterFragment_GeneratedInjector,
      CountingProtocolEnterAmountFragment_GeneratedInjector,
      EnterAmountFragment_GeneratedInjector,
      ManualPriceEnterAmountFragment_GeneratedInjector,
      ProductEnterAmountFragment_GeneratedInjector,
      TareEnterAmountFragment_GeneratedInjector,
      TransferamountEnterAmountFragment_GeneratedInjector,
      FiscalisationATPreferenceFragment_GeneratedInjector,
      FiscalisationDEPreferenceFragment_GeneratedInjector,
      SelectBasketItemForVoucherDialogFragment_GeneratedInjector,
      SelectProductForMultiproductVoucherFragment_GeneratedInjector,
      RegisterDeviceDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by FragmentCBuilderModule. The fragment component manager gets it from
    // ActivityC, passes in the fragment instance and builds one FragmentC for that fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views whose context is the activity rather than a fragment. Like
   * ViewWithFragmentC it adds no modules or injectors, so it exposes only activity-level and
   * higher bindings. It hangs under ActivityC through ViewCBuilderModule, not under FragmentC, so
   * fragment bindings are not visible here.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to the framework view builder type, and ActivityC
     * hands it out through its view builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, built by HiltViewModelFactory each time it creates a view model it
   * manages. Each BindsModule listed adds one view model's provider to the map that the factory
   * reads through ViewModelFactoriesEntryPoint. Every entry here has a KeyModule of the same name
   * in ActivityRetainedC. Adding a view model needs both, because the key set decides whether the
   * factory handles a class at all, while this map supplies the instance. This is a child of
   * ActivityRetainedC, not ActivityC, so view models cannot depend on activity-level bindings.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      AddDiscountDialogViewModel_HiltModules.BindsModule.class,
      AddVoucherCodeDialogViewModel_HiltModules.BindsModule.class,
      BasketViewModel_HiltModules.BindsModule.class,
      CashcountingViewModel_HiltModules.BindsModule.class,
      CashpointActivityViewModel_HiltModules.BindsModule.class,
      CounterFragmentViewModel_HiltModules.BindsModule.class,
      CreatePreorderDialogFragmentViewModel_HiltModules.BindsModule.class,
      GoodsissueDialogViewModel_HiltModules.BindsModule.class,
      GoodsissueListViewModel_HiltModules.BindsModule.class,
      GoodsissueMenuViewModel_HiltModules.BindsModule.class,
      GoodsissueViewModel_HiltModules.BindsModule.class,
      HierachicalProductGridFragmentViewModel_HiltModules.BindsModule.class,
      LocationOrderActivityViewModel_HiltModules.BindsModule.class,
      LoyaltyCardActivityViewModel_HiltModules.BindsModule.class,
      LoyaltyCardScanDialogViewModel_HiltModules.BindsModule.class,
      NewLocationOrderFragmentViewModel_HiltModules.BindsModule.class,
      NewLocationOrderViewmodel_HiltModules.BindsModule.class,
      NewSelfpickerDialogViewModel_HiltModules.BindsModule.class,
      OnlineReceiptDialogViewModel_HiltModules.BindsModule.class,
      OnlineReceiptSettingDialogViewModel_HiltModules.BindsModule.class,
      OrderingOverviewViewModel_HiltModules.BindsModule.class,
      PreorderOverviewViewModel_HiltModules.BindsModule.class,
      PreorderScaleDialogViewModel_HiltModules.BindsModule.class,
      ProductGridTabViewModel_HiltModules.BindsModule.class,
      ProductInfoDialogViewModel_HiltModules.BindsModule.class,
      ProductorderHistoryActivityViewModel_HiltModules.BindsModule.class,
      ProductorderScaleDialogViewModel_HiltModules.BindsModule.class,
      RegisterDeviceDialogViewModel_HiltModules.BindsModule.class,
      ScannerViewModel_HiltModules.BindsModule.class,
      SearchProductGridFragmentViewModel_HiltModules.BindsModule.class,
      SelectBasketItemForVoucherDialogViewModel_HiltModules.BindsModule.class,
      SelectPaymentDialogViewModel_HiltModules.BindsModule.class,
      SelectProductForMultiproductVoucherViewModel_HiltModules.BindsModule.class,
      SetupDeviceViewmodel_HiltModules.BindsModule.class,
      ShiftChangeViewModelV2_HiltModules.BindsModule.class,
      ShiftChangeViewModel_HiltModules.BindsModule.class,
      StartUpActivityViewModel_HiltModules.BindsModule.class,
      StorageBookingDeleteViewModel_HiltModules.BindsModule.class,
      StorageBookingOverviewViewModel_HiltModules.BindsModule.class,
      StorageDeliveryHealthViewModel_HiltModules.BindsModule.class,
      TabbedProductGridFragmentViewModel_HiltModules.BindsModule.class,
      TransferTabhostViewmodel_HiltModules.BindsModule.class}
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The factory uses this builder to make a new ViewModelC for every view model it creates. It
    // takes that view model's SavedStateHandle before build, so each view model gets its own
    // component and its own handle.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, one per injected activity, built from the builder that
   * ActivityRetainedC exposes. The injector interfaces decide which activities can be injected,
   * and each activity's inject method runs against this component. The default view-model
   * factories module and the creator entry point let the activity obtain Hilt view models.
   * Installing FragmentCBuilderModule and ViewCBuilderModule makes FragmentC and ViewC its
   * children. The two builder entry points are how fragments and views reach those builders from
   * their host activity.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class}
  )
  public static abstract class ActivityC implements SetupDeviceActivity_GeneratedInjector,
      LocationOrderActivity_GeneratedInjector,
      PreorderActivty_GeneratedInjector,
      ShiftChangeActivityV2_GeneratedInjector,
      CashpointActivity_GeneratedInjector,
      DailyClosingActivity_GeneratedInjector,
      DeliverySlipActivity_GeneratedInjector,
      GoodsissueActivity_GeneratedInjector,
      LoyaltyCardActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NavigationDrawerActivity_GeneratedInjector,
      POSLoginActivity_GeneratedInjector,
      ProductorderHistoryActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ShiftChangeActivity_GeneratedInjector,
      SimpleScannerActivity_GeneratedInjector,
      StartUpActivity_GeneratedInjector,
      TimerecordActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityCBuilderModule. The activity component manager passes in the
    // activity instance and builds a new ActivityC each time an activity is created, including
    // after a configuration change, so activity-level objects are not carried over.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes, sitting between the application and each
   * activity instance. Its scope annotation makes each retained-scoped binding a single instance
   * per retained component, so a recreated activity gets the same object back. It holds every view
   * model KeyModule, so the key set the factory checks before deferring to the default factory is
   * fixed here. Installing ActivityCBuilderModule and ViewModelCBuilderModule makes ActivityC and
   * ViewModelC its children: both share retained bindings, but neither sees the other's.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_ActivitySavedStateHandleModule.class,
      AddDiscountDialogViewModel_HiltModules.KeyModule.class,
      AddVoucherCodeDialogViewModel_HiltModules.KeyModule.class,
      BasketViewModel_HiltModules.KeyModule.class,
      CashcountingViewModel_HiltModules.KeyModule.class,
      CashpointActivityViewModel_HiltModules.KeyModule.class,
      CounterFragmentViewModel_HiltModules.KeyModule.class,
      CreatePreorderDialogFragmentViewModel_HiltModules.KeyModule.class,
      GoodsissueDialogViewModel_HiltModules.KeyModule.class,
      GoodsissueListViewModel_HiltModules.KeyModule.class,
      GoodsissueMenuViewModel_HiltModules.KeyModule.class,
      GoodsissueViewModel_HiltModules.KeyModule.class,
      HierachicalProductGridFragmentViewModel_HiltModules.KeyModule.class,
      LocationOrderActivityViewModel_HiltModules.KeyModule.class,
      LoyaltyCardActivityViewModel_HiltModules.KeyModule.class,
      LoyaltyCardScanDialogViewModel_HiltModules.KeyModule.class,
      NewLocationOrderFragmentViewModel_HiltModules.KeyModule.class,
      NewLocationOrderViewmodel_HiltModules.KeyModule.class,
      NewSelfpickerDialogViewModel_HiltModules.KeyModule.class,
      OnlineReceiptDialogViewModel_HiltModules.KeyModule.class,
      OnlineReceiptSettingDialogViewModel_HiltModules.KeyModule.class,
      OrderingOverviewViewModel_HiltModules.KeyModule.class,
      PreorderOverviewViewModel_HiltModules.KeyModule.class,
      PreorderScaleDialogViewModel_HiltModules.KeyModule.class,
      ProductGridTabViewModel_HiltModules.KeyModule.class,
      ProductInfoDialogViewModel_HiltModules.KeyModule.class,
      ProductorderHistoryActivityViewModel_HiltModules.KeyModule.class,
      ProductorderScaleDialogViewModel_HiltModules.KeyModule.class,
      RegisterDeviceDialogViewModel_HiltModules.KeyModule.class,
      ScannerViewModel_HiltModules.KeyModule.class,
      SearchProductGridFragmentViewModel_HiltModules.KeyModule.class,
      SelectBasketItemForVoucherDialogViewModel_HiltModules.KeyModule.class,
      SelectPaymentDialogViewModel_HiltModules.KeyModule.class,
      SelectProductForMultiproductVoucherViewModel_HiltModules.KeyModule.class,
      SetupDeviceViewmodel_HiltModules.KeyModule.class,
      ShiftChangeViewModelV2_HiltModules.KeyModule.class,
      ShiftChangeViewModel_HiltModules.KeyModule.class,
      StartUpActivityViewModel_HiltModules.KeyModule.class,
      StorageBookingDeleteViewModel_HiltModules.KeyModule.class,
      StorageBookingOverviewViewModel_HiltModules.KeyModule.class,
      StorageDeliveryHealthViewModel_HiltModules.KeyModule.class,
      TabbedProductGridFragmentViewModel_HiltModules.KeyModule.class,
      TransferTabhostViewmodel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class}
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule and exposed by SingletonC. The retained
    // component manager builds one ActivityRetainedC per activity and keeps it across
    // configuration changes. The activity builder entry point then lets ActivityComponentManager
    // get ActivityC builders from it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, one per injected service. It is a direct child of SingletonC only, so
   * services see application bindings and nothing from the activity branch. Its three injector
   * interfaces are the only services it can inject, and it declares no modules of its own.
   */
  @Subcomponent
  public static abstract class ServiceC implements WicashUpdateService_GeneratedInjector,
      TSEService_GeneratedInjector,
      WicashSyncService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder bound by ServiceCBuilderModule. The service component manager fetches it through
     * SingletonC's service builder entry point and passes in the service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, created once for the application, holding the application-wide modules. The
   * worker modules and WorkerFactoryModule belong here because WorkManager creates workers through
   * a factory that has no activity, so only application bindings can reach them. The entry points
   * let the application inject itself, let a preference class and the fragment context flag read
   * singleton bindings, and hand out the retained-activity and service builders. The scope is
   * declared in both the jakarta and javax namespaces, so bindings scoped with either one are
   * accepted here.
   */
  @Component(
      modules = {
      AppModule.class,
      ApplicationContextModule.class,
      AuthClientModule.class,
      CommonModule.class,
      CouponClientModule.class,
      CouponWorker_HiltModule.class,
      DataByLawWorker_HiltModule.class,
      FiscalClientModule.class,
      FiskalyATApiModule.class,
      FiskalyATWorker_HiltModule.class,
      FiskalyApiModule.class,
      HiltInvoicesStubModule.class,
      HiltLoyalty.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      LoyaltyCardClientModule.class,
      LoyaltyWorker_HiltModule.class,
      OnlineReceiptApiModule.class,
      PaymentModule.class,
      PostOnlineReceiptWorker_HiltModule.class,
      PostOnlineReceiptsSinceWorker_HiltModule.class,
      PostUnsendOnlineReceiptsWorker_HiltModule.class,
      StorageBookingWorker_HiltModule.class,
      WicloudApiModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class}
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements WiposApplication_GeneratedInjector,
      SumUpReaderPreference.SumUpReaderPreferenceEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, which is
   * FragmentC. Without it, Dagger could not resolve the view-with-fragment builder that
   * FragmentC's entry point returns.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under the framework builder type. FragmentC's entry point
     * can then return the generic type while Dagger supplies the concrete builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Only ActivityC installs this module, which makes FragmentC a child of the activity component.
   * A fragment therefore inherits the bindings of the activity that hosts it, and of nothing else
   * at activity level.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets the fragment builder entry point on ActivityC return the framework
     * FragmentComponentBuilder, while the actual instance is FragmentC's own builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a sibling of FragmentC under the activity rather
   * than a child of any fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to the framework view builder type returned by ActivityC's view builder
     * entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each view model component is a child of the retained
   * component. View models therefore draw on retained-activity and singleton bindings, never on a
   * particular activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the view model creator entry point on ActivityC return the framework builder type,
     * backed by ViewModelC's builder. The binding is visible to ActivityC because it is also a
     * child of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built under its activity's retained
   * component and shares that component's retained-scoped instances.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's activity builder entry point with ActivityC's concrete builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which places the retained-activity component directly under the
   * application component and makes singleton bindings visible to the whole activity branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Backs SingletonC's retained-component builder entry point, which the retained component
     * manager reads when an activity first needs injection.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, giving services their own branch directly under the application,
   * separate from the activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's service builder entry point with ServiceC's concrete builder, which is
     * used whenever an injected service is created.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
