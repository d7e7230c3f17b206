/*
 * Lists the fragments and dialog fragments that can receive Dagger injection. For each abstract
 * method, Dagger builds a subcomponent for the returned type and adds that subcomponent's builder
 * to a map of injector factories, keyed by the class. The four activity modules install this
 * module in their subcomponents. These injectors therefore live beneath a hosting activity and can
 * use its bindings and those of its parents. The methods are never called; only their return types
 * matter.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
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

import dagger.android.ContributesAndroidInjector;

/**
 * Package-private and abstract: it serves only as a module that the activity subcomponents in this
 * package list, and it holds no state. Adding a fragment means adding one method here that returns
 * its type. Without an entry, injecting that fragment fails at run time because no factory is
 * bound for its class.
 */
@dagger.Module
abstract class FragmentBuildersModule {

    /**
     * Method names only label the entry and may differ from the returned type without effect, but
     * they must be unique within the class.
     */
    @ContributesAndroidInjector
    abstract FeedListFragment contributesFeedListFragment();

    @ContributesAndroidInjector
    abstract AddFeedbackFormFragment contributeAddFeedbackFromFragment();

    @ContributesAndroidInjector
    abstract AddFeedbackDialog contributeFeedbackDialog();

    /**
     * AppInfoFragment sits in another package than most fragments here; that makes no difference,
     * since the key is the class object itself.
     */
    @ContributesAndroidInjector
    abstract AppInfoFragment contributeAppInfoFragment();

    @ContributesAndroidInjector
    abstract PopUpNewsDialog contributesPopUpNewsDialog();

    @ContributesAndroidInjector
    abstract WiposPreferencesFragment contributeWiposPreferencesFragment();

    /**
     * ShiftChangeFragment gets a separate injector in each activity that installs this module,
     * ShiftChangeActivity among them; each injection builds a fresh subcomponent instance.
     */
    @ContributesAndroidInjector
    abstract ShiftChangeFragment contributesShiftChangeFragment();

    /**
     * The enter-amount fragments from here on each need their own entry: lookup uses the
     * fragment's exact runtime class, so a type that extends a listed fragment is not covered by
     * its parent's entry.
     */
    @ContributesAndroidInjector
    abstract CancellationEnterAmountFragment contributesCancellationEnterAmountFragment();

    @ContributesAndroidInjector
    abstract TransferamountEnterAmountFragment contributesTransferamountEnterAmountFragment();

    @ContributesAndroidInjector
    abstract TareEnterAmountFragment contributesTareEnterAmountFragmentFragment();

    /**
     * Listing a type twice, here or in another module of the same component, would put a duplicate
     * class key into the map and stop the Dagger build.
     */
    @ContributesAndroidInjector
    abstract EnterAmountFragment contributesEnterAmountFragment();

    @ContributesAndroidInjector
    abstract ManualPriceEnterAmountFragment contributesManualPriceEnterAmountFragment();

    @ContributesAndroidInjector
    abstract ExchangeMoneyEnterAmountFragment contributesExchangeMoneyEnterAmountFragment();

    @ContributesAndroidInjector
    abstract CountingProtocolEnterAmountFragment contributesCountingProtocolEnterAmountFragment();

    @ContributesAndroidInjector
    abstract SelectSelfPickerFragment contributesSelectSelfPickerFragment();

    @ContributesAndroidInjector
    abstract SelectBoothFragment contributesSelectBoothFragment();

    @ContributesAndroidInjector
    abstract CashcountingFragment contributesCashcountingFragment();

    @ContributesAndroidInjector
    abstract CheckPasswordFragment contributesCheckPasswordFragment();

    @ContributesAndroidInjector
    abstract CancellationBasketFragment contributesCancellationBasketFragment();

    /**
     * TransferTabhostFragment and TransferTabContentFragment are separate entries; a content
     * fragment shown inside the host is found by its own class, not the host's.
     */
    @ContributesAndroidInjector
    abstract TransferTabhostFragment contributesTransferTabhostFragment();

    @ContributesAndroidInjector
    abstract TransferTabContentFragment contributesTransferTabContentFragment();

    @ContributesAndroidInjector
    abstract ProductorderCashpointFragment contributesProductorderCashpointFragment();

    @ContributesAndroidInjector
    abstract PreorderBasketFragment contributesPreorderBasketFragment();

    @ContributesAndroidInjector
    abstract PreorderCashpointFragment contributesPreorderCashpointFragment();

    /**
     * Dialog fragments are keyed the same way as plain fragments; being a dialog changes nothing
     * in how the injector is found.
     */
    @ContributesAndroidInjector
    abstract CreatePreorderDialogFragment contributesCreatePreorderDialogFragment();

