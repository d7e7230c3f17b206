package com.tormetra.android.pos.di;

import javax.inject.Provider;

/**
 * Final implementation of AppComponent. Activity-level subcomponents are nested inside it as
 * private classes, so they are reachable only through this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Non-static inner class, so every instance holds a reference to its enclosing
     * DaggerAppComponent. The anonymous providers created in initialize capture this instance in
     * turn. Anything that keeps one of those providers keeps this subcomponent and the outer
     * component reachable too.
     */
    private final class ProductorderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent {
      /**
       * Every provider field here is non-final and stays null until initialize assigns it. Code
       * that reads these fields must run after initialize has completed, or it will dereference
       * null.
       */
      private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder> goodsissueFragmentSubcomponentBuilderProvider;
  
      /**
       * The module type is spelled ContributeAddFeedbackFromFragment and the subcomponent
       * AddFeedbackFormFragmentSubcomponent. Both are referenced exactly as declared, so a search
       * for one spelling will not find the other. Renaming either one means changing this field
       * type and its assignment in initialize.
       */
      private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;
  
      /**
       * The discount dialog and the discount fragment at the next field are separate subcomponents
       * with separate builder providers. Injecting one never yields a builder for the other.
       */
      private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder> feedListFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder> deliverySlipFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;
  
      /**
       * The enter-amount screens each have their own subcomponent: plain, product, transfer
       * amount, cancellation, counting protocol, exchange money, manual price and tare. Adding a
       * variant needs its own field and provider. Reusing an existing builder type would bind the
       * wrong fragment type.
       */
      private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder> enterAmountFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder> countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder> exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder> createGoodsissueDialogFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder> createPreorderDialogFragmentSubcomponentBuilderProvider;
  
      /**
       * CheckPasswordDialogFragement is spelled as declared in its module. It is a different
       * subcomponent from CheckPasswordFragment at the next field, and the two must not be merged.
       */
      private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder> dailyClosingFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;
  
      private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;
  
      // Sets up the providers that create the builders for this activity's fragment and dialog subcomponents.
      private void initialize(final ProductorderHistoryActivitySubcomponentBuilder builder) {
        // Every provider in this method follows the same rule: get() constructs a new builder on
        // each call and caches nothing. Two injections therefore never share builder state, even
        // when the same fragment type is injected twice. Builders are only allocated on request,
        // so building this subcomponent does not create one builder per fragment type up front.
        this.goodsissueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder get() {
            return new GoodsissueFragmentSubcomponentBuilder();
          }
        };
        // Assignment order in this method does not matter. No provider reads another field, and
        // each get() only constructs its own builder. A new entry can go anywhere here, as long as
        // its field is declared with the identical Builder type. A mismatched type fails at
        // compile time rather than at runtime.
        this.productorderBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder get() {
            return new ProductorderBasketFragmentSubcomponentBuilder();
          }
        };
        // Like every provider here, this anonymous class implicitly holds the enclosing
        // subcomponent instance. Storing the provider somewhere long-lived keeps that subcomponent
        // from being collected.
        this.historyBasketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder get() {
            return new HistoryBasketFragmentSubcomponentBuilder();
          }
        };
        // The module spelling "From" and the subcomponent spelling "Form" differ. Both must stay
        // exactly as declared for this provider type to match its field.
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
        // This provider is for the fragment form of the discount screen. The dialog form has its
        // own provider just above, and each returns only its own builder type.
        this.addDiscountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder get() {
            return new AddDiscountFragmentSubcomponentBuilder();
          }
        };
        // The provider keeps no state between calls, so concurrent get() calls each receive a
        // distinct SelectPaymenttypeDialogSubcomponentBuilder without any locking.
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
        // ProductGridSubcomponent and ProductGridFragmentSubcomponent, at the next assignment, are
        // two separate subcomponents contributed by two modules. Each needs its own provider, and
        // one builder type cannot stand in for the other.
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
        // The preorder dialog's step one and step two, near the end of this method, are
        // independent subcomponents. Neither provider depends on the other having been assigned
        // first.
        this.preorderDialogStepOneSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder get() {
            return new PreorderDialogStepOneSubcomponentBuilder();
          }
        };
        // The history grid fragment gets its own subcomponent, separate from the product grid ones
        // above. Changing the product grid bindings does not affect this provider.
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
        // EnterAmountFragment is the base entry in the enter-amount group. The variant providers
        // that follow each return a builder for their own subcomponent, not for this one.
        this.enterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder get() {
            return new EnterAmountFragmentSubcomponentBuilder();
          }
        };
        // The module here is ContributesCashpointEnterAmountFragment, but the subcomponent it
        // yields is ProductEnterAmountFragmentSubcomponent. Tracing the binding from one name
        // requires following the other.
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
        // Cancellation has both a basket subcomponent and this enter-amount subcomponent. They are
        // injected separately, and each get() call returns a fresh builder of its own type.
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
        // The word "Fragement" is part of the declared module and subcomponent names. The field,
        // the type arguments and the builder class all have to use this same spelling.
        this.checkPasswordDialogFragementSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder get() {
            return new CheckPasswordDialogFragementSubcomponentBuilder();
          }
        };
        // This is the non-dialog password check. It is distinct from the dialog provider just
        // above, although both names start with CheckPassword.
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
        // Like every other entry, this provider is assigned exactly once per subcomponent
        // instance. Calling initialize again would replace every provider object.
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
        // The TSE preference fragment and the DSFinVK preference fragment further down have
        // separate subcomponents. A change to one builder type leaves the other provider
        // untouched.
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
        // The module name ContributesTareEnterAmountFragmentFragment contains "Fragment" twice, as
        // declared. The subcomponent name contains it once, and both spellings must be kept for
        // the types to line up.
        this.tareEnterAmountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder get() {
            return new TareEnterAmountFragmentSubcomponentBuilder();
          }
        };
        // "DSFinVK" in the type and "dSFinVK" in the field name are kept exactly as written, so a
        // search must match that casing.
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
        // Last assignment in initialize. The providers assigned above can be used only after this
        // method returns.
        this.preorderDialogStepTwoSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder get() {
            return new PreorderDialogStepTwoSubcomponentBuilder();
          }
        };
      }
    }
}
