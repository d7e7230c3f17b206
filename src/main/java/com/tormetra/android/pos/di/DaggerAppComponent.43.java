package com.tormetra.android.pos.di;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  // Holds the providers for the fragment and dialog subcomponent builders of the setting activity.
  private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    /**
     * None of these provider fields is final, and each stays null until initialize assigns it. A
     * get() on one of them before initialize has run throws NullPointerException, so initialize
     * must finish before any fragment or dialog of the setting activity asks for a builder.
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

    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    /**
     * Every assignment here only wraps a no-argument builder construction, and no provider reads
     * another field. The order of the assignments therefore carries no meaning, and a new entry
     * can go anywhere in the list. Creating the providers builds nothing else: a call to this
     * method makes 59 provider objects and zero builders. Builders appear only when get() is
     * called.
     */
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      // Each get() returns a newly constructed GoodsissueFragmentSubcomponentBuilder and never a
      // cached one. Three calls give three distinct builders, so every caller configures its own
      // instance. The same holds for every provider in this method.
      this.goodsissueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder get(
            ) {
          return new GoodsissueFragmentSubcomponentBuilder();
        }
      };
      // Like every provider in this method, this is an anonymous class created inside an inner
      // class. It keeps a reference to this SettingActivitySubcomponentImpl, and through it to the
      // enclosing DaggerAppComponent, for as long as the provider itself stays reachable.
      this.productorderBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder get(
            ) {
          return new ProductorderBasketFragmentSubcomponentBuilder();
        }
      };
      this.historyBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder get(
            ) {
          return new HistoryBasketFragmentSubcomponentBuilder();
        }
      };
      // The feedback form fragment and the feedback dialog, the next entry, have separate
      // builders. The module name ContributeAddFeedbackFromFragment differs from the subcomponent
      // name AddFeedbackFormFragmentSubcomponent, so match entries by type, not by spelling.
      this.addFeedbackFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder get(
            ) {
          return new AddFeedbackFormFragmentSubcomponentBuilder();
        }
      };
      this.addFeedbackDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder get(
            ) {
          return new AddFeedbackDialogSubcomponentBuilder();
        }
      };
      // The discount dialog and the discount fragment, the next entry, are bound separately. Each
      // request creates the builder for exactly the type asked for.
      this.addDiscountDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder get(
            ) {
          return new AddDiscountDialogSubcomponentBuilder();
        }
      };
      this.addDiscountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder get(
            ) {
          return new AddDiscountFragmentSubcomponentBuilder();
        }
      };
      this.selectPaymenttypeDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder get(
            ) {
          return new SelectPaymenttypeDialogSubcomponentBuilder();
        }
      };
      this.appInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder get(
            ) {
          return new AppInfoFragmentSubcomponentBuilder();
        }
      };
      this.wiposPreferencesFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder get(
            ) {
          return new WiposPreferencesFragmentSubcomponentBuilder();
        }
      };
      // The transfer tab host and the transfer tab content, further down, are separate
      // subcomponents. Each tab content fragment and its host obtain their builders independently.
      this.transferTabhostFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder get(
            ) {
          return new TransferTabhostFragmentSubcomponentBuilder();
        }
      };
      this.feedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder get(
            ) {
          return new FeedListFragmentSubcomponentBuilder();
        }
      };
      this.selectProductFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder get(
            ) {
          return new SelectProductFragmentSubcomponentBuilder();
        }
      };
      this.addTransferamountDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder get(
            ) {
          return new AddTransferamountDialogSubcomponentBuilder();
        }
      };
      this.transferTabContentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder get(
            ) {
          return new TransferTabContentFragmentSubcomponentBuilder();
        }
      };
      this.preordersTabFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder get(
            ) {
          return new PreordersTabFragmentSubcomponentBuilder();
        }
      };
      this.cashPointFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder get(
            ) {
          return new CashPointFragmentSubcomponentBuilder();
        }
      };
      this.deliverySlipFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder get(
            ) {
          return new DeliverySlipFragmentSubcomponentBuilder();
        }
      };
      this.preorderCashpointFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder get(
            ) {
          return new PreorderCashpointFragmentSubcomponentBuilder();
        }
      };
      // ProductGridSubcomponent and ProductGridFragmentSubcomponent, the next entry, are separate
      // bindings. Neither provider returns the other's builder, so each type keeps its own entry
      // here.
      this.productGridSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder get(
            ) {
          return new ProductGridSubcomponentBuilder();
        }
      };
      this.productGridFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder get(
            ) {
          return new ProductGridFragmentSubcomponentBuilder();
        }
      };
      this.productorderCashpointFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder get(
            ) {
          return new ProductorderCashpointFragmentSubcomponentBuilder();
        }
      };
      this.scaleFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder get(
            ) {
          return new ScaleFragmentSubcomponentBuilder();
        }
      };
      // Step one and step two of the preorder dialog each get their own provider, the second one
      // near the end of this method. Nothing here links them, so each step builds its subcomponent
      // independently of the other.
      this.preorderDialogStepOneSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder get(
            ) {
          return new PreorderDialogStepOneSubcomponentBuilder();
        }
      };
      this.productorderHistoryGridFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder get(
            ) {
          return new ProductorderHistoryGridFragmentSubcomponentBuilder();
        }
      };
      this.cancellationReasonDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder get(
            ) {
          return new CancellationReasonDialogSubcomponentBuilder();
        }
      };
      this.selectCustomerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder get(
            ) {
          return new SelectCustomerFragmentSubcomponentBuilder();
        }
      };
      this.cancellationBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder get(
            ) {
          return new CancellationBasketFragmentSubcomponentBuilder();
        }
      };
      this.preorderBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder get(
            ) {
          return new PreorderBasketFragmentSubcomponentBuilder();
        }
      };
      this.priceChangedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder get(
            ) {
          return new PriceChangedFragmentSubcomponentBuilder();
        }
      };
      // The enter-amount screens each have their own builder type: plain, product, transferamount,
      // cancellation, counting protocol, exchange money, manual price and tare. None of these
      // providers falls back to this plain EnterAmountFragmentSubcomponentBuilder.
      this.enterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new EnterAmountFragmentSubcomponentBuilder();
        }
      };
      // The module type is named ContributesCashpointEnterAmountFragment, while the builder it
      // yields is for ProductEnterAmountFragmentSubcomponent. The pairing is fixed by the type
      // arguments, not by matching names, so change the field type, the anonymous class type and
      // the returned builder together.
      this.productEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new ProductEnterAmountFragmentSubcomponentBuilder();
        }
      };
      this.transferamountEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new TransferamountEnterAmountFragmentSubcomponentBuilder();
        }
      };
      this.cancellationEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new CancellationEnterAmountFragmentSubcomponentBuilder();
        }
      };
      this.countingProtocolEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new CountingProtocolEnterAmountFragmentSubcomponentBuilder();
        }
      };
      this.exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new ExchangeMoneyEnterAmountFragmentSubcomponentBuilder();
        }
      };
      this.manualPriceEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new ManualPriceEnterAmountFragmentSubcomponentBuilder();
        }
      };
      this.timerecordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder get(
            ) {
          return new TimerecordFragmentSubcomponentBuilder();
        }
      };
      // Creating goods issues and creating preorders use two different dialog builders, this one
      // and the CreatePreorderDialogFragment entry further down. No provider here is shared
      // between them.
      this.createGoodsissueDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder get(
            ) {
          return new CreateGoodsissueDialogFragmentSubcomponentBuilder();
        }
      };
      this.newSelfPickerDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder get(
            ) {
          return new NewSelfPickerDialogSubcomponentBuilder();
        }
      };
      this.createPreorderDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder get(
            ) {
          return new CreatePreorderDialogFragmentSubcomponentBuilder();
        }
      };
      this.selectSelfPickerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder get(
            ) {
          return new SelectSelfPickerFragmentSubcomponentBuilder();
        }
      };
      this.preorderScaleDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder get(
            ) {
          return new PreorderScaleDialogSubcomponentBuilder();
        }
      };
      this.showSelfPickerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder get(
            ) {
          return new ShowSelfPickerFragmentSubcomponentBuilder();
        }
      };
      this.transferConfirmationDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder get(
            ) {
          return new TransferConfirmationDialogSubcomponentBuilder();
        }
      };
      // CheckPasswordDialogFragement and CheckPasswordFragment, the next entry, are distinct types
      // with distinct builders. A request for the dialog never yields the fragment's builder, or
      // the other way round.
      this.checkPasswordDialogFragementSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder get(
            ) {
          return new CheckPasswordDialogFragementSubcomponentBuilder();
        }
      };
      this.checkPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder get(
            ) {
          return new CheckPasswordFragmentSubcomponentBuilder();
        }
      };
      this.shiftChangeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder get(
            ) {
          return new ShiftChangeFragmentSubcomponentBuilder();
        }
      };
      this.cashcountingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder get(
            ) {
          return new CashcountingFragmentSubcomponentBuilder();
        }
      };
      this.onlineReceiptDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder get(
            ) {
          return new OnlineReceiptDialogFragmentSubcomponentBuilder();
        }
      };
      this.dailyClosingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder get(
            ) {
          return new DailyClosingFragmentSubcomponentBuilder();
        }
      };
      this.popUpNewsDialogSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder get(
            ) {
          return new PopUpNewsDialogSubcomponentBuilder();
        }
      };
      // The field name lowercases only the first letter of the type name, giving tSEPreference…,
      // and the DSFinVK entry below does the same. Keep that pattern when adding types whose names
      // start with several capitals.
      this.tSEPreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder get(
            ) {
          return new TSEPreferenceFragmentSubcomponentBuilder();
        }
      };
      this.selectBoothFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder get(
            ) {
          return new SelectBoothFragmentSubcomponentBuilder();
        }
      };
      this.counterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder get(
            ) {
          return new CounterFragmentSubcomponentBuilder();
        }
      };
      this.tareEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder get(
            ) {
          return new TareEnterAmountFragmentSubcomponentBuilder();
        }
      };
      // Same naming rule as the TSE entry: only the leading D is lowercased in the field name.
      this.dSFinVKPreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder get(
            ) {
          return new DSFinVKPreferenceFragmentSubcomponentBuilder();
        }
      };
      // Like the others, this provider allocates nothing until get() is called. Its place near the
      // end of the list has no effect on when or whether it is used.
      this.preorderOverviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder get(
            ) {
          return new PreorderOverviewFragmentSubcomponentBuilder();
        }
      };
      this.preorderDialogStepTwoSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder get(
            ) {
          return new PreorderDialogStepTwoSubcomponentBuilder();
        }
      };
    }

  }
}