    @ContributesAndroidInjector
    abstract AddTransferamountDialog contributesAddTransferamountDialog();

    @ContributesAndroidInjector
    abstract SelectCustomerFragment contributesSelectCustomerFragment();

    @ContributesAndroidInjector
    abstract SelectProductFragment contributesSelectProductFragment();

    @ContributesAndroidInjector
    abstract PreordersTabFragment contributesPreordersTabFragment();

    /**
     * The preorder fragments can also be injected under PreorderActivty, since that activity's
     * subcomponent installs this module too.
     */
    @ContributesAndroidInjector
    abstract PreorderOverviewFragment contributesPreorderOverviewFragment();

    @ContributesAndroidInjector
    abstract CreateGoodsissueDialogFragment contributesCreateGoodsissueDialogFragment();

    @ContributesAndroidInjector
    abstract HistoryBasketFragment contributeHistoryBasketFragment();

    @ContributesAndroidInjector
    abstract GoodsissueFragment contributeGoodsissueFragment();

    @ContributesAndroidInjector
    abstract DeliverySlipFragment contributesDeliverySlipFragment();

    /**
     * Each subcomponent is unscoped and declares no modules of its own, so a fragment receives
     * only bindings from the hosting activity's subcomponent and its parents; any extra binding a
     * fragment needs must be provided there.
     */
    @ContributesAndroidInjector
    abstract SelectPaymenttypeDialog contributeSelectPaymentDialog();

    @ContributesAndroidInjector
    abstract CheckPasswordDialogFragement contributesCheckPasswordDialogFragement();

    @ContributesAndroidInjector
    abstract ProductEnterAmountFragment contributesCashpointEnterAmountFragment();

    @ContributesAndroidInjector
    abstract CancellationReasonDialog contributesCancellationReasonDialog();

    @ContributesAndroidInjector
    abstract ProductorderHistoryGridFragment contributesProductorderHistoryGridFragment();

    /**
     * PreorderDialogStepOne and PreorderDialogStepTwo are registered independently; nothing here
     * ties them together or fixes their order.
     */
    @ContributesAndroidInjector
    abstract PreorderDialogStepOne contributesPreorderDialogStepOne();

    @ContributesAndroidInjector
    abstract PreorderScaleDialog contributesPreorderScaleDialog();

    @ContributesAndroidInjector
    abstract PreorderDialogStepTwo contributesPreorderDialogStepTwo();

    @ContributesAndroidInjector
    abstract ProductorderBasketFragment contributePoductorderBasketFragment();

    @ContributesAndroidInjector
    abstract AddDiscountDialog contributeAddDiscountDialog();

    @ContributesAndroidInjector
    abstract AddDiscountFragment contributeAddDiscountFragment();

    /**
     * TimerecordFragment can be injected under TimerecordActivity because that activity's
     * subcomponent installs this module, as the other three activities' subcomponents do.
     */
    @ContributesAndroidInjector
    abstract TimerecordFragment contributesTimerecordFragment();

    @ContributesAndroidInjector
    abstract CounterFragment contributesCounterFragment();

    @ContributesAndroidInjector
    abstract DailyClosingFragment contributesDailyClosingFragment();

    @ContributesAndroidInjector
    abstract TSEPreferenceFragment contributesTSEPreferenceFragment();

    @ContributesAndroidInjector
    abstract DSFinVKPreferenceFragment contributesDSFinVKPreferenceFragment();

    @ContributesAndroidInjector
    abstract OnlineReceiptDialogFragment contributesOnlineReceiptDialogFragment();


    @ContributesAndroidInjector
    abstract PriceChangedFragment contributesPriceChangedFragment();

    @ContributesAndroidInjector
    abstract TransferConfirmationDialog contributesTransferConfirmationDialog();

    @ContributesAndroidInjector
    abstract ShowSelfPickerFragment contributesShowSelfPickerFragment();

    @ContributesAndroidInjector
    abstract NewSelfPickerDialog contributesNewSelfPickerDialog();

    @ContributesAndroidInjector
    abstract CashPointFragment contributesCashpointFragment();

    /**
     * ProductGrid and ProductGridFragment are different classes, and each needs its own key
     * despite their similar names.
     */
    @ContributesAndroidInjector
    abstract ProductGrid contributesProductGrid();

    @ContributesAndroidInjector
    abstract ProductGridFragment contributesProductGridFragment();

    /**
     * The order of methods has no effect on injection; entries go into a map keyed by class.
     */
    @ContributesAndroidInjector
    abstract ScaleFragment contributesScaleFragment();
}
