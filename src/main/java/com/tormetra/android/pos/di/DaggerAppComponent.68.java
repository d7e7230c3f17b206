package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final class implementing AppComponent. The activity subcomponent and its builder are nested
 * inside it so they can reach the outer component's instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so every builder is tied to the enclosing DaggerAppComponent instance
   * that created it. The subcomponent it builds belongs to that same component.
   */
  private final class ProductorderHistoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeProductorderHistoryActivity
          .ProductorderHistoryActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() checks this before creating anything.
     */
    private ProductorderHistoryActivity seedInstance;

    @Override
    public
        ActivityModule_ContributeProductorderHistoryActivity
            .ProductorderHistoryActivitySubcomponent
        build() {
      // A null here can only mean seedInstance was never called, since that setter rejects null.
      // Failing at this point, with the activity's canonical class name in the message, stops a
      // subcomponent being built without the activity it is meant for.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductorderHistoryActivity.class.getCanonicalName() + " must be set");
      }
      // The whole builder is passed rather than just the seed. The subcomponent's constructor
      // hands it straight to initialize, so the builder's state at this moment is what
      // initialization sees.
      return new ProductorderHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductorderHistoryActivity instance) {
      // checkNotNull throws on a null argument, so this field is never set back to null once
      // seeded. A second call replaces the earlier instance, and the last one set before build()
      // is what the builder holds.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ProductorderHistoryActivity. It keeps one provider per fragment or
   * dialog, and each provider yields a builder for that screen's own subcomponent. The fields are
   * not final and start out null under Java's defaults. Whatever assigns them does so from the
   * constructor's call to initialize, so nothing should read them before construction completes.
   */
  private final class ProductorderHistoryActivitySubcomponentImpl
      implements ActivityModule_ContributeProductorderHistoryActivity
          .ProductorderHistoryActivitySubcomponent {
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
            FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent
                .Builder>
        dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent
                .Builder>
        deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent
                .Builder>
        enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment
                .ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
        exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent
                .Builder>
        feedListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent
                .Builder>
        goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent
                .Builder>
        historyBasketFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesManualPriceEnterAmountFragment
                .ManualPriceEnterAmountFragmentSubcomponent.Builder>
        manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent
                .Builder>
        newSelfPickerDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
                .OnlineReceiptDialogFragmentSubcomponent.Builder>
        onlineReceiptDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder>
        popUpNewsDialogSubcomponentBuilderProvider;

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

    private Provider<
            FragmentBuildersModule_ContributesCashpointEnterAmountFragment
                .ProductEnterAmountFragmentSubcomponent.Builder>
        productEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent
                .Builder>
        productGridFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>
        productGridSubcomponentBuilderProvider;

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
            FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder>
        scaleFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent
                .Builder>
        selectBoothFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesSelectCustomerFragment
                .SelectCustomerFragmentSubcomponent.Builder>
        selectCustomerFragmentSubcomponentBuilderProvider;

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
            FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent
                .Builder>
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
            FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent
                .Builder>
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

    /**
     * Private, so only code inside DaggerAppComponent can construct it. build() above is the path
     * shown, and it runs only after the seed check passes.
     */
    private ProductorderHistoryActivitySubcomponentImpl(
        ProductorderHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
