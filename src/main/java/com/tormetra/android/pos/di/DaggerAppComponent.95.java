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
 * Application-level component; holds one builder provider per activity and service that can be
 * injected through dagger.android. Inner subcomponents read these fields, so each must be set
 * before any injector built from them is used.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is keyed by the activity or service class in the injector map below. A class with
     * no entry there cannot be injected.
     */
    private Provider<ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder> cashpointActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent.Builder> dailyClosingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.Builder> deliverySlipActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder> goodsissueActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder> navigationDrawerActivitySubcomponentBuilderProvider;

    private Provider<ServicesModule_ProvidesOnlineReceiptService.OnlineReceiptServiceSubcomponent.Builder> onlineReceiptServiceSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent.Builder> pOSLoginActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent.Builder> preorderActivtySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.Builder> productorderHistoryActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.Builder> shiftChangeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.Builder> startUpActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.Builder> timerecordActivitySubcomponentBuilderProvider;

    /**
     * The services sit in the same class-keyed map as the activities. The injector finds a factory
     * by the instance's class, not by whether it is an activity or a service.
     */
    private Provider<ServicesModule_ProvideWibaseSyncService.WibaseSyncServiceSubcomponent.Builder> wibaseSyncServiceSubcomponentBuilderProvider;

    private Provider<ServicesModule_ProvidesWicashDataByLawService.WicashDataByLawServiceSubcomponent.Builder> wicashDataByLawServiceSubcomponentBuilderProvider;

    /**
     * A non-static inner class, so it can read the outer component's activity and service
     * providers next to its own fragment providers. The map it builds merges both levels.
     */
    private final class StartUpActivitySubcomponentImpl implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {
        /**
         * Fragment-level builder providers owned by this subcomponent, separate from the outer
         * activity and service providers.
         */
        private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

        /**
         * The raw cast is needed because Java generics are invariant. A Provider of a concrete
         * subcomponent Builder is not a Provider<AndroidInjector.Factory<?>>, even though each
         * Builder is such a factory. The compiler cannot check the cast, which is why the
         * unchecked warning is suppressed.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 75 matches the number of put calls: 13 activities, 3 services and 59
            // fragments and dialogs. Adding or removing an entry should keep the capacity and the
            // count in step. Keys are exact classes, so each concrete fragment or dialog needs its
            // own entry, and a subclass does not fall back to its parent's entry. A new map is
            // built on every call and nothing is cached.
            return (Map) MapBuilder.newMapBuilder(75).put(CashpointActivity.class, cashpointActivitySubcomponentBuilderProvider).put(StartUpActivity.class, startUpActivitySubcomponentBuilderProvider).put(GoodsissueActivity.class, goodsissueActivitySubcomponentBuilderProvider).put(DailyClosingActivity.class, dailyClosingActivitySubcomponentBuilderProvider).put(ProductorderHistoryActivity.class, productorderHistoryActivitySubcomponentBuilderProvider).put(NavigationDrawerActivity.class, navigationDrawerActivitySubcomponentBuilderProvider).put(TimerecordActivity.class, timerecordActivitySubcomponentBuilderProvider).put(SettingActivity.class, settingActivitySubcomponentBuilderProvider).put(POSLoginActivity.class, pOSLoginActivitySubcomponentBuilderProvider).put(DeliverySlipActivity.class, deliverySlipActivitySubcomponentBuilderProvider).put(PreorderActivty.class, preorderActivtySubcomponentBuilderProvider).put(MainActivity.class, mainActivitySubcomponentBuilderProvider).put(ShiftChangeActivity.class, shiftChangeActivitySubcomponentBuilderProvider).put(WibaseSyncService.class, wibaseSyncServiceSubcomponentBuilderProvider).put(OnlineReceiptService.class, onlineReceiptServiceSubcomponentBuilderProvider).put(WicashDataByLawService.class, wicashDataByLawServiceSubcomponentBuilderProvider).put(GoodsissueFragment.class, goodsissueFragmentSubcomponentBuilderProvider).put(ProductorderBasketFragment.class, productorderBasketFragmentSubcomponentBuilderProvider).put(HistoryBasketFragment.class, historyBasketFragmentSubcomponentBuilderProvider).put(AddFeedbackFormFragment.class, addFeedbackFormFragmentSubcomponentBuilderProvider).put(AddFeedbackDialog.class, addFeedbackDialogSubcomponentBuilderProvider).put(AddDiscountDialog.class, addDiscountDialogSubcomponentBuilderProvider).put(AddDiscountFragment.class, addDiscountFragmentSubcomponentBuilderProvider).put(SelectPaymenttypeDialog.class, selectPaymenttypeDialogSubcomponentBuilderProvider).put(AppInfoFragment.class, appInfoFragmentSubcomponentBuilderProvider).put(WiposPreferencesFragment.class, wiposPreferencesFragmentSubcomponentBuilderProvider).put(TransferTabhostFragment.class, transferTabhostFragmentSubcomponentBuilderProvider).put(FeedListFragment.class, feedListFragmentSubcomponentBuilderProvider).put(SelectProductFragment.class, selectProductFragmentSubcomponentBuilderProvider).put(AddTransferamountDialog.class, addTransferamountDialogSubcomponentBuilderProvider).put(TransferTabContentFragment.class, transferTabContentFragmentSubcomponentBuilderProvider).put(PreordersTabFragment.class, preordersTabFragmentSubcomponentBuilderProvider).put(CashPointFragment.class, cashPointFragmentSubcomponentBuilderProvider).put(DeliverySlipFragment.class, deliverySlipFragmentSubcomponentBuilderProvider).put(PreorderCashpointFragment.class, preorderCashpointFragmentSubcomponentBuilderProvider).put(ProductGrid.class, productGridSubcomponentBuilderProvider).put(ProductGridFragment.class, productGridFragmentSubcomponentBuilderProvider).put(ProductorderCashpointFragment.class, productorderCashpointFragmentSubcomponentBuilderProvider).put(ScaleFragment.class, scaleFragmentSubcomponentBuilderProvider).put(PreorderDialogStepOne.class, preorderDialogStepOneSubcomponentBuilderProvider).put(ProductorderHistoryGridFragment.class, productorderHistoryGridFragmentSubcomponentBuilderProvider).put(CancellationReasonDialog.class, cancellationReasonDialogSubcomponentBuilderProvider).put(SelectCustomerFragment.class, selectCustomerFragmentSubcomponentBuilderProvider).put(CancellationBasketFragment.class, cancellationBasketFragmentSubcomponentBuilderProvider).put(PreorderBasketFragment.class, preorderBasketFragmentSubcomponentBuilderProvider).put(PriceChangedFragment.class, priceChangedFragmentSubcomponentBuilderProvider).put(EnterAmountFragment.class, enterAmountFragmentSubcomponentBuilderProvider).put(ProductEnterAmountFragment.class, productEnterAmountFragmentSubcomponentBuilderProvider).put(TransferamountEnterAmountFragment.class, transferamountEnterAmountFragmentSubcomponentBuilderProvider).put(CancellationEnterAmountFragment.class, cancellationEnterAmountFragmentSubcomponentBuilderProvider).put(CountingProtocolEnterAmountFragment.class, countingProtocolEnterAmountFragmentSubcomponentBuilderProvider).put(ExchangeMoneyEnterAmountFragment.class, exchangeMoneyEnterAmountFragmentSubcomponentBuilderProvider).put(ManualPriceEnterAmountFragment.class, manualPriceEnterAmountFragmentSubcomponentBuilderProvider).put(TimerecordFragment.class, timerecordFragmentSubcomponentBuilderProvider).put(CreateGoodsissueDialogFragment.class, createGoodsissueDialogFragmentSubcomponentBuilderProvider).put(NewSelfPickerDialog.class, newSelfPickerDialogSubcomponentBuilderProvider).put(CreatePreorderDialogFragment.class, createPreorderDialogFragmentSubcomponentBuilderProvider).put(SelectSelfPickerFragment.class, selectSelfPickerFragmentSubcomponentBuilderProvider).put(PreorderScaleDialog.class, preorderScaleDialogSubcomponentBuilderProvider).put(ShowSelfPickerFragment.class, showSelfPickerFragmentSubcomponentBuilderProvider).put(TransferConfirmationDialog.class, transferConfirmationDialogSubcomponentBuilderProvider).put(CheckPasswordDialogFragement.class, checkPasswordDialogFragementSubcomponentBuilderProvider).put(CheckPasswordFragment.class, checkPasswordFragmentSubcomponentBuilderProvider).put(ShiftChangeFragment.class, shiftChangeFragmentSubcomponentBuilderProvider).put(CashcountingFragment.class, cashcountingFragmentSubcomponentBuilderProvider).put(OnlineReceiptDialogFragment.class, onlineReceiptDialogFragmentSubcomponentBuilderProvider).put(DailyClosingFragment.class, dailyClosingFragmentSubcomponentBuilderProvider).put(PopUpNewsDialog.class, popUpNewsDialogSubcomponentBuilderProvider).put(TSEPreferenceFragment.class, tSEPreferenceFragmentSubcomponentBuilderProvider).put(SelectBoothFragment.class, selectBoothFragmentSubcomponentBuilderProvider).put(CounterFragment.class, counterFragmentSubcomponentBuilderProvider).put(TareEnterAmountFragment.class, tareEnterAmountFragmentSubcomponentBuilderProvider).put(DSFinVKPreferenceFragment.class, dSFinVKPreferenceFragmentSubcomponentBuilderProvider).put(PreorderOverviewFragment.class, preorderOverviewFragmentSubcomponentBuilderProvider).put(PreorderDialogStepTwo.class, preorderDialogStepTwoSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new injector on each call from the full merged map. The three empty maps mean
         * the class-keyed map is the only source of factories. Injecting an instance whose exact
         * class has no entry throws instead of silently skipping injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Gets the same merged map as the fragment injector, so either one holds entries of every
         * kind. Only the generic type tells them apart, and the lookup still goes by the
         * instance's concrete class. Like the fragment getter, it creates a new injector and a new
         * map on each call.
         */
        private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }
    }
}
