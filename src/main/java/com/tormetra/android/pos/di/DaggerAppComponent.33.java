package com.tormetra.android.pos.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.law.wicash.WicashDataByLawService;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.print.OnlineReceiptService;
import com.tormetra.android.pos.service.WibaseSyncService;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.view.activities.GoodsissueActivity;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
import com.tormetra.android.pos.view.activities.StartUpActivity;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import com.tormetra.android.pos.view.fragments.AddDiscountFragment;
import com.tormetra.android.pos.view.fragments.AddFeedbackFormFragment;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.CashPointFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.CheckPasswordFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment;
import com.tormetra.android.pos.view.fragments.GoodsissueFragment;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductGridFragment;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment;
import com.tormetra.android.pos.view.fragments.ScaleFragment;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment;
import com.tormetra.android.pos.view.fragments.SelectProductFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddFeedbackDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepOne;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ExchangeMoneyEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.preferences.DSFinVKPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.TSEPreferenceFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide injector component. Each field holds a provider of a builder for one activity's or
 * service's subcomponent. The suppressed warnings come from the raw Provider casts in the injector
 * map: a Provider of one concrete builder type is not a Provider of AndroidInjector.Factory<?>,
 * because Java generics do not widen that way. The cast is only sound while every builder put into
 * the map really implements AndroidInjector.Factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Activity builder providers. The map below reads these fields when it is built, not when it is
  // used. Each one must be assigned before getMapOfClassOfAndProviderOfFactoryOf runs, or the map
  // captures whatever the field holds at that moment.
  private Provider<ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder> cashpointActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder> dailyClosingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.Builder> deliverySlipActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder> goodsissueActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder> navigationDrawerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder> pOSLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder> preorderActivtySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.Builder> productorderHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.Builder> shiftChangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.Builder> startUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.Builder> timerecordActivitySubcomponentBuilderProvider;

  // Service builder providers. They are keyed in the same map as activities and fragments, so a
  // service is injected through the same class lookup.
  private Provider<ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.Builder> wibaseSyncServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.Builder> onlineReceiptServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent.Builder> wicashDataByLawServiceSubcomponentBuilderProvider;

  // Subcomponent for POSLoginActivity. Its injector map also covers the fragments and dialogs
  // shown inside that activity. A fragment that is missing from the map cannot be injected from
  // here.
  private final class POSLoginActivitySubcomponentImpl implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {
    /**
     * Fragment and dialog builder providers scoped to this subcomponent. Like the outer fields,
     * they are read when the map is built, so they must be set first.
     */
    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new injector on every call rather than caching one. Each call therefore also builds
     * a new 75-entry map. The map is keyed by exact runtime class: a subclass of a listed activity
     * is not matched by its parent's entry. The three empty maps leave the class-keyed map as the
     * only source of factories.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Uses the same map as the activity injector. One map keyed by class serves activities,
     * services and fragments alike; the generic type only limits which instances may be passed in.
     * A Fragment whose class has no entry cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Maps each injectable class to the provider of its subcomponent builder. The map holds
     * providers, not builders, so no builder is created until a matching instance is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The initial size of 75 matches the number of entries below: 13 activities, 3 services and
      // 59 fragments or dialogs. Adding or removing an entry without changing the size only
      // affects the first allocation, not correctness. Each class may appear only once; the same
      // key with two providers would leave at most one of them reachable. Order of the puts has no
      // effect on lookup. Every value is cast to raw Provider for the reason given on the class. A
      // value whose builder does not implement AndroidInjector.Factory would only fail when that
      // class is injected, not here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75) .put(CashpointActivity.class, (Provider) cashpointActivitySubcomponentBuilderProvider) .put(StartUpActivity.class, (Provider) startUpActivitySubcomponentBuilderProvider) .put(GoodsissueActivity.class, (Provider) goodsissueActivitySubcomponentBuilderProvider) .put(DailyClosingActivity.class, (Provider) dailyClosingActivitySubcomponentBuilderProvider) .put(ProductorderHistoryActivity.class, (Provider) productorderHistoryActivitySubcomponentBuilderProvider) .put(NavigationDrawerActivity.class, (Provider) navigationDrawerActivitySubcomponentBuilderProvider) .put(TimerecordActivity.class, (Provider) timerecordActivitySubcomponentBuilderProvider) .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider) .put(POSLoginActivity.class, (Provider) pOSLoginActivitySubcomponentBuilderProvider) .put(DeliverySlipActivity.class, (Provider) deliverySlipActivitySubcomponentBuilderProvider) .put(PreorderActivty.class, (Provider) preorderActivtySubcomponentBuilderProvider) .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider) .put(ShiftChangeActivity.class, (Provider) shiftChangeActivitySubcomponentBuilderProvider) .put(WibaseSyncService.class, (Provider) wibaseSyncServiceSubcomponentBuilderProvider) .put(OnlineReceiptService.class, (Provider) onlineReceiptServiceSubcomponentBuilderProvider) .put(WicashDataByLawService.class, (Provider) wicashDataByLawServiceSubcomponentBuilderProvider) .put(GoodsissueFragment.class, (Provider) goodsissueFragmentSubcomponentBuilderProvider) .put(ProductorderBasketFragment.class, (Provider) productorderBasketFragmentSubcomponentBuilderProvider) .put(HistoryBasketFragment.class, (Provider) historyBasketFragmentSubcomponentBuilderProvider) .put(AddFeedbackFormFragment.class, (Provider) addFeedbackFormFragmentSubcomponentBuilderProvider) .put(AddFeedbackDialog.class, (Provider) addFeedbackDialogSubcomponentBuilderProvider) .put(AddDiscountDialog.class, (Provider) addDiscountDialogSubcomponentBuilderProvider) .put(AddDiscountFragment.class, (Provider) addDiscountFragmentSubcomponentBuilderProvider) .put(SelectPaymenttypeDialog.class, (Provider) selectPaymenttypeDialogSubcomponentBuilderProvider) .put(AppInfoFragment.class, (Provider) appInfoFragmentSubcomponentBuilderProvider) .put(WiposPreferencesFragment.class, (Provider) wiposPreferencesFragmentSubcomponentBuilderProvider) .put(TransferTabhostFragment.class, (Provider) transferTabhostFragmentSubcomponentBuilderProvider) .put(FeedListFragment.class, (Provider) feedListFragmentSubcomponentBuilderProvider) .put(SelectProductFragment.class, (Provider) selectProductFragmentSubcomponentBuilderProvider) .put(AddTransferamountDialog.class, (Provider) addTransferamountDialogSubcomponentBuilderProvider) .put(TransferTabContentFragment.class, (Provider) transferTabContentFragmentSubcomponentBuilderProvider) .put(PreordersTabFragment.class, (Provider) preordersTabFragmentSubcomponentBuilderProvider) .put(CashPointFragment.class, (Provider) cashPointFragmentSubcomponentBuilderProvider) .put(DeliverySlipFragment.class, (Provider) deliverySlipFragmentSubcomponentBuilderProvider) .put(PreorderCashpointFragment.class, (Provider) preorderCashpointFragmentSubcomponentBuilderProvider) .put(ProductGrid.class, (Provider) productGridSubcomponentBuilderProvider) .put(ProductGridFragment.class, (Provider) productGridFragmentSubcomponentBuilderProvider) .put(ProductorderCashpointFragment.class, (Provider) productorderCashpointFragmentSubcomponentBuilderProvider) .put(ScaleFragment.class, (Provider) scaleFragmentSubcomponentBuilderProvider) .put(PreorderDialogStepOne.class, (Provider) preorderDialogStepOneSubcomponentBuilderProvider) .put(ProductorderHistoryGridFragment.class, (Provider) productorderHistoryGridFragmentSubcomponentBuilderProvider) .put(CancellationReasonDialog.class, (Provider) cancellationReasonDialogSubcomponentBuilderProvider) .put(SelectCustomerFragment.class, (Provider) selectCustomerFragmentSubcomponentBuilderProvider) .put(CancellationBasketFragment.class, (Provider) cancellationBasketFragmentSubcomponentBuilderProvider) .put(PreorderBasketFragment.class, (Provider) preorderBasketFragmentSubcomponentBuilderProvider) .put(PriceChangedFragment.class, (Provider) priceChangedFragmentSubcomponentBuilderProvider) .put(EnterAmountFragment.class, (Provider) enterAmountFragmentSubcomponentBuilderProvider) .put(ProductEnterAmountFragment.class, (Provider) productEnterAmountFragmentSubcomponentBuilderProvider) .put(TransferamountEnterAmountFragment.class, (Provider) transferamountEnterAmountFragmentSubcomponentBuilderProvider) .put(CancellationEnterAmountFragment.class, (Provider) cancellationEnterAmountFragmentSubcomponentBuilderProvider) .put(CountingProtocolEnterAmountFragment.class, (Provider) countingProtocolEnterAmountFragmentSubcomponentBuilderProvider) .put(ExchangeMoneyEnterAmountFragment.class, (Provider) exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider) .put(ManualPriceEnterAmountFragment.class, (Provider) manualPriceEnterAmountFragmentSubcomponentBuilderProvider) .put(TimerecordFragment.class, (Provider) timerecordFragmentSubcomponentBuilderProvider) .put(CreateGoodsissueDialogFragment.class, (Provider) createGoodsissueDialogFragmentSubcomponentBuilderProvider) .put(NewSelfPickerDialog.class, (Provider) newSelfPickerDialogSubcomponentBuilderProvider) .put(CreatePreorderDialogFragment.class, (Provider) createPreorderDialogFragmentSubcomponentBuilderProvider) .put(SelectSelfPickerFragment.class, (Provider) selectSelfPickerFragmentSubcomponentBuilderProvider) .put(PreorderScaleDialog.class, (Provider) preorderScaleDialogSubcomponentBuilderProvider) .put(ShowSelfPickerFragment.class, (Provider) showSelfPickerFragmentSubcomponentBuilderProvider) .put(TransferConfirmationDialog.class, (Provider) transferConfirmationDialogSubcomponentBuilderProvider) .put(CheckPasswordDialogFragement.class, (Provider) checkPasswordDialogFragementSubcomponentBuilderProvider) .put(CheckPasswordFragment.class, (Provider) checkPasswordFragmentSubcomponentBuilderProvider) .put(ShiftChangeFragment.class, (Provider) shiftChangeFragmentSubcomponentBuilderProvider) .put(CashcountingFragment.class, (Provider) cashcountingFragmentSubcomponentBuilderProvider) .put(OnlineReceiptDialogFragment.class, (Provider) onlineReceiptDialogFragmentSubcomponentBuilderProvider) .put(DailyClosingFragment.class, (Provider) dailyClosingFragmentSubcomponentBuilderProvider) .put(PopUpNewsDialog.class, (Provider) popUpNewsDialogSubcomponentBuilderProvider) .put(TSEPreferenceFragment.class, (Provider) tSEPreferenceFragmentSubcomponentBuilderProvider) .put(SelectBoothFragment.class, (Provider) selectBoothFragmentSubcomponentBuilderProvider) .put(CounterFragment.class, (Provider) counterFragmentSubcomponentBuilderProvider) .put(TareEnterAmountFragment.class, (Provider) tareEnterAmountFragmentSubcomponentBuilderProvider) .put(DSFinVKPreferenceFragment.class, (Provider) dSFinVKPreferenceFragmentSubcomponentBuilderProvider) .put(PreorderOverviewFragment.class, (Provider) preorderOverviewFragmentSubcomponentBuilderProvider) .put(PreorderDialogStepTwo.class, (Provider) preorderDialogStepTwoSubcomponentBuilderProvider) .build();
    }
  }
}
