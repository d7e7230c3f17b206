package com.tormetra.android.pos.di;

import javax.inject.Provider;

/**
 * Root component for the app's dependency graph. Each activity and fragment type gets its own
 * subcomponent, which builds that screen's injected state separately from every other screen.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Scope for the start-up activity. Every fragment and dialog injected while this activity is
     * alive gets its subcomponent from one of the providers below. Those builders are non-static
     * inner classes, so they can reach this activity scope and the outer component.
     */
    private final class StartUpActivitySubcomponentImpl
            implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {
        /**
         * These provider fields are not final because they are assigned in initialize rather than
         * at declaration. Until initialize has run, each one is null, and any lookup through it
         * would throw a NullPointerException.
         */
        private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder> goodsissueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder> feedListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder> deliverySlipFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder> enterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder> countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder> exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder> createGoodsissueDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder> createPreorderDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder> dailyClosingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;

        /**
         * Exactly one provider field exists per fragment or dialog subcomponent. The generic type
         * is the binding key, so it must name the same nested Builder interface that the matching
         * module declares.
         */
        private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

        /**
         * Fills every provider field and must complete before any fragment is injected in this
         * activity scope. No provider calls another one here, and none is invoked during this
         * method. As a result, the order of the assignments below has no effect on behaviour.
         */
        private void initialize(StartUpActivitySubcomponentBuilder builder) {
            // Each get() builds a new builder object instead of caching one. This way, two
            // fragment instances of the same type never share seed state or scoped objects. The
            // anonymous class is also what keeps the builder from being created until a fragment
            // of this type is actually injected.
            this.goodsissueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder get() {
                    return new GoodsissueFragmentSubcomponentBuilder();
                }
            };
            // The module name spells "Poductorder" while the subcomponent is
            // ProductorderBasketFragmentSubcomponent. Renaming either side means changing this
            // type argument to match, or the binding will not resolve.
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
            // The module is named ContributeAddFeedbackFromFragment, but the subcomponent is
            // AddFeedbackFormFragmentSubcomponent. Both spellings have to stay in step with their
            // declarations.
            this.addFeedbackFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder get() {
                    return new AddFeedbackFormFragmentSubcomponentBuilder();
                }
            };
            // This dialog binding is separate from the feedback form fragment above. Each one
            // returns its own builder type, so injecting the dialog never builds the form's
            // subcomponent.
            this.addFeedbackDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder get() {
                    return new AddFeedbackDialogSubcomponentBuilder();
                }
            };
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
            // ProductGrid and ProductGridFragment are two distinct bindings with two distinct
            // builder types. A grid type injected through one of them does not receive the other's
            // subcomponent.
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
            // Several enter-amount screens each have their own provider. They cover the generic,
            // product, transfer amount, cancellation, counting protocol, exchange money, manual
            // price and tare variants. Because the variants do not share a builder, every one is
            // built in its own subcomponent.
            this.enterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder get() {
                    return new EnterAmountFragmentSubcomponentBuilder();
                }
            };
            // The module is ContributesCashpointEnterAmountFragment while the subcomponent is
            // ProductEnterAmountFragmentSubcomponent. The type argument has to follow the
            // subcomponent's actual enclosing module.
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
            // "Fragement" is part of the declared type and module names. The check-password dialog
            // and the check-password fragment on the next provider are two independent bindings.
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
            // The module name repeats "Fragment" twice
            // (ContributesTareEnterAmountFragmentFragment). The subcomponent is
            // TareEnterAmountFragmentSubcomponent, and this type argument must keep naming both
            // exactly.
            this.tareEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder get() {
                    return new TareEnterAmountFragmentSubcomponentBuilder();
                }
            };
            // Its field name starts with a lowercase "d" followed by uppercase "SFinVK". That
            // casing has to match the field declaration above for the assignment to compile.
            this.dSFinVKPreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder get() {
                    return new DSFinVKPreferenceFragmentSubcomponentBuilder();
                }
            };
            // These last two assignments, like every earlier one, only store a provider object.
            // Adding a new fragment binding means adding both a field and an assignment in this
            // method; leaving out the assignment would leave that field null.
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
