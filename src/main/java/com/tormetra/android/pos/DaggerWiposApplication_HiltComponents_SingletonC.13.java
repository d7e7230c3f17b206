package com.tormetra.android.pos;

import com.google.common.collect.ImmutableMap;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivity;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel_HiltModules;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_HiltModules;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_HiltModules;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel_HiltModules;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_HiltModules;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_HiltModules;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.BasketViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ScannerViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_HiltModules;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel_HiltModules;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel_HiltModules;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel_HiltModules;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

/**
 * Singleton-scoped Dagger component behind the Hilt components declared in
 * WiposApplication_HiltComponents. Method names here must keep matching those declarations,
 * including spellings such as "Activty", or the overrides no longer compile.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. Hilt creates one per activity instance, so anything scoped to it
   * lives only as long as that activity.
   */
  private static final class ActivityCImpl extends WiposApplication_HiltComponents.ActivityC {
    // Maps each view-model key to the flag provided by its key module.
    ImmutableMap keySetMapOfClassOfObjectAndBooleanBuilder() {
      // Holds exactly 42 entries, one per view model registered with a key module, so the expected
      // size of 42 lets the builder skip resizing. Adding or removing a view model should change
      // both the put chain and this number; a wrong size still works but allocates differently.
      // Keys must be unique, because Guava's ImmutableMap builder throws IllegalArgumentException
      // from build() on a duplicate key. The entries follow alphabetical order by view-model name,
      // and the built map iterates in insertion order. Each key is a lazyClassKeyName constant
      // rather than a Class object, so the entry does not hold a direct reference to the
      // view-model class. SetupDeviceViewmodel is referenced without an import because it sits in
      // this same package.
      return ImmutableMap.builderWithExpectedSize(42).put(AddDiscountDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AddDiscountDialogViewModel_HiltModules.KeyModule.provide())).put(AddVoucherCodeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AddVoucherCodeDialogViewModel_HiltModules.KeyModule.provide())).put(BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BasketViewModel_HiltModules.KeyModule.provide())).put(CashcountingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CashcountingViewModel_HiltModules.KeyModule.provide())).put(CashpointActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CashpointActivityViewModel_HiltModules.KeyModule.provide())).put(CounterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CounterFragmentViewModel_HiltModules.KeyModule.provide())).put(CreatePreorderDialogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CreatePreorderDialogFragmentViewModel_HiltModules.KeyModule.provide())).put(GoodsissueDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueDialogViewModel_HiltModules.KeyModule.provide())).put(GoodsissueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueListViewModel_HiltModules.KeyModule.provide())).put(GoodsissueMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueMenuViewModel_HiltModules.KeyModule.provide())).put(GoodsissueViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueViewModel_HiltModules.KeyModule.provide())).put(HierachicalProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HierachicalProductGridFragmentViewModel_HiltModules.KeyModule.provide())).put(LocationOrderActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LocationOrderActivityViewModel_HiltModules.KeyModule.provide())).put(LoyaltyCardActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoyaltyCardActivityViewModel_HiltModules.KeyModule.provide())).put(LoyaltyCardScanDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoyaltyCardScanDialogViewModel_HiltModules.KeyModule.provide())).put(NewLocationOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewLocationOrderFragmentViewModel_HiltModules.KeyModule.provide())).put(NewLocationOrderViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewLocationOrderViewmodel_HiltModules.KeyModule.provide())).put(NewSelfpickerDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewSelfpickerDialogViewModel_HiltModules.KeyModule.provide())).put(OnlineReceiptDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlineReceiptDialogViewModel_HiltModules.KeyModule.provide())).put(OnlineReceiptSettingDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlineReceiptSettingDialogViewModel_HiltModules.KeyModule.provide())).put(OrderingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OrderingOverviewViewModel_HiltModules.KeyModule.provide())).put(PreorderOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PreorderOverviewViewModel_HiltModules.KeyModule.provide())).put(PreorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PreorderScaleDialogViewModel_HiltModules.KeyModule.provide())).put(ProductGridTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductGridTabViewModel_HiltModules.KeyModule.provide())).put(ProductInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductInfoDialogViewModel_HiltModules.KeyModule.provide())).put(ProductorderHistoryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductorderHistoryActivityViewModel_HiltModules.KeyModule.provide())).put(ProductorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductorderScaleDialogViewModel_HiltModules.KeyModule.provide())).put(RegisterDeviceDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RegisterDeviceDialogViewModel_HiltModules.KeyModule.provide())).put(ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ScannerViewModel_HiltModules.KeyModule.provide())).put(SearchProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SearchProductGridFragmentViewModel_HiltModules.KeyModule.provide())).put(SelectBasketItemForVoucherDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectBasketItemForVoucherDialogViewModel_HiltModules.KeyModule.provide())).put(SelectPaymentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectPaymentDialogViewModel_HiltModules.KeyModule.provide())).put(SelectProductForMultiproductVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectProductForMultiproductVoucherViewModel_HiltModules.KeyModule.provide())).put(SetupDeviceViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SetupDeviceViewmodel_HiltModules.KeyModule.provide())).put(ShiftChangeViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ShiftChangeViewModelV2_HiltModules.KeyModule.provide())).put(ShiftChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ShiftChangeViewModel_HiltModules.KeyModule.provide())).put(StartUpActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StartUpActivityViewModel_HiltModules.KeyModule.provide())).put(StorageBookingDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StorageBookingDeleteViewModel_HiltModules.KeyModule.provide())).put(StorageBookingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StorageBookingOverviewViewModel_HiltModules.KeyModule.provide())).put(StorageDeliveryHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StorageDeliveryHealthViewModel_HiltModules.KeyModule.provide())).put(TabbedProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TabbedProductGridFragmentViewModel_HiltModules.KeyModule.provide())).put(TransferTabhostViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TransferTabhostViewmodel_HiltModules.KeyModule.provide())).build();
    }

    /**
     * Entry point for LocationOrderActivity. Hilt calls it while the activity's super.onCreate()
     * runs, so injected fields are set only after that call returns and must not be read before
     * it. The work is done by the private injectLocationOrderActivity2 helper, which keeps this
     * public override a one-line delegation.
     */
    @Override
    public void injectLocationOrderActivity(LocationOrderActivity locationOrderActivity) {
      injectLocationOrderActivity2(locationOrderActivity);
    }

    /**
     * Entry point for PreorderActivty. The misspelled name is kept because it has to match the
     * declared injection method for that activity. Field injection is delegated to
     * injectPreorderActivty2 and follows the same timing as the other activities.
     */
    @Override
    public void injectPreorderActivty(PreorderActivty preorderActivty) {
      injectPreorderActivty2(preorderActivty);
    }

    /**
     * Entry point for ShiftChangeActivityV2. The helper name is the method name with a trailing 2,
     * which yields injectShiftChangeActivityV22; this is not a typo for a third version.
     */
    @Override
    public void injectShiftChangeActivityV2(ShiftChangeActivityV2 shiftChangeActivityV2) {
      injectShiftChangeActivityV22(shiftChangeActivityV2);
    }

    /**
     * Entry point for CashpointActivity. Injection is delegated to injectCashpointActivity2, and
     * the fields are available once super.onCreate() returns.
     */
    @Override
    public void injectCashpointActivity(CashpointActivity cashpointActivity) {
      injectCashpointActivity2(cashpointActivity);
    }

    /**
     * Entry point for DailyClosingActivity. Injection is delegated to injectDailyClosingActivity2,
     * and the fields are available once super.onCreate() returns.
     */
    @Override
    public void injectDailyClosingActivity(DailyClosingActivity dailyClosingActivity) {
      injectDailyClosingActivity2(dailyClosingActivity);
    }

    /**
     * Entry point for DeliverySlipActivity. Injection is delegated to injectDeliverySlipActivity2,
     * and the fields are available once super.onCreate() returns.
     */
    @Override
    public void injectDeliverySlipActivity(DeliverySlipActivity deliverySlipActivity) {
      injectDeliverySlipActivity2(deliverySlipActivity);
    }
  }
}
