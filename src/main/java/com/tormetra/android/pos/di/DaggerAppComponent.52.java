package com.tormetra.android.pos.di;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  // Subcomponent of the timerecord activity: keeps the builder providers for its fragments and
  // dialogs and sets them up in initialize.
  private final class TimerecordActivitySubcomponentImpl
      implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {
    /**
     * Each of these fields is null until initialize assigns it. Code must obtain a builder only
     * through a field that initialize has already set; there is no fallback for an unassigned one.
     */
    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>
        counterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>
        dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>
        cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>
        checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>
        checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>
        createPreorderDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>
        createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
        exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>
        countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>
        cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>
        enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>
        cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>
        cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>
        deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>
        cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder>
        addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>
        feedListFragmentSubcomponentBuilderProvider;

    /**
     * From this field on, several module types begin with Contribute rather than Contributes. The
     * exact prefix is part of the type name, so it must be copied as it stands when a field or
     * provider refers to one of them.
     */
    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>
        appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>
        addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder>
        addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>
        addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>
        addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>
        goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>
        dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    /**
     * Assigns every builder provider of this subcomponent. It has to finish before any fragment or
     * dialog under the timerecord activity is injected, because those lookups read these fields. A
     * lookup that runs first finds a null field and fails with a NullPointerException. Assigning a
     * field creates no builder: each anonymous Provider only allocates one when get() is called,
     * so this setup costs one small object per entry no matter how many screens are listed.
     */
    private void initialize(final TimerecordActivitySubcomponentBuilder builder) {
      // Every get() below returns a new builder and never a shared one. So two instances of the
      // same fragment, or the same fragment shown twice, each configure and build their own
      // subcomponent. If a builder were cached in a field here, settings given to it for one
      // fragment would carry over into the next build.
      this.counterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>() {
            // This anonymous Provider is created inside an instance method, so it holds a
            // reference to this subcomponent. As long as anything keeps the provider, this
            // subcomponent cannot be released. The same holds for every provider assigned below.
            @Override
            public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder get() {
              // get() reads and writes no field and only allocates, so concurrent calls from
              // several threads need no locking and cannot see each other's builders.
              return new CounterFragmentSubcomponentBuilder();
            }
          };
      // No provider block reads another field or calls get() during setup. The order of these
      // assignments can therefore change freely, and a new entry can go anywhere in this method as
      // long as it is inside it.
      this.selectBoothFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder get() {
              return new SelectBoothFragmentSubcomponentBuilder();
            }
          };
      // Same pattern as above: a new TSEPreferenceFragmentSubcomponentBuilder on each call, with
      // no state kept in the provider.
      this.tSEPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder get() {
              return new TSEPreferenceFragmentSubcomponentBuilder();
            }
          };
      this.popUpNewsDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder get() {
              return new PopUpNewsDialogSubcomponentBuilder();
            }
          };
      this.dailyClosingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder get() {
              return new DailyClosingFragmentSubcomponentBuilder();
            }
          };
      this.onlineReceiptDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder get() {
              return new OnlineReceiptDialogFragmentSubcomponentBuilder();
            }
          };
      this.cashcountingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder get() {
              return new CashcountingFragmentSubcomponentBuilder();
            }
          };
      this.shiftChangeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder get() {
              return new ShiftChangeFragmentSubcomponentBuilder();
            }
          };
      this.checkPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder get() {
              return new CheckPasswordFragmentSubcomponentBuilder();
            }
          };
      // The field name, module type and builder class all share the spelling used here. A
      // reference to any of them has to match that spelling exactly.
      this.checkPasswordDialogFragementSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder get() {
              return new CheckPasswordDialogFragementSubcomponentBuilder();
            }
          };
      this.transferConfirmationDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder get() {
              return new TransferConfirmationDialogSubcomponentBuilder();
            }
          };
      this.showSelfPickerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder get() {
              return new ShowSelfPickerFragmentSubcomponentBuilder();
            }
          };
      this.preorderScaleDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder get() {
              return new PreorderScaleDialogSubcomponentBuilder();
            }
          };
      this.selectSelfPickerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder get() {
              return new SelectSelfPickerFragmentSubcomponentBuilder();
            }
          };
      this.createPreorderDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder get() {
              return new CreatePreorderDialogFragmentSubcomponentBuilder();
            }
          };
      this.newSelfPickerDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder get() {
              return new NewSelfPickerDialogSubcomponentBuilder();
            }
          };
      this.createGoodsissueDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder get() {
              return new CreateGoodsissueDialogFragmentSubcomponentBuilder();
            }
          };
      // The timerecord fragment is wired like any other screen in this activity, through its own
      // provider that allocates a new builder on every get().
      this.timerecordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder get() {
              return new TimerecordFragmentSubcomponentBuilder();
            }
          };
      this.manualPriceEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder get() {
              return new ManualPriceEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder get() {
              return new ExchangeMoneyEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.countingProtocolEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder get() {
              return new CountingProtocolEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.cancellationEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder get() {
              return new CancellationEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.transferamountEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder get() {
              return new TransferamountEnterAmountFragmentSubcomponentBuilder();
            }
          };
      // Here the module type and the subcomponent type carry different names. The field is named
      // after the subcomponent type ProductEnterAmountFragmentSubcomponent, not after the module.
      // Search by that name when tracing where this builder is requested.
      this.productEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder get() {
              return new ProductEnterAmountFragmentSubcomponentBuilder();
            }
          };
      // This is the plain EnterAmountFragment entry. The other enter-amount screens above and
      // below each have their own Builder type and provider, so a change to this one leaves them
      // untouched.
      this.enterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder get() {
              return new EnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.priceChangedFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder get() {
              return new PriceChangedFragmentSubcomponentBuilder();
            }
          };
      this.preorderBasketFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder get() {
              return new PreorderBasketFragmentSubcomponentBuilder();
            }
          };
      this.cancellationBasketFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder get() {
              return new CancellationBasketFragmentSubcomponentBuilder();
            }
          };
      this.selectCustomerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder get() {
              return new SelectCustomerFragmentSubcomponentBuilder();
            }
          };
      this.cancellationReasonDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder get() {
              return new CancellationReasonDialogSubcomponentBuilder();
            }
          };
      this.productorderHistoryGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder get() {
              return new ProductorderHistoryGridFragmentSubcomponentBuilder();
            }
          };
      // Step one and step two of the preorder dialog each get their own provider, the second
      // assigned further down. A builder from one cannot stand in for the other, since the Builder
      // types differ.
      this.preorderDialogStepOneSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder get() {
              return new PreorderDialogStepOneSubcomponentBuilder();
            }
          };
      this.scaleFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder get() {
              return new ScaleFragmentSubcomponentBuilder();
            }
          };
      this.productorderCashpointFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder get() {
              return new ProductorderCashpointFragmentSubcomponentBuilder();
            }
          };
      // This entry and the next one are separate subcomponents, ProductGridFragmentSubcomponent
      // and ProductGridSubcomponent. Each has its own provider and builder, so one must not be
      // made to serve the other.
      this.productGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder get() {
              return new ProductGridFragmentSubcomponentBuilder();
            }
          };
      this.productGridSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder get() {
              return new ProductGridSubcomponentBuilder();
            }
          };
      this.preorderCashpointFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder get() {
              return new PreorderCashpointFragmentSubcomponentBuilder();
            }
          };
      // The delivery slip entry follows the same pattern as the rest: one fresh
      // DeliverySlipFragmentSubcomponentBuilder per get() call, with nothing kept between calls.
      this.deliverySlipFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder get() {
              return new DeliverySlipFragmentSubcomponentBuilder();
            }
          };
      this.cashPointFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder get() {
              return new CashPointFragmentSubcomponentBuilder();
            }
          };
      this.preordersTabFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder get() {
              return new PreordersTabFragmentSubcomponentBuilder();
            }
          };
      this.transferTabContentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder get() {
              return new TransferTabContentFragmentSubcomponentBuilder();
            }
          };
      this.addTransferamountDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder get() {
              return new AddTransferamountDialogSubcomponentBuilder();
            }
          };
      this.selectProductFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder get() {
              return new SelectProductFragmentSubcomponentBuilder();
            }
          };
      this.feedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder get() {
              return new FeedListFragmentSubcomponentBuilder();
            }
          };
      this.transferTabhostFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder get() {
              return new TransferTabhostFragmentSubcomponentBuilder();
            }
          };
      this.wiposPreferencesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder get() {
              return new WiposPreferencesFragmentSubcomponentBuilder();
            }
          };
      this.appInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder get() {
              return new AppInfoFragmentSubcomponentBuilder();
            }
          };
      this.selectPaymenttypeDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder get() {
              return new SelectPaymenttypeDialogSubcomponentBuilder();
            }
          };
      this.addDiscountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder get() {
              return new AddDiscountFragmentSubcomponentBuilder();
            }
          };
      this.addDiscountDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder get() {
              return new AddDiscountDialogSubcomponentBuilder();
            }
          };
      // The feedback dialog and the feedback form fragment that follows use different module and
      // Builder types. Each keeps its own provider, so they are built independently.
      this.addFeedbackDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder get() {
              return new AddFeedbackDialogSubcomponentBuilder();
            }
          };
      this.addFeedbackFormFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder get() {
              return new AddFeedbackFormFragmentSubcomponentBuilder();
            }
          };
      this.historyBasketFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder get() {
              return new HistoryBasketFragmentSubcomponentBuilder();
            }
          };
      // The module type and the subcomponent type are spelled differently here. Both names must be
      // used exactly as written, or the type in the Provider declaration no longer matches the
      // interface the builder implements.
      this.productorderBasketFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder get() {
              return new ProductorderBasketFragmentSubcomponentBuilder();
            }
          };
      this.goodsissueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder get() {
              return new GoodsissueFragmentSubcomponentBuilder();
            }
          };
      this.preorderDialogStepTwoSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder get() {
              return new PreorderDialogStepTwoSubcomponentBuilder();
            }
          };
      // Like every other entry, this provider is only read after initialize has run. Its get()
      // returns a new DSFinVKPreferenceFragmentSubcomponentBuilder on each call.
      this.dSFinVKPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder get() {
              return new DSFinVKPreferenceFragmentSubcomponentBuilder();
            }
          };
      // The module type name and the subcomponent type name differ in this entry too. The field
      // follows the subcomponent type, TareEnterAmountFragmentSubcomponent.
      this.tareEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder get() {
              return new TareEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.preorderOverviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder get() {
              return new PreorderOverviewFragmentSubcomponentBuilder();
            }
          };
    }

  }

}
