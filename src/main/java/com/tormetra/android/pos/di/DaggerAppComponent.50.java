package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.TimerecordActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both nested types are private. This means only this class can create the activity builder and
 * its subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a non-static inner class, so every builder holds a reference to the DaggerAppComponent
   * instance that created it. A seedInstance call is required before build.
   */
  private final class TimerecordActivitySubcomponentBuilder extends ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance succeeds, and build checks it before doing anything else.
     */
    private TimerecordActivity seedInstance;

    @Override
    public ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent build() {
      // Null here can only mean seedInstance was never called, because seedInstance already
      // rejects null. The message uses the canonical name, which gives
      // "com.tormetra.android.pos.view.activities.TimerecordActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TimerecordActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, so the subcomponent reads its seed from this builder.
      // Every call to build creates a new subcomponent, and repeated builds share the same seed.
      return new TimerecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimerecordActivity arg0) {
      // Dagger's checkNotNull throws NullPointerException for a null argument and otherwise
      // returns it. A bad call therefore fails at the call site, not later in build. A second call
      // replaces the earlier activity, so the last one wins.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This is the subcomponent for a single TimerecordActivity. It is created only through
   * TimerecordActivitySubcomponentBuilder.build, after that builder has been seeded.
   */
  private final class TimerecordActivitySubcomponentImpl implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {
    /**
     * Each Provider below hands out a Builder for one fragment or dialog subcomponent nested under
     * this activity subcomponent. There is one field per subcomponent type, and the field name
     * mirrors the Builder type it serves.
     */
    private Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder> selectPaymenttypeDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder> deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder> dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder> priceChangedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder> tareEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder> scaleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder> onlineReceiptDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder> enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder> preorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder> productGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder> productGridSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder> goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder> preorderDialogStepTwoSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder> selectSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder> productorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder> productorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder> productorderHistoryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder> transferConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder> exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder> transferamountEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder> transferTabhostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder> popUpNewsDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder> selectBoothFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder> transferTabContentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder> selectProductFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder> createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder> preorderDialogStepOneSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder> newSelfPickerDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder> productEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder> manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder> showSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder> wiposPreferencesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder> preordersTabFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder> preorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder> timerecordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder> selectCustomerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder> preorderScaleDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder> countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder> shiftChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder> feedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder> tSEPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder> preorderOverviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder> createPreorderDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder> historyBasketFragmentSubcomponentBuilderProvider;

    private TimerecordActivitySubcomponentImpl(TimerecordActivitySubcomponentBuilder builder) {
      // All setup is delegated to initialize with this builder. The provider fields have no
      // initializers and are not final, so each stays null until something assigns it.
      initialize(builder);
    }
  }
}
