package com.tormetra.android.pos.di;

import javax.inject.Provider;

/**
 * Root component class. It is final, so its wiring cannot be changed by subclassing; changes go
 * into the modules and into the classes nested here. Everything shown sits in one activity-level
 * subcomponent nested inside it.
 */
public final class DaggerAppComponent implements AppComponent{

    /**
     * Subcomponent for DailyClosingActivity. It is a non-static inner class, so each instance
     * holds a reference to its enclosing DaggerAppComponent. That reference stays alive as long as
     * this subcomponent or any provider it created is reachable.
     */
    private final class DailyClosingActivitySubcomponentImpl
            implements ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent {
        /**
         * Each field holds a provider that creates a new builder for one fragment or dialog
         * subcomponent. The fields are not final because they are assigned in initialize rather
         * than in a constructor. Until initialize runs they are null, and calling get on one would
         * throw a NullPointerException.
         */
        private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>
                goodsissueFragmentSubcomponentBuilderProvider;

        /**
         * The module type is spelled ContributeAddFeedbackFromFragment, while the subcomponent is
         * AddFeedbackFormFragmentSubcomponent. Search by both spellings when tracing this binding.
         */
        private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>
                addFeedbackFormFragmentSubcomponentBuilderProvider;

        /**
         * The module here is ContributeFeedbackDialog, but the subcomponent it declares is
         * AddFeedbackDialogSubcomponent. The two names differ, so look up either one to find the
         * binding.
         */
        private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>
                addFeedbackDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder>
                addDiscountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>
                addDiscountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>
                appInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>
                feedListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder>
                addTransferamountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>
                cashPointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>
                deliverySlipFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>
                cancellationReasonDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>
                cancellationBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>
                enterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>
                cancellationEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>
                countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
                exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>
                createGoodsissueDialogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>
                createPreorderDialogFragmentSubcomponentBuilderProvider;

        /**
         * The spelling Fragement is part of both the module and the subcomponent type names.
         * Renaming it means changing every declaration and use together.
         */
        private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>
                checkPasswordDialogFragementSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>
                checkPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>
                cashcountingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>
                dailyClosingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>
                counterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>
                dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

        /**
         * Creates every fragment and dialog provider of this subcomponent. It only builds Provider
         * objects, so no builder or fragment subcomponent exists until some get call asks for one.
         * No provider reads another field, so the assignments are independent and can be
         * reordered. Every field used by the enclosing subcomponent must be assigned here before
         * the first injection that needs it.
         */
        private void
        initialize(
                DailyClosingActivitySubcomponentBuilder builder) {

            // This is the pattern every assignment below repeats. An anonymous Provider returns a
            // brand-new builder on each get call. Nothing is cached or scoped, so two fragments of
            // the same type never share a builder, and state set on one builder cannot reach
            // another.
            this.goodsissueFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder get() {
                            return new GoodsissueFragmentSubcomponentBuilder();
                        }
                    };
            // The module type is spelled ContributePoductorderBasketFragment, while the
            // subcomponent is ProductorderBasketFragmentSubcomponent. Search by the module
            // spelling when tracing this binding.
            this.productorderBasketFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder get() {
                            return new ProductorderBasketFragmentSubcomponentBuilder();
                        }
                    };
            this.historyBasketFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder get() {
                            return new HistoryBasketFragmentSubcomponentBuilder();
                        }
                    };
            this.addFeedbackFormFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder get() {
                            return new AddFeedbackFormFragmentSubcomponentBuilder();
                        }
                    };
            // The builder type is taken from the module ContributeFeedbackDialog, not from a
            // module named after AddFeedbackDialog.
            this.addFeedbackDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder get() {
                            return new AddFeedbackDialogSubcomponentBuilder();
                        }
                    };
            this.addDiscountDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder get() {
                            return new AddDiscountDialogSubcomponentBuilder();
                        }
                    };
            this.addDiscountFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder get() {
                            return new AddDiscountFragmentSubcomponentBuilder();
                        }
                    };
            // The module is ContributeSelectPaymentDialog, and the subcomponent it declares is
            // SelectPaymenttypeDialogSubcomponent.
            this.selectPaymenttypeDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder get() {
                            return new SelectPaymenttypeDialogSubcomponentBuilder();
                        }
                    };
            this.appInfoFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder get() {
                            return new AppInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.wiposPreferencesFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder get() {
                            return new WiposPreferencesFragmentSubcomponentBuilder();
                        }
                    };
            this.transferTabhostFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder get() {
                            return new TransferTabhostFragmentSubcomponentBuilder();
                        }
                    };
            this.feedListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder get() {
                            return new FeedListFragmentSubcomponentBuilder();
                        }
                    };
            this.selectProductFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder get() {
                            return new SelectProductFragmentSubcomponentBuilder();
                        }
                    };
            this.addTransferamountDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder get() {
                            return new AddTransferamountDialogSubcomponentBuilder();
                        }
                    };
            this.transferTabContentFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder get() {
                            return new TransferTabContentFragmentSubcomponentBuilder();
                        }
                    };
            this.preordersTabFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder get() {
                            return new PreordersTabFragmentSubcomponentBuilder();
                        }
                    };
            this.cashPointFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder get() {
                            return new CashPointFragmentSubcomponentBuilder();
                        }
                    };
            this.deliverySlipFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder get() {
                            return new DeliverySlipFragmentSubcomponentBuilder();
                        }
                    };
            this.preorderCashpointFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder get() {
                            return new PreorderCashpointFragmentSubcomponentBuilder();
                        }
                    };
            // ProductGrid and ProductGridFragment are separate modules with separate
            // subcomponents. Each has its own builder and its own provider, so changing one leaves
            // the other unchanged.
            this.productGridSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder get() {
                            return new ProductGridSubcomponentBuilder();
                        }
                    };
            // This is distinct from productGridSubcomponentBuilderProvider above. The two must not
            // be merged, because their builder types differ.
            this.productGridFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder get() {
                            return new ProductGridFragmentSubcomponentBuilder();
                        }
                    };
            // The generic type is too long for one line, so it wraps onto the next one. Nothing
            // else about this provider differs from the others.
            this.productorderCashpointFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder get() {
                            return new ProductorderCashpointFragmentSubcomponentBuilder();
                        }
                    };
            this.scaleFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder get() {
                            return new ScaleFragmentSubcomponentBuilder();
                        }
                    };
            this.preorderDialogStepOneSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder get() {
                            return new PreorderDialogStepOneSubcomponentBuilder();
                        }
                    };
            this.productorderHistoryGridFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder get() {
                            return new ProductorderHistoryGridFragmentSubcomponentBuilder();
                        }
                    };
            this.cancellationReasonDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder get() {
                            return new CancellationReasonDialogSubcomponentBuilder();
                        }
                    };
            this.selectCustomerFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder get() {
                            return new SelectCustomerFragmentSubcomponentBuilder();
                        }
                    };
            this.cancellationBasketFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder get() {
                            return new CancellationBasketFragmentSubcomponentBuilder();
                        }
                    };
            this.preorderBasketFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder get() {
                            return new PreorderBasketFragmentSubcomponentBuilder();
                        }
                    };
            this.priceChangedFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder get() {
                            return new PriceChangedFragmentSubcomponentBuilder();
                        }
                    };
            // There are several enter-amount variants: plain, product, transferamount,
            // cancellation, counting protocol, exchange money, manual price and tare. Each variant
            // has its own module, subcomponent and builder. Adding another variant needs its own
            // field, its own assignment here, and its own builder class.
            this.enterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder get() {
                            return new EnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            // The module here is ContributesCashpointEnterAmountFragment, but the subcomponent is
            // ProductEnterAmountFragmentSubcomponent. Look it up by the module name, not by the
            // builder name.
            this.productEnterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder get() {
                            return new ProductEnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            this.transferamountEnterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder get() {
                            return new TransferamountEnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            this.cancellationEnterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder get() {
                            return new CancellationEnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            this.countingProtocolEnterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder get() {
                            return new CountingProtocolEnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            this.exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder get() {
                            return new ExchangeMoneyEnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            this.manualPriceEnterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder get() {
                            return new ManualPriceEnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            this.timerecordFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder get() {
                            return new TimerecordFragmentSubcomponentBuilder();
                        }
                    };
            this.createGoodsissueDialogFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder get() {
                            return new CreateGoodsissueDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.newSelfPickerDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder get() {
                            return new NewSelfPickerDialogSubcomponentBuilder();
                        }
                    };
            this.createPreorderDialogFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder get() {
                            return new CreatePreorderDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.selectSelfPickerFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder get() {
                            return new SelectSelfPickerFragmentSubcomponentBuilder();
                        }
                    };
            this.preorderScaleDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder get() {
                            return new PreorderScaleDialogSubcomponentBuilder();
                        }
                    };
            this.showSelfPickerFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder get() {
                            return new ShowSelfPickerFragmentSubcomponentBuilder();
                        }
                    };
            this.transferConfirmationDialogSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder get() {
                            return new TransferConfirmationDialogSubcomponentBuilder();
                        }
                    };
            // The spelling Fragement is part of the real type names, both in the module and in the
            // subcomponent. It must be matched exactly.
            this.checkPasswordDialogFragementSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder get() {
                            return new CheckPasswordDialogFragementSubcomponentBuilder();
                        }
                    };
            // CheckPasswordFragment and CheckPasswordDialogFragement are bound separately, each
            // with its own builder. Changing one leaves the other's injection unchanged.
            this.checkPasswordFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder get() {
                            return new CheckPasswordFragmentSubcomponentBuilder();
                        }
                    };
            this.shiftChangeFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder get() {
                            return new ShiftChangeFragmentSubcomponentBuilder();
                        }
                    };
            this.cashcountingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder get() {
                            return new CashcountingFragmentSubcomponentBuilder();
                        }
                    };
            this.onlineReceiptDialogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder get() {
                            return new OnlineReceiptDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.dailyClosingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder get() {
                            return new DailyClosingFragmentSubcomponentBuilder();
                        }
                    };
            this.popUpNewsDialogSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder get() {
                            return new PopUpNewsDialogSubcomponentBuilder();
                        }
                    };
            this.tSEPreferenceFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder get() {
                            return new TSEPreferenceFragmentSubcomponentBuilder();
                        }
                    };
            this.selectBoothFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder get() {
                            return new SelectBoothFragmentSubcomponentBuilder();
                        }
                    };
            this.counterFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder get() {
                            return new CounterFragmentSubcomponentBuilder();
                        }
                    };
            // The module type ends in FragmentFragment, but the subcomponent it declares is
            // TareEnterAmountFragmentSubcomponent. Search by the module spelling.
            this.tareEnterAmountFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder get() {
                            return new TareEnterAmountFragmentSubcomponentBuilder();
                        }
                    };
            // The field name keeps the leading lowercase d followed by SFinVK. It comes from the
            // type name DSFinVKPreferenceFragment, so it must be referenced exactly as written.
            this.dSFinVKPreferenceFragmentSubcomponentBuilderProvider =
                    new Provider<
                            FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder get() {
                            return new DSFinVKPreferenceFragmentSubcomponentBuilder();
                        }
                    };
            this.preorderOverviewFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder get() {
                            return new PreorderOverviewFragmentSubcomponentBuilder();
                        }
                    };
            // This is the last provider assigned. PreorderDialogStepOne and PreorderDialogStepTwo
            // are bound as separate subcomponents. Each step gets its own fresh builder, so the
            // two steps share nothing through injection.
            this.preorderDialogStepTwoSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder get() {
                            return new PreorderDialogStepTwoSubcomponentBuilder();
                        }
                    };
        }

    }
}
