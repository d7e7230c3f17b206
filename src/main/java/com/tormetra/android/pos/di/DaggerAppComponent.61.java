package com.tormetra.android.pos.di;

import javax.inject.Provider;

/**
 * Component holding the application graph. Subcomponents for individual screens are nested inside
 * it as inner classes, so each of them can reach the graph of the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class, so every instance is bound to one DaggerAppComponent. Each instance
   * owns its own set of builder providers, and two instances never share a provider object.
   */
  private final class NavigationDrawerActivitySubcomponentImpl
      implements ActivityModule_ContributeNavigationDrawerActivity
          .NavigationDrawerActivitySubcomponent {
    /**
     * The provider fields are not final because initialize assigns them rather than the
     * declaration. Until initialize has run they are null, and calling get() through one of them
     * fails with a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog
            .AddDiscountDialogSubcomponent.Builder>
        addDiscountDialogSubcomponentBuilderProvider;

    /**
     * Same lifecycle as the other builder provider fields: null until initialize runs, then fixed
     * for the life of this subcomponent instance, since nothing else in this class assigns it.
     */
    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment
            .AddDiscountFragmentSubcomponent.Builder>
        addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog
            .AddFeedbackDialogSubcomponent.Builder>
        addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment
            .AddFeedbackFormFragmentSubcomponent.Builder>
        addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog
            .AddTransferamountDialogSubcomponent.Builder>
        addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppInfoFragment
            .AppInfoFragmentSubcomponent.Builder>
        appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment
            .CancellationBasketFragmentSubcomponent.Builder>
        cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCancellationEnterAmountFragment
                .CancellationEnterAmountFragmentSubcomponent.Builder>
        cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog
            .CancellationReasonDialogSubcomponent.Builder>
        cancellationReasonDialogSubcomponentBuilderProvider;

    /**
     * The module type spells Cashpoint in lower case while the subcomponent is
     * CashPointFragmentSubcomponent. The initialize assignment uses the same pair.
     */
    private Provider<FragmentBuildersModule_ContributesCashpointFragment
            .CashPointFragmentSubcomponent.Builder>
        cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment
            .CashcountingFragmentSubcomponent.Builder>
        cashcountingFragmentSubcomponentBuilderProvider;

    /**
     * The Fragement spelling is part of the type name and must match the assignment in initialize.
     */
    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement
            .CheckPasswordDialogFragementSubcomponent.Builder>
        checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment
            .CheckPasswordFragmentSubcomponent.Builder>
        checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment
            .CounterFragmentSubcomponent.Builder>
        counterFragmentSubcomponentBuilderProvider;

    /**
     * Paired with the initialize assignment of the counting protocol enter-amount provider, whose
     * get() returns a new builder on every call.
     */
    private Provider<
            FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment
                .CountingProtocolEnterAmountFragmentSubcomponent.Builder>
        countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
            .CreateGoodsissueDialogFragmentSubcomponent.Builder>
        createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment
            .CreatePreorderDialogFragmentSubcomponent.Builder>
        createPreorderDialogFragmentSubcomponentBuilderProvider;

    /**
     * Same spelling of DSFinVK as in the assignment. A mismatch in either the module or the
     * subcomponent type name would not compile.
     */
    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
            .DSFinVKPreferenceFragmentSubcomponent.Builder>
        dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDailyClosingFragment
            .DailyClosingFragmentSubcomponent.Builder>
        dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment
            .DeliverySlipFragmentSubcomponent.Builder>
        deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesEnterAmountFragment
            .EnterAmountFragmentSubcomponent.Builder>
        enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment
            .ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
        exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesFeedListFragment
            .FeedListFragmentSubcomponent.Builder>
        feedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoodsissueFragment
            .GoodsissueFragmentSubcomponent.Builder>
        goodsissueFragmentSubcomponentBuilderProvider;

    // Wires a provider that creates a fresh subcomponent builder for each
    // fragment and dialog of the navigation drawer activity.
    private void initialize(
        final NavigationDrawerActivitySubcomponentBuilder builder) {
      // Every provider follows the same rule: get() makes a new builder on each call and never
      // caches one. Three calls to get() on this field give three distinct
      // GoodsissueFragmentSubcomponentBuilder instances, so two callers never hold the same
      // builder.
      this.goodsissueFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeGoodsissueFragment
                  .GoodsissueFragmentSubcomponent.Builder>() {
            // The anonymous Provider is created inside an instance method, so by Java rules it
            // keeps a reference to this NavigationDrawerActivitySubcomponentImpl. Holding a
            // provider keeps this subcomponent reachable.
            @Override
            public FragmentBuildersModule_ContributeGoodsissueFragment
                    .GoodsissueFragmentSubcomponent.Builder
                get() {
              // Only the Provider object is built during initialize. The builder exists only once
              // get() is called, so the cost of setting up a fragment subcomponent is paid per
              // request and not when the activity subcomponent is created.
              return new GoodsissueFragmentSubcomponentBuilder();
            }
          };
      // The module type is spelled ContributePoductorderBasketFragment while the subcomponent is
      // ProductorderBasketFragmentSubcomponent. Both names must stay exactly as declared, because
      // the Provider type argument and the get() return type have to match the field's declared
      // type.
      this.productorderBasketFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributePoductorderBasketFragment
                  .ProductorderBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePoductorderBasketFragment
                    .ProductorderBasketFragmentSubcomponent.Builder
                get() {
              return new ProductorderBasketFragmentSubcomponentBuilder();
            }
          };
      this.historyBasketFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeHistoryBasketFragment
                  .HistoryBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHistoryBasketFragment
                    .HistoryBasketFragmentSubcomponent.Builder
                get() {
              return new HistoryBasketFragmentSubcomponentBuilder();
            }
          };
      // The module type is ContributeAddFeedbackFromFragment while its subcomponent is
      // AddFeedbackFormFragmentSubcomponent. The pairing is by type, not by name, so renaming
      // either side means renaming it in the field, in the Provider type argument and in the get()
      // return type together.
      this.addFeedbackFormFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeAddFeedbackFromFragment
                  .AddFeedbackFormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAddFeedbackFromFragment
                    .AddFeedbackFormFragmentSubcomponent.Builder
                get() {
              return new AddFeedbackFormFragmentSubcomponentBuilder();
            }
          };
      // The module named ContributeFeedbackDialog supplies AddFeedbackDialogSubcomponent. The
      // field type declared for addFeedbackDialogSubcomponentBuilderProvider uses the same pair,
      // so the assignment compiles only while both agree.
      this.addFeedbackDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent
                    .Builder
                get() {
              return new AddFeedbackDialogSubcomponentBuilder();
            }
          };
      // The dialog and the fragment for adding a discount have separate providers with separate
      // builder types. Swapping the two assignments would not compile, because the Provider type
      // arguments differ.
      this.addDiscountDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAddDiscountDialog
                    .AddDiscountDialogSubcomponent.Builder
                get() {
              return new AddDiscountDialogSubcomponentBuilder();
            }
          };
      this.addDiscountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAddDiscountFragment
                    .AddDiscountFragmentSubcomponent.Builder
                get() {
              return new AddDiscountFragmentSubcomponentBuilder();
            }
          };
      // Like every entry here, this assignment reads no other field. The assignments can therefore
      // run in any order, and a new one can go anywhere in initialize.
      this.selectPaymenttypeDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSelectPaymentDialog
                    .SelectPaymenttypeDialogSubcomponent.Builder
                get() {
              return new SelectPaymenttypeDialogSubcomponentBuilder();
            }
          };
      this.appInfoFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent
                    .Builder
                get() {
              return new AppInfoFragmentSubcomponentBuilder();
            }
          };
      this.wiposPreferencesFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeWiposPreferencesFragment
                  .WiposPreferencesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWiposPreferencesFragment
                    .WiposPreferencesFragmentSubcomponent.Builder
                get() {
              return new WiposPreferencesFragmentSubcomponentBuilder();
            }
          };
      // The tab host and the tab content each get their own provider. Creating a builder for one
      // never creates a builder for the other.
      this.transferTabhostFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesTransferTabhostFragment
                  .TransferTabhostFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferTabhostFragment
                    .TransferTabhostFragmentSubcomponent.Builder
                get() {
              return new TransferTabhostFragmentSubcomponentBuilder();
            }
          };
      this.feedListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent
                    .Builder
                get() {
              return new FeedListFragmentSubcomponentBuilder();
            }
          };
      this.selectProductFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectProductFragment
                    .SelectProductFragmentSubcomponent.Builder
                get() {
              return new SelectProductFragmentSubcomponentBuilder();
            }
          };
      this.addTransferamountDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesAddTransferamountDialog
                  .AddTransferamountDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesAddTransferamountDialog
                    .AddTransferamountDialogSubcomponent.Builder
                get() {
              return new AddTransferamountDialogSubcomponentBuilder();
            }
          };
      this.transferTabContentFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesTransferTabContentFragment
                  .TransferTabContentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferTabContentFragment
                    .TransferTabContentFragmentSubcomponent.Builder
                get() {
              return new TransferTabContentFragmentSubcomponentBuilder();
            }
          };
      // The preorder tab, cashpoint, basket, overview, scale dialog and both dialog steps are
      // separate subcomponents. Each has a provider of its own, and none of them is derived from
      // another.
      this.preordersTabFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreordersTabFragment
                    .PreordersTabFragmentSubcomponent.Builder
                get() {
              return new PreordersTabFragmentSubcomponentBuilder();
            }
          };
      this.cashPointFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent
                    .Builder
                get() {
              return new CashPointFragmentSubcomponentBuilder();
            }
          };
      this.deliverySlipFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesDeliverySlipFragment
                    .DeliverySlipFragmentSubcomponent.Builder
                get() {
              return new DeliverySlipFragmentSubcomponentBuilder();
            }
          };
      this.preorderCashpointFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPreorderCashpointFragment
                  .PreorderCashpointFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderCashpointFragment
                    .PreorderCashpointFragmentSubcomponent.Builder
                get() {
              return new PreorderCashpointFragmentSubcomponentBuilder();
            }
          };
      // ProductGridSubcomponent and ProductGridFragmentSubcomponent are distinct types from
      // distinct modules. Their providers are not interchangeable, even though the names differ
      // only in the Fragment suffix.
      this.productGridSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder
                get() {
              return new ProductGridSubcomponentBuilder();
            }
          };
      this.productGridFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductGridFragment
                    .ProductGridFragmentSubcomponent.Builder
                get() {
              return new ProductGridFragmentSubcomponentBuilder();
            }
          };
      this.productorderCashpointFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesProductorderCashpointFragment
                  .ProductorderCashpointFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductorderCashpointFragment
                    .ProductorderCashpointFragmentSubcomponent.Builder
                get() {
              return new ProductorderCashpointFragmentSubcomponentBuilder();
            }
          };
      this.scaleFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent
                    .Builder
                get() {
              return new ScaleFragmentSubcomponentBuilder();
            }
          };
      // Step one and step two of the preorder dialog are independent here. Each get() makes a new
      // builder for its own step, and nothing in this method connects the builder of one step to
      // the other.
      this.preorderDialogStepOneSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderDialogStepOne
                    .PreorderDialogStepOneSubcomponent.Builder
                get() {
              return new PreorderDialogStepOneSubcomponentBuilder();
            }
          };
      this.productorderHistoryGridFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesProductorderHistoryGridFragment
                  .ProductorderHistoryGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesProductorderHistoryGridFragment
                    .ProductorderHistoryGridFragmentSubcomponent.Builder
                get() {
              return new ProductorderHistoryGridFragmentSubcomponentBuilder();
            }
          };
      // The cancellation reason dialog, basket fragment and enter-amount fragment each have a
      // provider with their own builder type.
      this.cancellationReasonDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCancellationReasonDialog
                  .CancellationReasonDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCancellationReasonDialog
                    .CancellationReasonDialogSubcomponent.Builder
                get() {
              return new CancellationReasonDialogSubcomponentBuilder();
            }
          };
      this.selectCustomerFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectCustomerFragment
                    .SelectCustomerFragmentSubcomponent.Builder
                get() {
              return new SelectCustomerFragmentSubcomponentBuilder();
            }
          };
      this.cancellationBasketFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCancellationBasketFragment
                  .CancellationBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCancellationBasketFragment
                    .CancellationBasketFragmentSubcomponent.Builder
                get() {
              return new CancellationBasketFragmentSubcomponentBuilder();
            }
          };
      this.preorderBasketFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPreorderBasketFragment
                  .PreorderBasketFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderBasketFragment
                    .PreorderBasketFragmentSubcomponent.Builder
                get() {
              return new PreorderBasketFragmentSubcomponentBuilder();
            }
          };
      this.priceChangedFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPriceChangedFragment
                    .PriceChangedFragmentSubcomponent.Builder
                get() {
              return new PriceChangedFragmentSubcomponentBuilder();
            }
          };
      // Several enter-amount screens (general, product, transfer amount, cancellation, counting
      // protocol, exchange money, manual price, tare) each have their own subcomponent builder. A
      // builder for one of them can never be handed out for another, because each provider's
      // return type names a different Builder.
      this.enterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesEnterAmountFragment
                    .EnterAmountFragmentSubcomponent.Builder
                get() {
              return new EnterAmountFragmentSubcomponentBuilder();
            }
          };
      // The module type is ContributesCashpointEnterAmountFragment but the subcomponent is
      // ProductEnterAmountFragmentSubcomponent. The field name follows the subcomponent, so the
      // field is productEnterAmountFragmentSubcomponentBuilderProvider.
      this.productEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCashpointEnterAmountFragment
                    .ProductEnterAmountFragmentSubcomponent.Builder
                get() {
              return new ProductEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.transferamountEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesTransferamountEnterAmountFragment
                  .TransferamountEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment
                    .TransferamountEnterAmountFragmentSubcomponent.Builder
                get() {
              return new TransferamountEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.cancellationEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCancellationEnterAmountFragment
                  .CancellationEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCancellationEnterAmountFragment
                    .CancellationEnterAmountFragmentSubcomponent.Builder
                get() {
              return new CancellationEnterAmountFragmentSubcomponentBuilder();
            }
          };
      // The field type declared for countingProtocolEnterAmountFragmentSubcomponentBuilderProvider
      // is split across lines, but it is the same pair as here. The assignment compiles only
      // because the two match exactly.
      this.countingProtocolEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment
                  .CountingProtocolEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment
                    .CountingProtocolEnterAmountFragmentSubcomponent.Builder
                get() {
              return new CountingProtocolEnterAmountFragmentSubcomponentBuilder();
            }
          };
      // Matches the field declared as exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider.
      // Changing the module or subcomponent name on one side only breaks compilation.
      this.exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment
                  .ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment
                    .ExchangeMoneyEnterAmountFragmentSubcomponent.Builder
                get() {
              return new ExchangeMoneyEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.manualPriceEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesManualPriceEnterAmountFragment
                  .ManualPriceEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment
                    .ManualPriceEnterAmountFragmentSubcomponent.Builder
                get() {
              return new ManualPriceEnterAmountFragmentSubcomponentBuilder();
            }
          };
      this.timerecordFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTimerecordFragment
                    .TimerecordFragmentSubcomponent.Builder
                get() {
              return new TimerecordFragmentSubcomponentBuilder();
            }
          };
      // The goods issue fragment and the dialog that creates a goods issue are separate
      // subcomponents with separate providers.
      this.createGoodsissueDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
                  .CreateGoodsissueDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
                    .CreateGoodsissueDialogFragmentSubcomponent.Builder
                get() {
              return new CreateGoodsissueDialogFragmentSubcomponentBuilder();
            }
          };
      this.newSelfPickerDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesNewSelfPickerDialog
                    .NewSelfPickerDialogSubcomponent.Builder
                get() {
              return new NewSelfPickerDialogSubcomponentBuilder();
            }
          };
      // The dialog that creates a preorder has its own builder type. It is unrelated to the step
      // one and step two dialog providers, which are assigned elsewhere in this method.
      this.createPreorderDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCreatePreorderDialogFragment
                  .CreatePreorderDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCreatePreorderDialogFragment
                    .CreatePreorderDialogFragmentSubcomponent.Builder
                get() {
              return new CreatePreorderDialogFragmentSubcomponentBuilder();
            }
          };
      this.selectSelfPickerFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectSelfPickerFragment
                    .SelectSelfPickerFragmentSubcomponent.Builder
                get() {
              return new SelectSelfPickerFragmentSubcomponentBuilder();
            }
          };
      this.preorderScaleDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderScaleDialog
                    .PreorderScaleDialogSubcomponent.Builder
                get() {
              return new PreorderScaleDialogSubcomponentBuilder();
            }
          };
      this.showSelfPickerFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesShowSelfPickerFragment
                    .ShowSelfPickerFragmentSubcomponent.Builder
                get() {
              return new ShowSelfPickerFragmentSubcomponentBuilder();
            }
          };
      this.transferConfirmationDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesTransferConfirmationDialog
                  .TransferConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTransferConfirmationDialog
                    .TransferConfirmationDialogSubcomponent.Builder
                get() {
              return new TransferConfirmationDialogSubcomponentBuilder();
            }
          };
      // The type name keeps the spelling Fragement, and so do the field and the builder class. All
      // three must stay spelled the same for the assignment to compile.
      this.checkPasswordDialogFragementSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCheckPasswordDialogFragement
                  .CheckPasswordDialogFragementSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCheckPasswordDialogFragement
                    .CheckPasswordDialogFragementSubcomponent.Builder
                get() {
              return new CheckPasswordDialogFragementSubcomponentBuilder();
            }
          };
      // The password check comes as a dialog and as a fragment, with one provider each. Asking one
      // of them for a builder never creates the other.
      this.checkPasswordFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCheckPasswordFragment
                  .CheckPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCheckPasswordFragment
                    .CheckPasswordFragmentSubcomponent.Builder
                get() {
              return new CheckPasswordFragmentSubcomponentBuilder();
            }
          };
      this.shiftChangeFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesShiftChangeFragment
                    .ShiftChangeFragmentSubcomponent.Builder
                get() {
              return new ShiftChangeFragmentSubcomponentBuilder();
            }
          };
      this.cashcountingFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCashcountingFragment
                  .CashcountingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCashcountingFragment
                    .CashcountingFragmentSubcomponent.Builder
                get() {
              return new CashcountingFragmentSubcomponentBuilder();
            }
          };
      this.onlineReceiptDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
                  .OnlineReceiptDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
                    .OnlineReceiptDialogFragmentSubcomponent.Builder
                get() {
              return new OnlineReceiptDialogFragmentSubcomponentBuilder();
            }
          };
      this.dailyClosingFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesDailyClosingFragment
                    .DailyClosingFragmentSubcomponent.Builder
                get() {
              return new DailyClosingFragmentSubcomponentBuilder();
            }
          };
      this.popUpNewsDialogSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPopUpNewsDialog
                    .PopUpNewsDialogSubcomponent.Builder
                get() {
              return new PopUpNewsDialogSubcomponentBuilder();
            }
          };
      // The TSE and DSFinVK preference fragments each have their own provider and builder type.
      // They share nothing beyond both being preference screens by name.
      this.tSEPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTSEPreferenceFragment
                    .TSEPreferenceFragmentSubcomponent.Builder
                get() {
              return new TSEPreferenceFragmentSubcomponentBuilder();
            }
          };
      this.selectBoothFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesSelectBoothFragment
                    .SelectBoothFragmentSubcomponent.Builder
                get() {
              return new SelectBoothFragmentSubcomponentBuilder();
            }
          };
      this.counterFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributesCounterFragment
                    .CounterFragmentSubcomponent.Builder
                get() {
              return new CounterFragmentSubcomponentBuilder();
            }
          };
      // The module type carries the doubled suffix FragmentFragment while its subcomponent is
      // TareEnterAmountFragmentSubcomponent. The names must be used exactly as declared.
      this.tareEnterAmountFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
                  .TareEnterAmountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
                    .TareEnterAmountFragmentSubcomponent.Builder
                get() {
              return new TareEnterAmountFragmentSubcomponentBuilder();
            }
          };
      // The field declared for dSFinVKPreferenceFragmentSubcomponentBuilderProvider starts with a
      // lower-case d followed by capital SFinVK. Any reference to it has to use that exact
      // spelling.
      this.dSFinVKPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
                  .DSFinVKPreferenceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
                    .DSFinVKPreferenceFragmentSubcomponent.Builder
                get() {
              return new DSFinVKPreferenceFragmentSubcomponentBuilder();
            }
          };
      this.preorderOverviewFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPreorderOverviewFragment
                  .PreorderOverviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderOverviewFragment
                    .PreorderOverviewFragmentSubcomponent.Builder
                get() {
              return new PreorderOverviewFragmentSubcomponentBuilder();
            }
          };
      // The last assignment in initialize. Nothing relies on the providers being set in this
      // order, but every one of them must be assigned before the first injection asks for its
      // builder.
      this.preorderDialogStepTwoSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributesPreorderDialogStepTwo
                  .PreorderDialogStepTwoSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributesPreorderDialogStepTwo
                    .PreorderDialogStepTwoSubcomponent.Builder
                get() {
              return new PreorderDialogStepTwoSubcomponentBuilder();
            }
          };
    }

  }
}
