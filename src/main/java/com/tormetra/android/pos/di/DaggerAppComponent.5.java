package com.tormetra.android.pos.di;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The nested classes are inner (non-static) classes, so every
 * subcomponent holds a reference to this component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the ShiftChangeActivity that the activity subcomponent is created for. Call
   * seedInstance before build.
   */
  private final class ShiftChangeActivitySubcomponentBuilder
      extends ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build checks it so that no subcomponent is created
     * without its activity.
     */
    private ShiftChangeActivity seedInstance;

    /**
     * Fails fast instead of building a subcomponent that has no activity to work with.
     */
    @Override
    public ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent build() {
      // A missing seed throws IllegalStateException, and the message names the canonical class
      // name of ShiftChangeActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShiftChangeActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the subcomponent reads the seeded activity from it during
      // construction.
      return new ShiftChangeActivitySubcomponentImpl(this);
    }

    /**
     * A second call replaces the earlier activity. Only the last seeded instance reaches build.
     */
    @Override
    public void seedInstance(ShiftChangeActivity arg0) {
      // A null argument is rejected here with a NullPointerException, so a non-null seedInstance
      // means the seed was set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity-level subcomponent for ShiftChangeActivity. It is an inner class, so it can reach the
   * enclosing component's members directly.
   */
  private final class ShiftChangeActivitySubcomponentImpl
      implements ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent {
    /**
     * Each field below holds a Provider of the subcomponent builder for one fragment or dialog
     * type from FragmentBuildersModule. The fields belong to this subcomponent instance, so each
     * activity subcomponent has its own set.
     */
    private Provider<
            FragmentBuildersModule_ContributesManualPriceEnterAmountFragment
                .ManualPriceEnterAmountFragmentSubcomponent.Builder>
        manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesNewSelfPickerDialog
                .NewSelfPickerDialogSubcomponent.Builder>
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
            FragmentBuildersModule_ContributesProductGridFragment
                .ProductGridFragmentSubcomponent.Builder>
        productGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder>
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
            FragmentBuildersModule_ContributesSelectBoothFragment
                .SelectBoothFragmentSubcomponent.Builder>
        selectBoothFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder>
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
            FragmentBuildersModule_ContributesShiftChangeFragment
                .ShiftChangeFragmentSubcomponent.Builder>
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
     * Private, so it is created only through the builder's build, after the null check on the
     * seed.
     */
    private ShiftChangeActivitySubcomponentImpl(ShiftChangeActivitySubcomponentBuilder builder) {

      // All setup happens in initialize. The builder is passed through so the seeded activity is
      // available there.
      initialize(builder);
    }

  }
}
