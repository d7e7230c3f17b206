package com.tormetra.android.pos.di;

import javax.inject.Provider;

/**
 * The concrete AppComponent. Each activity subcomponent is nested in it as a non-static inner
 * class, so it can reach the component's own state through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The subcomponent for one delivery slip activity. Because it is a non-static inner class, each
   * instance belongs to exactly one DaggerAppComponent and keeps that component reachable for as
   * long as it lives.
   */
  private final class DeliverySlipActivitySubcomponentImpl
      implements ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent {
    /**
     * There is one field per fragment or dialog that can be injected under this activity. Each
     * field holds a Provider of a builder, not a builder, so a builder is only made when a caller
     * asks for one. Every field stays null until initialize has assigned it. Fields are declared
     * in name order, while initialize assigns them in a different order; neither order carries
     * meaning.
     */
    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;
    /**
     * The field name follows the subcomponent type AddFeedbackDialog, not the module
     * ContributeFeedbackDialog. When tracing a binding, search by both names.
     */
    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;
    /**
     * The module ContributeAddFeedbackFromFragment supplies AddFeedbackFormFragmentSubcomponent.
     * The field follows the subcomponent name, so a search for the module name alone will not find
     * it.
     */
    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;
    /**
     * CashPointFragmentSubcomponent comes from the module ContributesCashpointFragment. The
     * capitalisation differs between the two names as they are written.
     */
    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;
    /**
     * The dialog variant and the fragment variant on the next line are separate subcomponents with
     * separate builder types. Each needs its own provider, and one cannot stand in for the other.
     */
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
     * Assigns every builder provider. This must run before any provider field is read, for example
     * before a fragment of this activity asks for its injector. Calling get on a field that is
     * still null throws a NullPointerException. No provider below reads another field when it is
     * created or called, so these assignments have no order dependency and can be rearranged. A
     * new fragment or dialog needs both a field above and an assignment here.
     */
    private void initialize(final DeliverySlipActivitySubcomponentBuilder builder) {
      // Each anonymous Provider captures this subcomponent instance implicitly. The provider
      // therefore keeps the subcomponent, and through it the app component, reachable while the
      // provider is held.
      this.goodsissueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder get() {
          // Every call to get creates a new builder, and nothing is cached. Two injections
          // therefore never share a builder or any state set on it. The same holds for every
          // provider in this method.
          return new GoodsissueFragmentSubcomponentBuilder();
        }
      };
      // The module type is spelled ContributePoductorderBasketFragment, while the field and
      // builder use productorder. A search for one spelling misses the other.
      this.productorderBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder get() {
          return new ProductorderBasketFragmentSubcomponentBuilder();
        }
      };
      // This provider is separate from the productorder basket provider above, because each basket
      // fragment has its own subcomponent type.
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
      // The module ContributeSelectPaymentDialog supplies SelectPaymenttypeDialogSubcomponent. The
      // field follows the subcomponent name.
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
      // The tab host and its tab content fragment further down are distinct subcomponents. Each
      // gets its own builder.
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
      // ProductGrid and ProductGridFragment on the next provider are two different subcomponents
      // with different builders. Both must be assigned for both to be injectable.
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
      // Step one and step two of the preorder dialog each own a builder type. The step two
      // provider is assigned at the end of this method, and either step fails to inject if its own
      // field is left unassigned.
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
      // This is the first of several enter-amount variants. Each variant has its own subcomponent
      // and provider, and none of them shares a builder with another.
      this.enterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder get() {
          return new EnterAmountFragmentSubcomponentBuilder();
        }
      };
      // ProductEnterAmountFragmentSubcomponent comes from the module
      // ContributesCashpointEnterAmountFragment. The field is named after the subcomponent, not
      // the module.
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
      // The goods issue dialog here is separate from the goods issue fragment assigned first in
      // this method. Each is injected through its own builder.
      this.createGoodsissueDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder get() {
          return new CreateGoodsissueDialogFragmentSubcomponentBuilder();
        }
      };
      // The new, select and show self picker screens below are three separate subcomponents with
      // three separate providers.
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
      // The spelling Fragement is part of the type names and must be matched exactly wherever this
      // binding is referenced.
      this.checkPasswordDialogFragementSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder get() {
          return new CheckPasswordDialogFragementSubcomponentBuilder();
        }
      };
      // This is the fragment counterpart of the dialog provider above. The two are kept as
      // separate bindings.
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
      // The TSE and DSFinVK preference fragments, assigned here and further down, each have their
      // own subcomponent. They are both distinct from the general preferences fragment assigned
      // earlier.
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
      // The module is named ContributesTareEnterAmountFragmentFragment, while the subcomponent is
      // TareEnterAmountFragmentSubcomponent. The field follows the subcomponent name.
      this.tareEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder get() {
          return new TareEnterAmountFragmentSubcomponentBuilder();
        }
      };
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
      // This is the last assignment. After it runs, every provider field used in this method is
      // non-null.
      this.preorderDialogStepTwoSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder get() {
          return new PreorderDialogStepTwoSubcomponentBuilder();
        }
      };
    }

  }
}
