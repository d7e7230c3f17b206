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
 * The raw Provider casts in the map below are unchecked. Each entry holds a Provider of a concrete
 * subcomponent Builder, and Java generics are invariant, so that type cannot be assigned directly
 * to Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each provider in this block belongs to the app-level component and yields a builder for one
   * activity or service subcomponent. It is read through DaggerAppComponent.this by the nested
   * subcomponents, so every injector they build can also resolve these top-level classes.
   */
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder> goodsissueActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.Builder> shiftChangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.Builder> startUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder> pOSLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.Builder> deliverySlipActivitySubcomponentBuilderProvider;

  /**
   * The keys for this provider and the other two services are Service classes. They sit in the
   * same map as the activities, and dispatch by class keeps them apart.
   */
  private Provider<ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent.Builder> wicashDataByLawServiceSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder> navigationDrawerActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.Builder> onlineReceiptServiceSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder> preorderActivtySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder> cashpointActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.Builder> productorderHistoryActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.Builder> wibaseSyncServiceSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder> dailyClosingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.Builder> timerecordActivitySubcomponentBuilderProvider;

  /**
   * This is an inner, non-static class so its injector map can read the outer component's activity
   * and service providers alongside its own fragment providers.
   */
  private final class TimerecordActivitySubcomponentImpl implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {

    /**
     * The providers declared here are scoped to this activity subcomponent. Each one builds the
     * subcomponent that injects one fragment or dialog class while this activity is active.
     */
    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

    /**
     * This method builds the class-to-factory table used for member injection. Keys are exact
     * runtime classes. A subclass of a registered fragment does not match its parent's entry, and
     * an instance whose class has no entry is rejected by the dispatching injector when injected.
     */
    private Map<
        Class<?>,
        Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 75 equals the entries put below: 16 activities and services from the
      // outer component plus 59 fragments and dialogs from this subcomponent. Adding or removing a
      // put without updating the hint still works, but the map is no longer presized to its real
      // size. Every class may appear only once as a key. Similar names such as ProductGrid and
      // ProductGridFragment, or CheckPasswordDialogFragement and CheckPasswordFragment, are
      // separate keys that need separate entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75).put(CashpointActivity.class, (Provider) DaggerAppComponent.this.cashpointActivitySubcomponentBuilderProvider).put(StartUpActivity.class, (Provider) DaggerAppComponent.this.startUpActivitySubcomponentBuilderProvider).put(GoodsissueActivity.class, (Provider) DaggerAppComponent.this.goodsissueActivitySubcomponentBuilderProvider).put(DailyClosingActivity.class, (Provider) DaggerAppComponent.this.dailyClosingActivitySubcomponentBuilderProvider).put(ProductorderHistoryActivity.class, (Provider) DaggerAppComponent.this.productorderHistoryActivitySubcomponentBuilderProvider).put(NavigationDrawerActivity.class, (Provider) DaggerAppComponent.this.navigationDrawerActivitySubcomponentBuilderProvider).put(TimerecordActivity.class, (Provider) DaggerAppComponent.this.timerecordActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentBuilderProvider).put(POSLoginActivity.class, (Provider) DaggerAppComponent.this.pOSLoginActivitySubcomponentBuilderProvider).put(DeliverySlipActivity.class, (Provider) DaggerAppComponent.this.deliverySlipActivitySubcomponentBuilderProvider).put(PreorderActivty.class, (Provider) DaggerAppComponent.this.preorderActivtySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(ShiftChangeActivity.class, (Provider) DaggerAppComponent.this.shiftChangeActivitySubcomponentBuilderProvider).put(WibaseSyncService.class, (Provider) DaggerAppComponent.this.wibaseSyncServiceSubcomponentBuilderProvider).put(OnlineReceiptService.class, (Provider) DaggerAppComponent.this.onlineReceiptServiceSubcomponentBuilderProvider).put(WicashDataByLawService.class, (Provider) DaggerAppComponent.this.wicashDataByLawServiceSubcomponentBuilderProvider).put(GoodsissueFragment.class, (Provider) goodsissueFragmentSubcomponentBuilderProvider).put(ProductorderBasketFragment.class, (Provider) productorderBasketFragmentSubcomponentBuilderProvider).put(HistoryBasketFragment.class, (Provider) historyBasketFragmentSubcomponentBuilderProvider).put(AddFeedbackFormFragment.class, (Provider) addFeedbackFormFragmentSubcomponentBuilderProvider).put(AddFeedbackDialog.class, (Provider) addFeedbackDialogSubcomponentBuilderProvider).put(AddDiscountDialog.class, (Provider) addDiscountDialogSubcomponentBuilderProvider).put(AddDiscountFragment.class, (Provider) addDiscountFragmentSubcomponentBuilderProvider).put(SelectPaymenttypeDialog.class, (Provider) selectPaymenttypeDialogSubcomponentBuilderProvider).put(AppInfoFragment.class, (Provider) appInfoFragmentSubcomponentBuilderProvider).put(WiposPreferencesFragment.class, (Provider) wiposPreferencesFragmentSubcomponentBuilderProvider).put(TransferTabhostFragment.class, (Provider) transferTabhostFragmentSubcomponentBuilderProvider).put(FeedListFragment.class, (Provider) feedListFragmentSubcomponentBuilderProvider).put(SelectProductFragment.class, (Provider) selectProductFragmentSubcomponentBuilderProvider).put(AddTransferamountDialog.class, (Provider) addTransferamountDialogSubcomponentBuilderProvider).put(TransferTabContentFragment.class, (Provider) transferTabContentFragmentSubcomponentBuilderProvider).put(PreordersTabFragment.class, (Provider) preordersTabFragmentSubcomponentBuilderProvider).put(CashPointFragment.class, (Provider) cashPointFragmentSubcomponentBuilderProvider).put(DeliverySlipFragment.class, (Provider) deliverySlipFragmentSubcomponentBuilderProvider).put(PreorderCashpointFragment.class, (Provider) preorderCashpointFragmentSubcomponentBuilderProvider).put(ProductGrid.class, (Provider) productGridSubcomponentBuilderProvider).put(ProductGridFragment.class, (Provider) productGridFragmentSubcomponentBuilderProvider).put(ProductorderCashpointFragment.class, (Provider) productorderCashpointFragmentSubcomponentBuilderProvider).put(ScaleFragment.class, (Provider) scaleFragmentSubcomponentBuilderProvider).put(PreorderDialogStepOne.class, (Provider) preorderDialogStepOneSubcomponentBuilderProvider).put(ProductorderHistoryGridFragment.class, (Provider) productorderHistoryGridFragmentSubcomponentBuilderProvider).put(CancellationReasonDialog.class, (Provider) cancellationReasonDialogSubcomponentBuilderProvider).put(SelectCustomerFragment.class, (Provider) selectCustomerFragmentSubcomponentBuilderProvider).put(CancellationBasketFragment.class, (Provider) cancellationBasketFragmentSubcomponentBuilderProvider).put(PreorderBasketFragment.class, (Provider) preorderBasketFragmentSubcomponentBuilderProvider).put(PriceChangedFragment.class, (Provider) priceChangedFragmentSubcomponentBuilderProvider).put(EnterAmountFragment.class, (Provider) enterAmountFragmentSubcomponentBuilderProvider).put(ProductEnterAmountFragment.class, (Provider) productEnterAmountFragmentSubcomponentBuilderProvider).put(TransferamountEnterAmountFragment.class, (Provider) transferamountEnterAmountFragmentSubcomponentBuilderProvider).put(CancellationEnterAmountFragment.class, (Provider) cancellationEnterAmountFragmentSubcomponentBuilderProvider).put(CountingProtocolEnterAmountFragment.class, (Provider) countingProtocolEnterAmountFragmentSubcomponentBuilderProvider).put(ExchangeMoneyEnterAmountFragment.class, (Provider) exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider).put(ManualPriceEnterAmountFragment.class, (Provider) manualPriceEnterAmountFragmentSubcomponentBuilderProvider).put(TimerecordFragment.class, (Provider) timerecordFragmentSubcomponentBuilderProvider).put(CreateGoodsissueDialogFragment.class, (Provider) createGoodsissueDialogFragmentSubcomponentBuilderProvider).put(NewSelfPickerDialog.class, (Provider) newSelfPickerDialogSubcomponentBuilderProvider).put(CreatePreorderDialogFragment.class, (Provider) createPreorderDialogFragmentSubcomponentBuilderProvider).put(SelectSelfPickerFragment.class, (Provider) selectSelfPickerFragmentSubcomponentBuilderProvider).put(PreorderScaleDialog.class, (Provider) preorderScaleDialogSubcomponentBuilderProvider).put(ShowSelfPickerFragment.class, (Provider) showSelfPickerFragmentSubcomponentBuilderProvider).put(TransferConfirmationDialog.class, (Provider) transferConfirmationDialogSubcomponentBuilderProvider).put(CheckPasswordDialogFragement.class, (Provider) checkPasswordDialogFragementSubcomponentBuilderProvider).put(CheckPasswordFragment.class, (Provider) checkPasswordFragmentSubcomponentBuilderProvider).put(ShiftChangeFragment.class, (Provider) shiftChangeFragmentSubcomponentBuilderProvider).put(CashcountingFragment.class, (Provider) cashcountingFragmentSubcomponentBuilderProvider).put(OnlineReceiptDialogFragment.class, (Provider) onlineReceiptDialogFragmentSubcomponentBuilderProvider).put(DailyClosingFragment.class, (Provider) dailyClosingFragmentSubcomponentBuilderProvider).put(PopUpNewsDialog.class, (Provider) popUpNewsDialogSubcomponentBuilderProvider).put(TSEPreferenceFragment.class, (Provider) tSEPreferenceFragmentSubcomponentBuilderProvider).put(SelectBoothFragment.class, (Provider) selectBoothFragmentSubcomponentBuilderProvider).put(CounterFragment.class, (Provider) counterFragmentSubcomponentBuilderProvider).put(TareEnterAmountFragment.class, (Provider) tareEnterAmountFragmentSubcomponentBuilderProvider).put(DSFinVKPreferenceFragment.class, (Provider) dSFinVKPreferenceFragmentSubcomponentBuilderProvider).put(PreorderOverviewFragment.class, (Provider) preorderOverviewFragmentSubcomponentBuilderProvider).put(PreorderDialogStepTwo.class, (Provider) preorderDialogStepTwoSubcomponentBuilderProvider).build();
    }

    /**
     * This method builds a new map and a new injector on every call, so nothing is cached between
     * callers. The call order does not matter, because the providers are only read, not invoked,
     * when the map is built.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the class-keyed map is filled and the three other maps are empty, so lookup depends
      // entirely on the entries built above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * This is the same table as the fragment injector's, built again. The activity and service
     * keys here are what an activity injector matches. Fragment keys never match an Activity
     * instance because lookup is by exact class.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      // These arguments are identical to the fragment variant, so a change to the table affects
      // both injectors at once.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

  }

}
