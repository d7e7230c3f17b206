package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.CashpointActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the concrete AppComponent. Activity and fragment subcomponents are nested inner classes,
 * so they can reach the outer component's state.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This builder collects the CashpointActivity that its subcomponent is created for. It is an
     * inner class of DaggerAppComponent, so it only exists alongside a component instance.
     */
    private final class CashpointActivitySubcomponentBuilder
            extends ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder {
        /**
         * This field stays null until seedInstance(...) is called. A second call replaces the
         * earlier activity.
         */
        private CashpointActivity seedInstance;

        /**
         * This can be called more than once. Each call builds a new
         * CashpointActivitySubcomponentImpl from the currently set activity.
         */
        @Override
        public ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent build() {
            // build() refuses to run until seedInstance(...) has been called, so every
            // CashpointActivitySubcomponentImpl is built with its activity present. Calling
            // build() first throws IllegalStateException naming CashpointActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(CashpointActivity.class.getCanonicalName() + " must be set");
            }
            // The builder itself is passed on, not just the activity. The subcomponent reads what
            // it needs from it during initialize(builder).
            return new CashpointActivitySubcomponentImpl(this);
        }

        /**
         * This is where the activity enters the builder, and it must be called before build().
         */
        @Override
        public void seedInstance(CashpointActivity cashpointActivity) {
            // A null activity is rejected here, when it is passed, rather than later in build().
            // Preconditions.checkNotNull throws at once, so seedInstance is either still unset or
            // holds a non-null activity.
            this.seedInstance = Preconditions.checkNotNull(cashpointActivity);
        }
    }

    /*
     * Subcomponent for CashpointActivity; holds the providers of its fragment subcomponent
     * builders and delegates their setup to initialize(...).
     */
    private final class CashpointActivitySubcomponentImpl
            implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {
        /**
         * None of the provider fields are final. The language only lets a final field be assigned
         * in a constructor or initializer, and these are assigned inside initialize(builder). Each
         * one stays null until that call finishes, so nothing may read them before the constructor
         * returns.
         */
        private Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder> productGridSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder> scaleFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>
                cashcountingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder>
                timerecordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>
                dailyClosingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>
                enterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder>
                priceChangedFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder>
                selectCustomerFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder>
                shiftChangeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>
                cancellationBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>
                deliverySlipFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>
                counterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>
                appInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>
                feedListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder>
                tSEPreferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder>
                newSelfPickerDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder>
                preorderOverviewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder>
                preordersTabFragmentSubcomponentBuilderProvider;

        /**
         * Fields are named after the subcomponent type, not the module. This one belongs to
         * ContributesCashpointEnterAmountFragment but is called productEnterAmountFragment...,
         * after ProductEnterAmountFragmentSubcomponent.
         */
        private Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder>
                productEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder>
                manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
                exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>
                tareEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder>
                transferamountEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder>
                preorderBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>
                cancellationEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>
                cancellationReasonDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder>
                showSelfPickerFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder>
                onlineReceiptDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>
                cashPointFragmentSubcomponentBuilderProvider;

        /**
         * This field is a separate binding from productGridSubcomponentBuilderProvider. The two
         * come from different modules and hold different builder types, so one cannot stand in for
         * the other.
         */
        private Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder>
                productGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder>
                preorderCashpointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>
                createPreorderDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder>
                preorderDialogStepOneSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>
                preorderDialogStepTwoSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder>
                productorderCashpointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>
                goodsissueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>
                createGoodsissueDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>
                productorderBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>
                historyBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder>
                productorderHistoryGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder>
                selectSelfPickerFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder>
                selectPaymenttypeDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder>
                transferConfirmationDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder>
                transferTabContentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder>
                transferTabhostFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>
                checkPasswordFragmentSubcomponentBuilderProvider;

        /**
         * Field and type names are spelled exactly as the nested types are declared. Renaming one
         * side alone would stop the code from compiling.
         */
        private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>
                checkPasswordDialogFragementSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder>
                wiposPreferencesFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder>
                selectBoothFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder>
                selectProductFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder>
                preorderScaleDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>
                countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder>
                popUpNewsDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>
                dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

        /**
         * The constructor is private, so the usual path is build() on
         * CashpointActivitySubcomponentBuilder, which checks the seed first. The constructor does
         * no work itself and hands the builder straight to initialize(builder), which sets up the
         * provider fields.
         */
        private CashpointActivitySubcomponentImpl(CashpointActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
