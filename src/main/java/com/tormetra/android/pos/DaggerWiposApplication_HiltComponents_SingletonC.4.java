package com.tormetra.android.pos;

import com.tormetra.android.pos.cashdesk.ProductGridViewModel_MembersInjector;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_MembersInjector;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_MembersInjector;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_MembersInjector;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel;
import dagger.internal.Provider;

public final class DaggerWiposApplication_HiltComponents_SingletonC {

    /**
     * Component for view models that lives under one retained activity. It reaches singleton
     * bindings through singletonCImpl and retained-activity bindings through
     * activityRetainedCImpl. Both must be set before any inject method runs, because every method
     * reads from singletonCImpl.
     */
    private static final class ViewModelCImpl extends WiposApplication_HiltComponents.ViewModelC {
        /**
         * Points at the component itself so that nested providers can be given the owning
         * view-model component in the same way they are given the outer components.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Fills the fields of an existing instance and returns that same instance, so callers can
         * inject and use it in one expression. The view model is not constructed here.
         */
        private OnlineReceiptDialogViewModel injectOnlineReceiptDialogViewModel(OnlineReceiptDialogViewModel instance) {
            OnlineReceiptDialogViewModel_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
            OnlineReceiptDialogViewModel_MembersInjector.injectOnlinereceiptRepository(instance, singletonCImpl.onlinereceiptRepository());
            OnlineReceiptDialogViewModel_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
            OnlineReceiptDialogViewModel_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
            return instance;
        }

        private OrderingOverviewViewModel injectOrderingOverviewViewModel(OrderingOverviewViewModel instance) {
            OrderingOverviewViewModel_MembersInjector.injectOrderingRepository(instance, singletonCImpl.providesOrderingRepositoryProvider.get());
            OrderingOverviewViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
            OrderingOverviewViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
            OrderingOverviewViewModel_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
            return instance;
        }

        /**
         * The base-class injector runs first and the subclass injector second, matching Dagger's
         * rule that superclass members are injected before subclass members. Both sets of calls
         * write the same eight kinds of repositories, and each call to get() or a repository
         * method is made separately. If a repository is added to the base class, it has to be
         * added in the first block as well as in every other method that injects a
         * ProductGridViewModel subclass.
         */
        private ProductGridTabViewModel injectProductGridTabViewModel(ProductGridTabViewModel instance) {
            ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
            ProductGridViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
            // These fill the subclass's own fields of the same type. They do not replace the
            // base-class fields set above.
            ProductGridTabViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
            ProductGridTabViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
            ProductGridTabViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
            ProductGridTabViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
            ProductGridTabViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
            ProductGridTabViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
            ProductGridTabViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
            ProductGridTabViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
            return instance;
        }

        /**
         * Same base-class block as the other product grid view models, followed by the one field
         * that this subclass declares itself.
         */
        private SearchProductGridFragmentViewModel injectSearchProductGridFragmentViewModel(SearchProductGridFragmentViewModel instance) {
            ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
            ProductGridViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
            SearchProductGridFragmentViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
            return instance;
        }

        /**
         * Compared with ShiftChangeViewModel, this also sets location stock, counting protocol,
         * principal and feature flags.
         */
        private ShiftChangeViewModelV2 injectShiftChangeViewModelV2(ShiftChangeViewModelV2 instance) {
            ShiftChangeViewModelV2_MembersInjector.injectCashtransitRepository(instance, singletonCImpl.cashtransitRepository());
            ShiftChangeViewModelV2_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
            ShiftChangeViewModelV2_MembersInjector.injectPersonRepository(instance, singletonCImpl.personMobileRepository());
            ShiftChangeViewModelV2_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
            ShiftChangeViewModelV2_MembersInjector.injectCashdeskCountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
            ShiftChangeViewModelV2_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
            ShiftChangeViewModelV2_MembersInjector.injectWorkflowRepository(instance, singletonCImpl.providesWorkflowRepositoryProvider.get());
            ShiftChangeViewModelV2_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
            ShiftChangeViewModelV2_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
            // Fills a second field from cashdeskCountingProtocolRepository(), separately from the
            // call that fills injectCashdeskCountingProtocolRepository above. Changing the binding
            // for that repository affects both fields.
            ShiftChangeViewModelV2_MembersInjector.injectCcpRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
            ShiftChangeViewModelV2_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
            ShiftChangeViewModelV2_MembersInjector.injectSafebagprotocolRepository(instance, singletonCImpl.safebagprotocolRepository());
            ShiftChangeViewModelV2_MembersInjector.injectFeatureFlags(instance, singletonCImpl.featureFlagsProvider.get());
            ShiftChangeViewModelV2_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
            return instance;
        }

        /**
         * Keep this list in step with ShiftChangeViewModel's injectable fields. A field with no
         * matching call here stays unset after injection.
         */
        private ShiftChangeViewModel injectShiftChangeViewModel(ShiftChangeViewModel instance) {
            ShiftChangeViewModel_MembersInjector.injectCashtransitRepository(instance, singletonCImpl.cashtransitRepository());
            ShiftChangeViewModel_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
            ShiftChangeViewModel_MembersInjector.injectPersonRepository(instance, singletonCImpl.personMobileRepository());
            ShiftChangeViewModel_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
            ShiftChangeViewModel_MembersInjector.injectCashdeskCountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
            ShiftChangeViewModel_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
            ShiftChangeViewModel_MembersInjector.injectWorkflowRepository(instance, singletonCImpl.providesWorkflowRepositoryProvider.get());
            ShiftChangeViewModel_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
            ShiftChangeViewModel_MembersInjector.injectSafebagprotocolRepository(instance, singletonCImpl.safebagprotocolRepository());
            ShiftChangeViewModel_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
            return instance;
        }

        /**
         * Startup pulls in the widest set of dependencies, from data and API access through to the
         * cashbook. All of them come from the singleton component, so the startup view model
         * shares them with every other screen that uses the same bindings.
         */
        private StartUpActivityViewModel injectStartUpActivityViewModel(StartUpActivityViewModel instance) {
            StartUpActivityViewModel_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
            StartUpActivityViewModel_MembersInjector.injectWicloudApiServiceFactory(instance, singletonCImpl.providesWicloudApiServiceFactoryProvider.get());
            StartUpActivityViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
            StartUpActivityViewModel_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
            StartUpActivityViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
            StartUpActivityViewModel_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
            StartUpActivityViewModel_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
            StartUpActivityViewModel_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
            StartUpActivityViewModel_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
            StartUpActivityViewModel_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
            StartUpActivityViewModel_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
            StartUpActivityViewModel_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
            StartUpActivityViewModel_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
            StartUpActivityViewModel_MembersInjector.injectPrefUtils(instance, singletonCImpl.prefUtilsProvider.get());
            return instance;
        }

        /**
         * Only the base-class fields are injected here, so this subclass declares no injectable
         * fields of its own. Adding one requires a matching call after this block.
         */
        private TabbedProductGridFragmentViewModel injectTabbedProductGridFragmentViewModel(TabbedProductGridFragmentViewModel instance) {
            ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
            ProductGridViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
            ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
            return instance;
        }

        /**
         * Provider that holds an integer id together with the components it may draw from. The id
         * selects which binding it stands for, so one class can serve many bindings without a
         * separate class for each.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * Each id identifies one binding. Reusing an id for two bindings would make them
             * indistinguishable to this provider.
             */
            private final int id;

            /**
             * All three component references are taken even where a given id needs only the
             * singleton one. This keeps a single constructor shape for every id.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }
        }
    }
}
