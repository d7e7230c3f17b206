package com.tormetra.android.pos;

import com.google.common.collect.ImmutableMap;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ScannerViewModel;
import com.tormetra.android.pos.viewmodel.ScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.Provider;

/**
 * Holds the nested view model component whose provider fields feed the class-key-to-provider map
 * below.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * One instance backs one view model scope. Its provider fields are the only source of the values
   * in the map built below, so a view model only gets an entry if it has both a field here and a
   * put call there.
   */
  private static final class ViewModelCImpl extends WiposApplication_HiltComponents.ViewModelC {
    /**
     * The 42 provider fields are package-private and not final, so they are set from outside their
     * own declarations. Each one must be non-null by the time the map is built, or the put for it
     * throws.
     */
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

    /**
     * The field and type spell the name as "Hierachical". The map key holder uses the same
     * spelling, so a rename has to change all three together.
     */
    Provider<HierachicalProductGridFragmentViewModel> hierachicalProductGridFragmentViewModelProvider;

    Provider<LocationOrderActivityViewModel> locationOrderActivityViewModelProvider;

    Provider<LoyaltyCardActivityViewModel> loyaltyCardActivityViewModelProvider;

    Provider<LoyaltyCardScanDialogViewModel> loyaltyCardScanDialogViewModelProvider;

    Provider<NewLocationOrderFragmentViewModel> newLocationOrderFragmentViewModelProvider;

    /**
     * NewLocationOrderViewmodel and NewLocationOrderFragmentViewModel are separate types with
     * separate keys. The lowercase "model" in the name is part of the class name and its key
     * holder.
     */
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

    /**
     * SetupDeviceViewmodel has no import, so it resolves from this same package. The same goes for
     * its key holder used in the map. Moving that class to another package needs imports added for
     * both.
     */
    Provider<SetupDeviceViewmodel> setupDeviceViewmodelProvider;

    /**
     * ShiftChangeViewModel and ShiftChangeViewModelV2 are distinct types with separate fields and
     * separate map keys. Both stay reachable, and dropping one does not remove the other.
     */
    Provider<ShiftChangeViewModel> shiftChangeViewModelProvider;

    /**
     * This is registered under its own key name, distinct from ShiftChangeViewModel's. Merging the
     * two keys would make build() fail on the duplicate.
     */
    Provider<ShiftChangeViewModelV2> shiftChangeViewModelV2Provider;

    Provider<StartUpActivityViewModel> startUpActivityViewModelProvider;

    Provider<StorageBookingDeleteViewModel> storageBookingDeleteViewModelProvider;

    Provider<StorageBookingOverviewViewModel> storageBookingOverviewViewModelProvider;

    Provider<StorageDeliveryHealthViewModel> storageDeliveryHealthViewModelProvider;

    Provider<TabbedProductGridFragmentViewModel> tabbedProductGridFragmentViewModelProvider;

    /**
     * This is the last of the 42 provider fields. Any field added after it also needs a matching
     * put in the map below, or its view model stays unreachable through that map.
     */
    Provider<TransferTabhostViewmodel> transferTabhostViewmodelProvider;

    // Maps each view model's lazy class key name to its provider.
    ImmutableMap hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      return ImmutableMap.builderWithExpectedSize(42).put(AddDiscountDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addDiscountDialogViewModelProvider).put(AddVoucherCodeDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addVoucherCodeDialogViewModelProvider).put(BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, basketViewModelProvider).put(CashcountingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cashcountingViewModelProvider).put(CashpointActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cashpointActivityViewModelProvider).put(CounterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, counterFragmentViewModelProvider).put(CreatePreorderDialogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, createPreorderDialogFragmentViewModelProvider).put(GoodsissueDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueDialogViewModelProvider).put(GoodsissueListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueListViewModelProvider).put(GoodsissueMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueMenuViewModelProvider).put(GoodsissueViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueViewModelProvider).put(HierachicalProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hierachicalProductGridFragmentViewModelProvider).put(LocationOrderActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, locationOrderActivityViewModelProvider).put(LoyaltyCardActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loyaltyCardActivityViewModelProvider).put(LoyaltyCardScanDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loyaltyCardScanDialogViewModelProvider).put(NewLocationOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newLocationOrderFragmentViewModelProvider).put(NewLocationOrderViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newLocationOrderViewmodelProvider).put(NewSelfpickerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newSelfpickerDialogViewModelProvider).put(OnlineReceiptDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onlineReceiptDialogViewModelProvider).put(OnlineReceiptSettingDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onlineReceiptSettingDialogViewModelProvider).put(OrderingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderingOverviewViewModelProvider).put(PreorderOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preorderOverviewViewModelProvider).put(PreorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preorderScaleDialogViewModelProvider).put(ProductGridTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productGridTabViewModelProvider).put(ProductInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productInfoDialogViewModelProvider).put(ProductorderHistoryActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productorderHistoryActivityViewModelProvider).put(ProductorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productorderScaleDialogViewModelProvider).put(RegisterDeviceDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registerDeviceDialogViewModelProvider).put(ScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, scannerViewModelProvider).put(SearchProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchProductGridFragmentViewModelProvider).put(SelectBasketItemForVoucherDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectBasketItemForVoucherDialogViewModelProvider).put(SelectPaymentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectPaymentDialogViewModelProvider).put(SelectProductForMultiproductVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectProductForMultiproductVoucherViewModelProvider).put(SetupDeviceViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setupDeviceViewmodelProvider).put(ShiftChangeViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shiftChangeViewModelV2Provider).put(ShiftChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shiftChangeViewModelProvider).put(StartUpActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, startUpActivityViewModelProvider).put(StorageBookingDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storageBookingDeleteViewModelProvider).put(StorageBookingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storageBookingOverviewViewModelProvider).put(StorageDeliveryHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storageDeliveryHealthViewModelProvider).put(TabbedProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tabbedProductGridFragmentViewModelProvider).put(TransferTabhostViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transferTabhostViewmodelProvider).build();
    }

  }
}
