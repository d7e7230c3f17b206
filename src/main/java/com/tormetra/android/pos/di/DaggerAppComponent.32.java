package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.POSLoginActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final component implementing AppComponent. Per-activity subcomponents are nested inside it so
 * they can reach the component's own bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so each builder keeps a reference to the enclosing DaggerAppComponent.
   * The activity must be seeded before build(), which refuses to run otherwise.
   */
  private final class POSLoginActivitySubcomponentBuilder
      extends ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder {
    /**
     * The activity bound into the subcomponent. It stays null until seedInstance is called, and
     * build() checks it for exactly that case.
     */
    private POSLoginActivity seedInstance;

    /**
     * Each call creates a new POSLoginActivitySubcomponentImpl from the builder's current state.
     * Two calls give two separate subcomponents that share only the outer component.
     */
    @Override
    public ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent build() {
      // Failing here keeps a subcomponent from ever existing without its activity. The message
      // reads "com.tormetra.android.pos.view.activities.POSLoginActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(POSLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new POSLoginActivitySubcomponentImpl(this);
    }

    /**
     * Calling this again replaces the earlier activity, so the last one seeded before build()
     * wins.
     */
    @Override
    public void seedInstance(POSLoginActivity arg0) {
      // checkNotNull throws NullPointerException for a null argument. A null activity is rejected
      // here, at seeding time, instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one POSLoginActivity. Each fragment or dialog shown inside that activity gets
   * its own nested subcomponent, reached through one of the builder providers below.
   */
  private final class POSLoginActivitySubcomponentImpl
      implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {
    /**
     * There is one Provider field per fragment or dialog contributed through
     * FragmentBuildersModule. A builder is fetched through its Provider when needed rather than
     * held directly. When a fragment is added to or removed from that module, its field has to
     * follow.
     */
    private Provider<
            FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>
        feedListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesEnterAmountFragment
            .EnterAmountFragmentSubcomponent.Builder>
        enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesProductorderHistoryGridFragment
            .ProductorderHistoryGridFragmentSubcomponent.Builder>
        productorderHistoryGridFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
            .CreateGoodsissueDialogFragmentSubcomponent.Builder>
        createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesSelectProductFragment
            .SelectProductFragmentSubcomponent.Builder>
        selectProductFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesProductGridFragment
            .ProductGridFragmentSubcomponent.Builder>
        productGridFragmentSubcomponentBuilderProvider;

    /**
     * The module method says CashpointEnterAmountFragment, but the subcomponent and this field say
     * ProductEnterAmountFragment. Search by either name when tracing this binding.
     */
    private Provider<
            FragmentBuildersModule_ContributesCashpointEnterAmountFragment
            .ProductEnterAmountFragmentSubcomponent.Builder>
        productEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesManualPriceEnterAmountFragment
            .ManualPriceEnterAmountFragmentSubcomponent.Builder>
        manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>
        counterFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCancellationBasketFragment
            .CancellationBasketFragmentSubcomponent.Builder>
        cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributePoductorderBasketFragment
            .ProductorderBasketFragmentSubcomponent.Builder>
        productorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPreorderCashpointFragment
            .PreorderCashpointFragmentSubcomponent.Builder>
        preorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCashpointFragment
            .CashPointFragmentSubcomponent.Builder>
        cashPointFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesShiftChangeFragment
            .ShiftChangeFragmentSubcomponent.Builder>
        shiftChangeFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCancellationEnterAmountFragment
            .CancellationEnterAmountFragmentSubcomponent.Builder>
        cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment
            .ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
        exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment
            .CountingProtocolEnterAmountFragmentSubcomponent.Builder>
        countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
            .TareEnterAmountFragmentSubcomponent.Builder>
        tareEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>
        appInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCheckPasswordFragment
            .CheckPasswordFragmentSubcomponent.Builder>
        checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeHistoryBasketFragment
            .HistoryBasketFragmentSubcomponent.Builder>
        historyBasketFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesSelectSelfPickerFragment
            .SelectSelfPickerFragmentSubcomponent.Builder>
        selectSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesTimerecordFragment
            .TimerecordFragmentSubcomponent.Builder>
        timerecordFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPreorderOverviewFragment
            .PreorderOverviewFragmentSubcomponent.Builder>
        preorderOverviewFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPreordersTabFragment
            .PreordersTabFragmentSubcomponent.Builder>
        preordersTabFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesSelectCustomerFragment
            .SelectCustomerFragmentSubcomponent.Builder>
        selectCustomerFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPreorderBasketFragment
            .PreorderBasketFragmentSubcomponent.Builder>
        preorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesDailyClosingFragment
            .DailyClosingFragmentSubcomponent.Builder>
        dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCashcountingFragment
            .CashcountingFragmentSubcomponent.Builder>
        cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCheckPasswordDialogFragement
            .CheckPasswordDialogFragementSubcomponent.Builder>
        checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesSelectBoothFragment
            .SelectBoothFragmentSubcomponent.Builder>
        selectBoothFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPriceChangedFragment
            .PriceChangedFragmentSubcomponent.Builder>
        priceChangedFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPreorderDialogStepOne
            .PreorderDialogStepOneSubcomponent.Builder>
        preorderDialogStepOneSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPreorderDialogStepTwo
            .PreorderDialogStepTwoSubcomponent.Builder>
        preorderDialogStepTwoSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesShowSelfPickerFragment
            .ShowSelfPickerFragmentSubcomponent.Builder>
        showSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCreatePreorderDialogFragment
            .CreatePreorderDialogFragmentSubcomponent.Builder>
        createPreorderDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesNewSelfPickerDialog
            .NewSelfPickerDialogSubcomponent.Builder>
        newSelfPickerDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPreorderScaleDialog
            .PreorderScaleDialogSubcomponent.Builder>
        preorderScaleDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesTransferamountEnterAmountFragment
            .TransferamountEnterAmountFragmentSubcomponent.Builder>
        transferamountEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesAddTransferamountDialog
            .AddTransferamountDialogSubcomponent.Builder>
        addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesTransferTabhostFragment
            .TransferTabhostFragmentSubcomponent.Builder>
        transferTabhostFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesTransferTabContentFragment
            .TransferTabContentFragmentSubcomponent.Builder>
        transferTabContentFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesTransferConfirmationDialog
            .TransferConfirmationDialogSubcomponent.Builder>
        transferConfirmationDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesCancellationReasonDialog
            .CancellationReasonDialogSubcomponent.Builder>
        cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
            .OnlineReceiptDialogFragmentSubcomponent.Builder>
        onlineReceiptDialogFragmentSubcomponentBuilderProvider;

    /**
     * ProductGrid is a separate entry from ProductGridFragment above. The two fields differ only
     * by the "Fragment" suffix and must not be swapped.
     */
    private Provider<
            FragmentBuildersModule_ContributesProductGrid
            .ProductGridSubcomponent.Builder>
        productGridSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesScaleFragment
            .ScaleFragmentSubcomponent.Builder>
        scaleFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPopUpNewsDialog
            .PopUpNewsDialogSubcomponent.Builder>
        popUpNewsDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesDeliverySlipFragment
            .DeliverySlipFragmentSubcomponent.Builder>
        deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesProductorderCashpointFragment
            .ProductorderCashpointFragmentSubcomponent.Builder>
        productorderCashpointFragmentSubcomponentBuilderProvider;

    /**
     * The field name starts with a lowercase "t" before "SEPreference". Keep that exact spelling
     * where the field is referenced.
     */
    private Provider<
            FragmentBuildersModule_ContributesTSEPreferenceFragment
            .TSEPreferenceFragmentSubcomponent.Builder>
        tSEPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
            .DSFinVKPreferenceFragmentSubcomponent.Builder>
        dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeSelectPaymentDialog
            .SelectPaymenttypeDialogSubcomponent.Builder>
        selectPaymenttypeDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeGoodsissueFragment
            .GoodsissueFragmentSubcomponent.Builder>
        goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeWiposPreferencesFragment
            .WiposPreferencesFragmentSubcomponent.Builder>
        wiposPreferencesFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, so the only way in is
     * POSLoginActivitySubcomponentBuilder.build(), which has already rejected a missing activity.
     * The whole builder is handed to initialize so the seeded activity is available there. The
     * provider fields are not assigned in the constructor itself and should not be read before
     * initialize returns.
     */
    private POSLoginActivitySubcomponentImpl(POSLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
