package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level injector; it keeps the subcomponent builder and subcomponent for DeliverySlipActivity
 * as inner classes, so both can reach the enclosing component's state.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Collects the DeliverySlipActivity instance a subcomponent is built for. The activity must be
     * seeded before build() is called, and each builder yields subcomponents bound to that one
     * instance.
     */
    private final class DeliverySlipActivitySubcomponentBuilder
            extends ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent
                    .Builder {
        /**
         * Stays null until seedInstance runs; build() treats null as "never seeded".
         */
        private DeliverySlipActivity seedInstance;

        @Override
        public ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent
                build() {
            // Fails with IllegalStateException rather than building a subcomponent with no
            // activity. The message carries the activity's canonical class name, so the error
            // points at the missing seed and not at a later null dereference.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DeliverySlipActivity.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself rather than its fields, so the subcomponent reads
            // everything it needs, including the seeded activity, from the builder in one place.
            return new DeliverySlipActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeliverySlipActivity arg0) {
            // Rejects null at the call through Dagger's Preconditions.checkNotNull, which throws
            // NullPointerException. A null seed therefore fails here, not later in build() with
            // the less specific "must be set" message. Seeding again overwrites the earlier
            // activity.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent scoped to one DeliverySlipActivity. It holds one Provider per fragment or
     * dialog subcomponent builder, so fragments hosted by this activity can get their own builders
     * from it. The fields are not final because they are assigned after construction, through
     * initialize, rather than in their declarations.
     */
    private final class DeliverySlipActivitySubcomponentImpl
            implements ActivityModule_ContributeDeliverySlipActivity
                    .DeliverySlipActivitySubcomponent {
        /**
         * Each field below is a Provider of a Builder, not a built subcomponent. A fragment
         * subcomponent can then be created per fragment instance instead of one being shared
         * across the activity. The field names follow the subcomponent type, not the contributing
         * module's name.
         */
        private Provider<
                        FragmentBuildersModule_ContributeAppInfoFragment
                                .AppInfoFragmentSubcomponent.Builder>
                appInfoFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCancellationBasketFragment
                                .CancellationBasketFragmentSubcomponent.Builder>
                cancellationBasketFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCancellationEnterAmountFragment
                                .CancellationEnterAmountFragmentSubcomponent.Builder>
                cancellationEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCancellationReasonDialog
                                .CancellationReasonDialogSubcomponent.Builder>
                cancellationReasonDialogSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCashpointFragment
                                .CashPointFragmentSubcomponent.Builder>
                cashPointFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCashcountingFragment
                                .CashcountingFragmentSubcomponent.Builder>
                cashcountingFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCheckPasswordDialogFragement
                                .CheckPasswordDialogFragementSubcomponent.Builder>
                checkPasswordDialogFragementSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCheckPasswordFragment
                                .CheckPasswordFragmentSubcomponent.Builder>
                checkPasswordFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCounterFragment
                                .CounterFragmentSubcomponent.Builder>
                counterFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment
                                .CountingProtocolEnterAmountFragmentSubcomponent.Builder>
                countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
                                .CreateGoodsissueDialogFragmentSubcomponent.Builder>
                createGoodsissueDialogFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesCreatePreorderDialogFragment
                                .CreatePreorderDialogFragmentSubcomponent.Builder>
                createPreorderDialogFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
                                .DSFinVKPreferenceFragmentSubcomponent.Builder>
                dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesDailyClosingFragment
                                .DailyClosingFragmentSubcomponent.Builder>
                dailyClosingFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesDeliverySlipFragment
                                .DeliverySlipFragmentSubcomponent.Builder>
                deliverySlipFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesEnterAmountFragment
                                .EnterAmountFragmentSubcomponent.Builder>
                enterAmountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment
                                .ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
                exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesFeedListFragment
                                .FeedListFragmentSubcomponent.Builder>
                feedListFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributeGoodsissueFragment
                                .GoodsissueFragmentSubcomponent.Builder>
                goodsissueFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributeHistoryBasketFragment
                                .HistoryBasketFragmentSubcomponent.Builder>
                historyBasketFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesManualPriceEnterAmountFragment
                                .ManualPriceEnterAmountFragmentSubcomponent.Builder>
                manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesNewSelfPickerDialog
                                .NewSelfPickerDialogSubcomponent.Builder>
                newSelfPickerDialogSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
                                .OnlineReceiptDialogFragmentSubcomponent.Builder>
                onlineReceiptDialogFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPreorderBasketFragment
                                .PreorderBasketFragmentSubcomponent.Builder>
                preorderBasketFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPreorderCashpointFragment
                                .PreorderCashpointFragmentSubcomponent.Builder>
                preorderCashpointFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPreorderDialogStepOne
                                .PreorderDialogStepOneSubcomponent.Builder>
                preorderDialogStepOneSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPreorderDialogStepTwo
                                .PreorderDialogStepTwoSubcomponent.Builder>
                preorderDialogStepTwoSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPreorderOverviewFragment
                                .PreorderOverviewFragmentSubcomponent.Builder>
                preorderOverviewFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPreorderScaleDialog
                                .PreorderScaleDialogSubcomponent.Builder>
                preorderScaleDialogSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPreordersTabFragment
                                .PreordersTabFragmentSubcomponent.Builder>
                preordersTabFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPriceChangedFragment
                                .PriceChangedFragmentSubcomponent.Builder>
                priceChangedFragmentSubcomponentBuilderProvider;

        /**
         * The module and the subcomponent differ in name here: the module says
         * CashpointEnterAmount, while the subcomponent and this field say ProductEnterAmount.
         * Search by the subcomponent name when locating this binding.
         */
        private Provider<
                        FragmentBuildersModule_ContributesCashpointEnterAmountFragment
                                .ProductEnterAmountFragmentSubcomponent.Builder>
                productEnterAmountFragmentSubcomponentBuilderProvider;

        /**
         * ProductGridFragmentSubcomponent and, below, ProductGridSubcomponent are separate
         * bindings from separate modules. Changing one does not affect the other.
         */
        private Provider<
                        FragmentBuildersModule_ContributesProductGridFragment
                                .ProductGridFragmentSubcomponent.Builder>
                productGridFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesProductGrid
                                .ProductGridSubcomponent.Builder>
                productGridSubcomponentBuilderProvider;

        /**
         * The module name spells "Poductorder" while the subcomponent and field spell
         * "Productorder". Both spellings must stay as they are for the types to resolve.
         */
        private Provider<
                        FragmentBuildersModule_ContributePoductorderBasketFragment
                                .ProductorderBasketFragmentSubcomponent.Builder>
                productorderBasketFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesProductorderCashpointFragment
                                .ProductorderCashpointFragmentSubcomponent.Builder>
                productorderCashpointFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesProductorderHistoryGridFragment
                                .ProductorderHistoryGridFragmentSubcomponent.Builder>
                productorderHistoryGridFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesScaleFragment
                                .ScaleFragmentSubcomponent.Builder>
                scaleFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesSelectBoothFragment
                                .SelectBoothFragmentSubcomponent.Builder>
                selectBoothFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesSelectCustomerFragment
                                .SelectCustomerFragmentSubcomponent.Builder>
                selectCustomerFragmentSubcomponentBuilderProvider;

        /**
         * The module is named SelectPaymentDialog but the subcomponent is SelectPaymenttypeDialog;
         * the field follows the subcomponent.
         */
        private Provider<
                        FragmentBuildersModule_ContributeSelectPaymentDialog
                                .SelectPaymenttypeDialogSubcomponent.Builder>
                selectPaymenttypeDialogSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesSelectProductFragment
                                .SelectProductFragmentSubcomponent.Builder>
                selectProductFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesSelectSelfPickerFragment
                                .SelectSelfPickerFragmentSubcomponent.Builder>
                selectSelfPickerFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesShiftChangeFragment
                                .ShiftChangeFragmentSubcomponent.Builder>
                shiftChangeFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesShowSelfPickerFragment
                                .ShowSelfPickerFragmentSubcomponent.Builder>
                showSelfPickerFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesTSEPreferenceFragment
                                .TSEPreferenceFragmentSubcomponent.Builder>
                tSEPreferenceFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
                                .TareEnterAmountFragmentSubcomponent.Builder>
                tareEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesTimerecordFragment
                                .TimerecordFragmentSubcomponent.Builder>
                timerecordFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesTransferConfirmationDialog
                                .TransferConfirmationDialogSubcomponent.Builder>
                transferConfirmationDialogSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesTransferTabContentFragment
                                .TransferTabContentFragmentSubcomponent.Builder>
                transferTabContentFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesTransferTabhostFragment
                                .TransferTabhostFragmentSubcomponent.Builder>
                transferTabhostFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesTransferamountEnterAmountFragment
                                .TransferamountEnterAmountFragmentSubcomponent.Builder>
                transferamountEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributeWiposPreferencesFragment
                                .WiposPreferencesFragmentSubcomponent.Builder>
                wiposPreferencesFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentBuildersModule_ContributesPopUpNewsDialog
                                .PopUpNewsDialogSubcomponent.Builder>
                popUpNewsDialogSubcomponentBuilderProvider;

        /**
         * Private, so in this class it is reached through the builder's build(). On that path the
         * seed check has already passed, and builder.seedInstance is non-null here.
         */
        private DeliverySlipActivitySubcomponentImpl(
                DeliverySlipActivitySubcomponentBuilder builder) {
            // Runs initialize during construction, so every provider field is set before the
            // constructor returns and before the subcomponent is handed out. Reordering this after
            // other constructor work would expose unset, null providers to that work.
            initialize(builder);
        }
    }
}
