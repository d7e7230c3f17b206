package com.tormetra.android.pos.di;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.MainActivity_MembersInjector;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It also holds one builder and one implementation class per contributed activity;
 * each activity gets its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builds the main activity's subcomponent. seedInstance must receive a non-null activity before
   * build() is called.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent build() {
      // build() refuses to create the subcomponent until seedInstance has been called, so a
      // builder that was never seeded fails here with IllegalStateException rather than later,
      // somewhere inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity is
      // rejected at seeding time. Calling this again before build replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builds the preorder activity's subcomponent under the same seeding rule as the main activity
   * builder.
   */
  private final class PreorderActivtySubcomponentBuilder extends ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder {
    private PreorderActivty seedInstance;

    @Override
    public ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent build() {
      // Same rule as the main activity builder: seedInstance must come before build(), or this
      // throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PreorderActivty.class.getCanonicalName() + " must be set");
      }
      return new PreorderActivtySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreorderActivty arg0) {
      // A null activity is rejected here with NullPointerException. That keeps the null check in
      // build() meaningful: the field is null only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one main activity instance. It fills the activity's session controller and
   * preferences repository from bindings held by the enclosing component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * The builder argument is accepted to match the builder's build() call.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * Injection writes into the existing activity and returns that same object. The session
     * controller is set before the preferences repository, so anything that runs during the second
     * call can already see the first dependency.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The provider is asked again on every injection. Whether the activity gets a shared or a
      // fresh session controller depends on how that provider is bound, not on this line.
      MainActivity_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
      // The preferences repository comes from the enclosing component, so every activity
      // subcomponent reaches the same accessor.
      MainActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      // The return value is dropped because injection changes the activity in place. Calling
      // inject again on the same activity overwrites both injected members.
      injectMainActivity(arg0);
    }
  }

  /**
   * Subcomponent for one preorder activity instance. It holds a builder provider for every
   * fragment and dialog that can be injected while this activity is active.
   */
  private final class PreorderActivtySubcomponentImpl implements ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent {
    /**
     * Each field below holds a provider of one fragment or dialog subcomponent builder, one per
     * contributed screen. Adding a screen to the preorder activity means adding a field here and
     * assigning it in initialize.
     */
    private Provider<FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder> preorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder> preorderOverviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder> preorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder> preorderScaleDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder> createPreorderDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder> preordersTabFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder> preorderDialogStepOneSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder> preorderDialogStepTwoSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder> dSFinVKPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder> enterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder> productEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder> tareEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder> manualPriceEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder> timerecordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder> productorderCashpointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder> productorderHistoryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder> productorderBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder> historyBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder> onlineReceiptDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder> feedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder> productGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder> selectCustomerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder> tSEPreferenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder> createGoodsissueDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder> selectPaymenttypeDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder> popUpNewsDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder> productGridSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder> transferTabhostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder> shiftChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder> exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder> transferTabContentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder> transferamountEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder> dailyClosingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder> selectProductFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder> wiposPreferencesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder> transferConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder> selectBoothFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder> countingProtocolEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder> priceChangedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder> goodsissueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder> deliverySlipFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder> scaleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder> newSelfPickerDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder> showSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder> selectSelfPickerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

    private PreorderActivtySubcomponentImpl(PreorderActivtySubcomponentBuilder builder) {

      // All fragment builder providers are assigned through initialize. They stay null until this
      // call returns, so nothing may read them earlier in the constructor.
      initialize(builder);
    }

  }
}
