package com.tormetra.android.pos.di;

import javax.inject.Provider;

/**
 * This class is final, so it cannot be subclassed. The only way to change what it binds is through
 * the AppComponent interface it implements.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so every instance holds a reference to the enclosing
     * DaggerAppComponent. It is the implementation of
     * ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent, and the fragment
     * builders it provides belong to that subcomponent.
     */
    private final class PreorderActivtySubcomponentImpl
            implements ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent {
        /**
         * These provider fields are not final, because they are assigned in initialize rather than
         * at declaration or in a constructor. They stay null until initialize has run. Each field
         * name follows its subcomponent type rather than its FragmentBuildersModule name, which
         * matters when searching for a binding.
         */
        private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

        /**
         * The module name says FeedbackDialog, but the subcomponent is
         * AddFeedbackDialogSubcomponent. Search for either name to find this binding.
         */
        private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

        /**
         * The module is spelled ContributeAddFeedbackFromFragment, while the subcomponent is
         * AddFeedbackFormFragmentSubcomponent. Both spellings refer to this one binding.
         */
        private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder> countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder> createGoodsissueDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder> createPreorderDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder> dailyClosingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder> deliverySlipFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder> enterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder> exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder> feedListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder> goodsissueFragmentSubcomponentBuilderProvider;

        /**
         * Sets up one Provider for each fragment or dialog subcomponent this activity subcomponent
         * can hand out. Creating a provider builds nothing: no builder exists until that
         * provider's get() is called. That makes the order of these assignments irrelevant,
         * because no provider body reads another field. Calling this method again replaces every
         * provider it assigns with a new one. Any code that reads these fields before the first
         * call sees null.
         */
        private void initialize(final PreorderActivtySubcomponentBuilder builder) {
            // Each field holds a Provider rather than a builder instance, so that a fresh builder
            // is made per request. If a single builder were stored and reused, state from one
            // fragment's build could leak into the next.
            this.goodsissueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder get() {
                    // Every call to get() returns a brand new builder, and the same holds for
                    // every provider below. Two requests for the same fragment type therefore get
                    // two separate builders. Whatever is set on one builder is never visible to
                    // the next request, so each injected fragment starts from an empty builder.
                    return new GoodsissueFragmentSubcomponentBuilder();
                }
            };
            this.productorderBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder get() {
                    return new ProductorderBasketFragmentSubcomponentBuilder();
                }
            };
            this.historyBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder get() {
                    return new HistoryBasketFragmentSubcomponentBuilder();
                }
            };
            this.addFeedbackFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder get() {
                    return new AddFeedbackFormFragmentSubcomponentBuilder();
                }
            };
            // This dialog binding is separate from the AddFeedbackFormFragment binding just above.
            // Each one hands out its own builders.
            this.addFeedbackDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder get() {
                    return new AddFeedbackDialogSubcomponentBuilder();
                }
            };
            // AddDiscountDialog and AddDiscountFragment, in the next assignment, are two distinct
            // bindings with separate providers. Changing one does not affect the other.
            this.addDiscountDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder get() {
                    return new AddDiscountDialogSubcomponentBuilder();
                }
            };
            this.addDiscountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder get() {
                    return new AddDiscountFragmentSubcomponentBuilder();
                }
            };
            // The module name says SelectPaymentDialog, but the builder type is
            // SelectPaymenttypeDialogSubcomponent.Builder. The field is named after the builder
            // type.
            this.selectPaymenttypeDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder get() {
                    return new SelectPaymenttypeDialogSubcomponentBuilder();
                }
            };
            this.appInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder get() {
                    return new AppInfoFragmentSubcomponentBuilder();
                }
            };
            this.wiposPreferencesFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder get() {
                    return new WiposPreferencesFragmentSubcomponentBuilder();
                }
            };
            this.transferTabhostFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder get() {
                    return new TransferTabhostFragmentSubcomponentBuilder();
                }
            };
            this.feedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder get() {
                    return new FeedListFragmentSubcomponentBuilder();
                }
            };
            this.selectProductFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder get() {
                    return new SelectProductFragmentSubcomponentBuilder();
                }
            };
            this.addTransferamountDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder get() {
                    return new AddTransferamountDialogSubcomponentBuilder();
                }
            };
            this.transferTabContentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder get() {
                    return new TransferTabContentFragmentSubcomponentBuilder();
                }
            };
            this.preordersTabFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder get() {
                    return new PreordersTabFragmentSubcomponentBuilder();
                }
            };
            this.cashPointFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder get() {
                    return new CashPointFragmentSubcomponentBuilder();
                }
            };
            this.deliverySlipFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder get() {
                    return new DeliverySlipFragmentSubcomponentBuilder();
                }
            };
            this.preorderCashpointFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder get() {
                    return new PreorderCashpointFragmentSubcomponentBuilder();
                }
            };
            // ProductGrid and ProductGridFragment, in the next assignment, are separate
            // subcomponents with separate providers. Neither one delegates to the other.
            this.productGridSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder get() {
                    return new ProductGridSubcomponentBuilder();
                }
            };
            this.productGridFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder get() {
                    return new ProductGridFragmentSubcomponentBuilder();
                }
            };
            this.productorderCashpointFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder get() {
                    return new ProductorderCashpointFragmentSubcomponentBuilder();
                }
            };
            this.scaleFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder get() {
                    return new ScaleFragmentSubcomponentBuilder();
                }
            };
            // Step one and step two of the preorder dialog each have their own provider. The step
            // two provider is assigned last in this method.
            this.preorderDialogStepOneSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder get() {
                    return new PreorderDialogStepOneSubcomponentBuilder();
                }
            };
            this.productorderHistoryGridFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder get() {
                    return new ProductorderHistoryGridFragmentSubcomponentBuilder();
                }
            };
            this.cancellationReasonDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder get() {
                    return new CancellationReasonDialogSubcomponentBuilder();
                }
            };
            this.selectCustomerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder get() {
                    return new SelectCustomerFragmentSubcomponentBuilder();
                }
            };
            this.cancellationBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder get() {
                    return new CancellationBasketFragmentSubcomponentBuilder();
                }
            };
            this.preorderBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder get() {
                    return new PreorderBasketFragmentSubcomponentBuilder();
                }
            };
            this.priceChangedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder get() {
                    return new PriceChangedFragmentSubcomponentBuilder();
                }
            };
            // This is the plain EnterAmountFragment binding. The enter-amount providers that
            // follow, for product, transfer amount, cancellation, counting protocol, exchange
            // money, manual price and tare, are each distinct bindings with their own builder
            // type.
            this.enterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder get() {
                    return new EnterAmountFragmentSubcomponentBuilder();
                }
            };
            // The module is ContributesCashpointEnterAmountFragment, but the subcomponent and the
            // field are named ProductEnterAmountFragment. Search by either name to reach this
            // entry.
            this.productEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder get() {
                    return new ProductEnterAmountFragmentSubcomponentBuilder();
                }
            };
            this.transferamountEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder get() {
                    return new TransferamountEnterAmountFragmentSubcomponentBuilder();
                }
            };
            this.cancellationEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder get() {
                    return new CancellationEnterAmountFragmentSubcomponentBuilder();
                }
            };
            this.countingProtocolEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder get() {
                    return new CountingProtocolEnterAmountFragmentSubcomponentBuilder();
                }
            };
            this.exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder get() {
                    return new ExchangeMoneyEnterAmountFragmentSubcomponentBuilder();
                }
            };
            this.manualPriceEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder get() {
                    return new ManualPriceEnterAmountFragmentSubcomponentBuilder();
                }
            };
            this.timerecordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder get() {
                    return new TimerecordFragmentSubcomponentBuilder();
                }
            };
            this.createGoodsissueDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder get() {
                    return new CreateGoodsissueDialogFragmentSubcomponentBuilder();
                }
            };
            this.newSelfPickerDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder get() {
                    return new NewSelfPickerDialogSubcomponentBuilder();
                }
            };
            this.createPreorderDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder get() {
                    return new CreatePreorderDialogFragmentSubcomponentBuilder();
                }
            };
            this.selectSelfPickerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder get() {
                    return new SelectSelfPickerFragmentSubcomponentBuilder();
                }
            };
            this.preorderScaleDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder get() {
                    return new PreorderScaleDialogSubcomponentBuilder();
                }
            };
            this.showSelfPickerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder get() {
                    return new ShowSelfPickerFragmentSubcomponentBuilder();
                }
            };
            this.transferConfirmationDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder get() {
                    return new TransferConfirmationDialogSubcomponentBuilder();
                }
            };
            // The dialog variant keeps the Fragement spelling in its module and type names. The
            // plain CheckPasswordFragment binding is assigned right after it with its own
            // provider.
            this.checkPasswordDialogFragementSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder get() {
                    return new CheckPasswordDialogFragementSubcomponentBuilder();
                }
            };
            this.checkPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder get() {
                    return new CheckPasswordFragmentSubcomponentBuilder();
                }
            };
            this.shiftChangeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder get() {
                    return new ShiftChangeFragmentSubcomponentBuilder();
                }
            };
            this.cashcountingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder get() {
                    return new CashcountingFragmentSubcomponentBuilder();
                }
            };
            this.onlineReceiptDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder get() {
                    return new OnlineReceiptDialogFragmentSubcomponentBuilder();
                }
            };
            this.dailyClosingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder get() {
                    return new DailyClosingFragmentSubcomponentBuilder();
                }
            };
            this.popUpNewsDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder get() {
                    return new PopUpNewsDialogSubcomponentBuilder();
                }
            };
            this.tSEPreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder get() {
                    return new TSEPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.selectBoothFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder get() {
                    return new SelectBoothFragmentSubcomponentBuilder();
                }
            };
            this.counterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder get() {
                    return new CounterFragmentSubcomponentBuilder();
                }
            };
            // The module name ends in FragmentFragment, while the subcomponent is
            // TareEnterAmountFragmentSubcomponent. The field follows the subcomponent name.
            this.tareEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder get() {
                    return new TareEnterAmountFragmentSubcomponentBuilder();
                }
            };
            // The field name begins with a lowercase d, taken from the DSFinVKPreferenceFragment
            // type name. The tSE field above follows the same rule.
            this.dSFinVKPreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder get() {
                    return new DSFinVKPreferenceFragmentSubcomponentBuilder();
                }
            };
            this.preorderOverviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder get() {
                    return new PreorderOverviewFragmentSubcomponentBuilder();
                }
            };
            this.preorderDialogStepTwoSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder get() {
                    return new PreorderDialogStepTwoSubcomponentBuilder();
                }
            };
        }
    }
}
