package com.tormetra.android.pos.di;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Builder for the per-activity subcomponent. It is an inner (non-static) class, so every
     * builder keeps a reference to the enclosing DaggerAppComponent. A builder can reach the
     * subcomponent only through build(), and build() needs a seed activity first.
     */
    private final class NavigationDrawerActivitySubcomponentBuilder extends ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder {
        private NavigationDrawerActivity seedInstance;

        @Override
        public ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent build() {
            // seedInstance() already rejects null, so a null here means seedInstance() was never
            // called. Failing here stops a subcomponent from being created without its activity.
            if (seedInstance == null) {
                // The message names the class by its canonical name, giving
                // "com.tormetra.android.pos.view.activities.NavigationDrawerActivity must be set".
                throw new IllegalStateException(NavigationDrawerActivity.class.getCanonicalName() + " must be set");
            }
            // The builder itself is handed over, not just the seed, so the subcomponent reads
            // everything it needs from this one object. Calling build() twice on the same builder
            // yields two separate subcomponents that share the same seed.
            return new NavigationDrawerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NavigationDrawerActivity instance) {
            // Null is refused at the point of seeding, so the failure points at the caller that
            // passed it. A later call replaces the earlier seed; only the last value reaches
            // build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent scoped to one NavigationDrawerActivity. Like the builder, it is an inner class
     * and keeps a reference to the enclosing component, so it can reach the app-level bindings. It
     * holds one Provider of a subcomponent builder for each fragment or dialog contributed under
     * this activity.
     */
    private final class NavigationDrawerActivitySubcomponentImpl implements ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent {

        /**
         * These fields hold Providers of builders rather than builders. A builder is therefore
         * obtained only when a Provider is asked for one. Each of these fields starts as null
         * until it is assigned.
         */
        private Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder> selectProductFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder> selectSelfPickerFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder> newSelfPickerDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder> scaleFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder> preorderScaleDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder> createPreorderDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder> createGoodsissueDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder> selectBoothFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder> selectCustomerFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder> onlineReceiptDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder> enterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder> exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder> feedListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder> popUpNewsDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder> transferConfirmationDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder> preorderCashpointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder> preorderOverviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder> preordersTabFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder> dailyClosingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder> timerecordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder> shiftChangeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder> transferTabhostFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder> tSEPreferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder> wiposPreferencesFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder> priceChangedFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder> goodsissueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder> historyBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder> productorderCashpointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder> productorderHistoryGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder> transferTabContentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder> transferamountEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder> productGridSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder> preorderDialogStepOneSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder> preorderDialogStepTwoSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder> selectPaymenttypeDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder> countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder> manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder> showSelfPickerFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder> preorderBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder> productorderBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder> deliverySlipFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder> productGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder> productEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder> tareEnterAmountFragmentSubcomponentBuilderProvider;

        /**
         * Private, so within this file an instance comes only from
         * NavigationDrawerActivitySubcomponentBuilder.build(), after the seed check has passed.
         */
        private NavigationDrawerActivitySubcomponentImpl(NavigationDrawerActivitySubcomponentBuilder builder) {
            // Setup is delegated to initialize() with the same builder. Any field that
            // initialize() does not assign stays null.
            initialize(builder);
        }

    }
}
