package com.tormetra.android.pos.di;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each activity gets a nested builder and subcomponent pair, and
 * those nested classes are created only through this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for the daily-closing subcomponent. It holds one DailyClosingActivity, and build()
   * rejects a builder that was never seeded, so every subcomponent it produces has a non-null
   * activity.
   */
  private final class DailyClosingActivitySubcomponentBuilder extends ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder {
    private DailyClosingActivity seedInstance;

    @Override
    public ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent build() {
      // This guard only catches a missing call to seedInstance. A null argument never gets this
      // far because seedInstance rejects it first.
      if (seedInstance == null) {
        // The message names the activity class by its canonical name, so the failure points at the
        // missing seed rather than at a later null dereference.
        throw new IllegalStateException(DailyClosingActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent receives the builder itself rather than copied values. Changing the
      // builder after build() returns can therefore affect only what the subcomponent has not yet
      // read from it.
      return new DailyClosingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyClosingActivity arg0) {
      // A null argument throws here, at the call site, instead of leaving the field null and
      // failing later in build() with a less specific message.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent for DailyClosingActivity. It keeps one provider field per fragment
   * or dialog type that can be injected while this activity is alive. Each provider yields a
   * builder for that fragment's own subcomponent.
   */
  private final class DailyClosingActivitySubcomponentImpl implements ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent {
    /**
     * None of the provider fields are final or set by an initializer, so each stays null until it
     * is assigned. Reading one before setup has finished gives null, not a builder.
     */
    private Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder> wiposPreferencesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder> transferTabhostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder> transferTabContentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder> transferConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder> transferamountEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder> priceChangedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder> enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder> productEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder> countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder> dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder> exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder> feedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder> scaleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder> shiftChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder> tareEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder> timerecordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder> preorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder> createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder> deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder> onlineReceiptDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder> preordersTabFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder> historyBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder> selectPaymenttypeDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder> goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder> preorderDialogStepOneSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder> preorderOverviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder> preorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder> manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder> productGridSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder> productGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder> popUpNewsDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder> tSEPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder> selectBoothFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder> createPreorderDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder> selectProductFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder> selectCustomerFragmentSubcomponentBuilderProvider;

    /**
     * When a fragment or dialog subcomponent is added or removed, its provider field here must
     * change with it. A fragment type with no field here cannot get a builder from this
     * subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder> selectSelfPickerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder> showSelfPickerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder> newSelfPickerDialogSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder> preorderScaleDialogSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder> productorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder> productorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder> productorderHistoryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder> preorderDialogStepTwoSubcomponentBuilderProvider;

    /**
     * The constructor is private, so instances come only from
     * DailyClosingActivitySubcomponentBuilder.build(), after that method's null check has passed.
     */
    private DailyClosingActivitySubcomponentImpl(DailyClosingActivitySubcomponentBuilder builder) {
      // All setup is delegated to initialize, which receives the whole builder, including the
      // seeded activity. Any provider field that initialize leaves unassigned remains null.
      initialize(builder);
    }
  }

}
