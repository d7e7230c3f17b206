package com.tormetra.android.pos;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel;
import com.tormetra.android.pos.di.AppModule_ProvidesCancellationHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductorderHelperFactory;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_MembersInjector;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_MembersInjector;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_MembersInjector;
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
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerWiposApplication_HiltComponents_SingletonC {

    private static final class ViewModelCImpl extends WiposApplication_HiltComponents.ViewModelC {

        /**
         * Source of almost every dependency the inject methods use. These are either stored
         * providers read with get() or accessor methods called directly.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Never read directly here. It is only forwarded to each SwitchingProvider together with
         * the singleton and view model components.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Alias of this. It is handed to each SwitchingProvider so the provider can reach this
         * component's own inject methods and fields.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * These provider fields are assigned only in initialize and initialize2 and are null until
         * both have run. They are not final, so nothing stops a later reassignment.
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

        Provider<ShiftChangeViewModelV2> shiftChangeViewModelV2Provider;

        Provider<ShiftChangeViewModel> shiftChangeViewModelProvider;

        Provider<StartUpActivityViewModel> startUpActivityViewModelProvider;

        Provider<StorageBookingDeleteViewModel> storageBookingDeleteViewModelProvider;

        Provider<StorageBookingOverviewViewModel> storageBookingOverviewViewModelProvider;

        Provider<StorageDeliveryHealthViewModel> storageDeliveryHealthViewModelProvider;

        Provider<TabbedProductGridFragmentViewModel> tabbedProductGridFragmentViewModelProvider;

        Provider<TransferTabhostViewmodel> transferTabhostViewmodelProvider;

        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Each provider differs only in the integer passed last. Ids follow the field
            // declaration order and run from 0 to 41 with no gaps or repeats, so every view model
            // field has its own id. This method sets ids 0 to 24, which is 25 providers.
            this.addDiscountDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.addVoucherCodeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.basketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.cashcountingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.cashpointActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.counterFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.createPreorderDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.goodsissueDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.goodsissueListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.goodsissueMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.goodsissueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.hierachicalProductGridFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.locationOrderActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.loyaltyCardActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.loyaltyCardScanDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.newLocationOrderFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.newLocationOrderViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.newSelfpickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.onlineReceiptDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.onlineReceiptSettingDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.orderingOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.preorderOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.preorderScaleDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.productGridTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.productInfoDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }

        /**
         * Continues directly from initialize at id 25 and ends at 41, which is 17 providers. With
         * the 25 from initialize, that gives all 42 fields. If a new view model is added between
         * two others, every id after it moves up by one.
         */
        private void initialize2(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            this.productorderHistoryActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.productorderScaleDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.registerDeviceDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.scannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.searchProductGridFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.selectBasketItemForVoucherDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.selectPaymentDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.selectProductForMultiproductVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.setupDeviceViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.shiftChangeViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.shiftChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.startUpActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.storageBookingDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.storageBookingOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.storageDeliveryHealthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.tabbedProductGridFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.transferTabhostViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Hilt looks up a view model's provider by its class in this map. LazyClassKeyMap
            // builds that lookup from the map builder, and a class with no entry cannot be created
            // through this component.
            return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Always an empty immutable map. Any lookup of an assisted view model factory here
            // finds nothing, so none of these view models can be built through the assisted path.
            return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * Fills the injected members of an existing BasketViewModel and returns that same
         * instance. Each dependency is resolved during this call. Providers are read with get()
         * each time, and the ProductorderHelper and CancellationHelper factory methods are called
         * again on the app module for every injection instead of through a stored provider.
         */
        private BasketViewModel injectBasketViewModel(BasketViewModel instance) {
            BasketViewModel_MembersInjector.injectPaymentTransactionSync(instance, singletonCImpl.paymentTransactionSyncProvider.get());
            BasketViewModel_MembersInjector.injectPaymentHelper(instance, singletonCImpl.providesPaymentHelperProvider.get());
            BasketViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
            // Goes through the static factory method with singletonCImpl.appModule rather than a
            // provider field. Whether this gives a new helper each time depends on the module.
            BasketViewModel_MembersInjector.injectProductorderHelper(instance, AppModule_ProvidesProductorderHelperFactory.providesProductorderHelper(singletonCImpl.appModule));
            BasketViewModel_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
            BasketViewModel_MembersInjector.injectVoucherBasketHelper(instance, singletonCImpl.providesVoucherBasketHelperProvider.get());
            BasketViewModel_MembersInjector.injectBasketDiscountManager(instance, singletonCImpl.providesBasketDiscountManagerProvider.get());
            BasketViewModel_MembersInjector.injectCancellationHelper(instance, AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
            return instance;
        }

        /**
         * Sets fifteen members on an existing CashpointActivityViewModel and returns the same
         * object. Repositories and DAOs come either from singletonCImpl accessor methods or from a
         * provider get(), each resolved once at this point.
         */
        private CashpointActivityViewModel injectCashpointActivityViewModel(CashpointActivityViewModel instance2) {
            CashpointActivityViewModel_MembersInjector.injectCashbookRepository(instance2, singletonCImpl.cashbookRepository());
            CashpointActivityViewModel_MembersInjector.injectSettingsDao(instance2, singletonCImpl.settingsDao());
            CashpointActivityViewModel_MembersInjector.injectCashdeskRepository(instance2, singletonCImpl.cashdeskRepository());
            CashpointActivityViewModel_MembersInjector.injectPrincipalRepository(instance2, singletonCImpl.principalRepository());
            // The same provider also supplies the session controller for
            // NewLocationOrderFragmentViewModel below. Both view models therefore take their
            // controller from a single source.
            CashpointActivityViewModel_MembersInjector.injectSessionController(instance2, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
            CashpointActivityViewModel_MembersInjector.injectCashtransitRepository(instance2, singletonCImpl.cashtransitRepository());
            CashpointActivityViewModel_MembersInjector.injectTseTransactionDataDao(instance2, singletonCImpl.tSETransactionDataDao());
            CashpointActivityViewModel_MembersInjector.injectProductorderRepository(instance2, singletonCImpl.productorderRepository());
            CashpointActivityViewModel_MembersInjector.injectProductviewRepository(instance2, singletonCImpl.providesProductviewRepositoryProvider.get());
            CashpointActivityViewModel_MembersInjector.injectSelfpickerRepository(instance2, singletonCImpl.selfpickerRepository());
            CashpointActivityViewModel_MembersInjector.injectPriceRepository(instance2, singletonCImpl.priceRepository());
            CashpointActivityViewModel_MembersInjector.injectOfferRepository(instance2, singletonCImpl.providesOfferRepositoryProvider.get());
            CashpointActivityViewModel_MembersInjector.injectCashdesknumberstateRepository(instance2, singletonCImpl.cashdesknumberstateRepository());
            CashpointActivityViewModel_MembersInjector.injectCashdeskCountingProtocolRepository(instance2, singletonCImpl.cashdeskCountingProtocolRepository());
            CashpointActivityViewModel_MembersInjector.injectWorkflowRepository(instance2, singletonCImpl.providesWorkflowRepositoryProvider.get());
            return instance2;
        }

        /**
         * Fills only the preferences and booth repositories, using the same singletonCImpl
         * accessors that NewLocationOrderFragmentViewModel uses.
         */
        private LocationOrderActivityViewModel injectLocationOrderActivityViewModel(LocationOrderActivityViewModel instance3) {
            LocationOrderActivityViewModel_MembersInjector.injectPreferencesRepository(instance3, singletonCImpl.prefsRepo());
            LocationOrderActivityViewModel_MembersInjector.injectBoothRepository(instance3, singletonCImpl.boothRepository());
            return instance3;
        }

        /**
         * Sets seven members on an existing NewLocationOrderFragmentViewModel and returns it. The
         * settings DAO, productview repository and session controller come from the same sources
         * that the cashpoint injection uses.
         */
        private NewLocationOrderFragmentViewModel injectNewLocationOrderFragmentViewModel(NewLocationOrderFragmentViewModel instance4) {
            NewLocationOrderFragmentViewModel_MembersInjector.injectPackingunitRepository(instance4, singletonCImpl.providesPackingunitRepositoryProvider.get());
            NewLocationOrderFragmentViewModel_MembersInjector.injectSettingsDao(instance4, singletonCImpl.settingsDao());
            NewLocationOrderFragmentViewModel_MembersInjector.injectProductviewRepository(instance4, singletonCImpl.providesProductviewRepositoryProvider.get());
            NewLocationOrderFragmentViewModel_MembersInjector.injectOrderingRepository(instance4, singletonCImpl.providesOrderingRepositoryProvider.get());
            NewLocationOrderFragmentViewModel_MembersInjector.injectSessionController(instance4, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
            NewLocationOrderFragmentViewModel_MembersInjector.injectPreferencesRepository(instance4, singletonCImpl.prefsRepo());
            NewLocationOrderFragmentViewModel_MembersInjector.injectBoothRepository(instance4, singletonCImpl.boothRepository());
            return instance4;
        }

        /**
         * Sets only the preferences repository. Any other dependency of this view model has to
         * come through its constructor.
         */
        private NewSelfpickerDialogViewModel injectNewSelfpickerDialogViewModel(NewSelfpickerDialogViewModel instance5) {
            NewSelfpickerDialogViewModel_MembersInjector.injectPreferencesRepository(instance5, singletonCImpl.prefsRepo());
            return instance5;
        }
    }
}
