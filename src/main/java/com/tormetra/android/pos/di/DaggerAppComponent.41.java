package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.SettingActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the activity subcomponent types below are inner classes, so each instance is
 * tied to the DaggerAppComponent that created it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the one required input, the SettingActivity, before the subcomponent can be built.
   * Call seedInstance before build, or build throws.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs, which build checks for. A second seedInstance call
     * replaces the earlier activity.
     */
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      // Fails fast with IllegalStateException naming the missing type, instead of handing out a
      // subcomponent that has no activity to work on.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on so the subcomponent can read seedInstance while it sets
      // itself up.
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      // A null activity is rejected here, at the call that sets it, with a NullPointerException
      // from Preconditions.checkNotNull rather than a later failure in build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one SettingActivity. It holds a provider of a builder for each fragment and
   * dialog subcomponent listed below, so any of those screens can be injected while this activity
   * hosts them.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    /**
     * These provider fields are not final and are not set where they are declared. They are filled
     * in by initialize, so they are null until the constructor has finished.
     */
    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder>
        appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder>
        cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder>
        cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder>
        cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder>
        cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder>
        cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder>
        checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder>
        checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder>
        counterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder>
        countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder>
        createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder>
        createPreorderDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder>
        dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder>
        dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder>
        deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder>
        enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder>
        exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder>
        feedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder>
        goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder>
        historyBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder>
        manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder>
        newSelfPickerDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder>
        onlineReceiptDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder>
        popUpNewsDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder>
        preorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder>
        preorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder>
        preorderDialogStepOneSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder>
        preorderDialogStepTwoSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder>
        preorderOverviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder>
        preorderScaleDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder>
        preordersTabFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder>
        priceChangedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder>
        productEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder>
        productGridFragmentSubcomponentBuilderProvider;

    /**
     * ProductGrid and ProductGridFragment are separate subcomponent types with separate providers.
     * Keep both fields even though the names are close.
     */
    private Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>
        productGridSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder>
        productorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder>
        productorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder>
        productorderHistoryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder>
        scaleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder>
        selectBoothFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder>
        selectCustomerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder>
        selectPaymenttypeDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder>
        selectProductFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder>
        selectSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder>
        shiftChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder>
        showSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder>
        tSEPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder>
        tareEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder>
        timerecordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder>
        transferConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder>
        transferTabContentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder>
        transferTabhostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder>
        transferamountEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder>
        wiposPreferencesFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, so instances come only from
     * SettingActivitySubcomponentBuilder.build. That method has already checked that seedInstance
     * is set.
     */
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

      // Every provider field is set up in this one call. Nothing in the constructor may read those
      // fields before it runs.
      initialize(builder);
    }
  }
}
