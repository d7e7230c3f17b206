/*
 * Runs the cash desk screen. On start it checks master data and the cashbook, then either shows
 * the product grid fragment or walks the cashier through the cash settings dialog. It also turns
 * LiveData events from its view models into dialogs, fragments and repository calls. Fragment and
 * dialog callbacks that would change the basket first pass through blockCartMutationForRecovery,
 * so a basket locked by payment recovery stays untouched. Payment progress is drawn in a
 * full-screen overlay, unresolved payments are shown through a banner, an overview dialog and a
 * new-sale dialog, and refunds are rolled back after a provider configuration is loaded. X and Z
 * receipts can be printed or viewed, and key presses from a Bluetooth scanner are gathered into
 * barcodes.
 */
package com.tormetra.android.pos.view.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.SingleChoiceDialogListener;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragment;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.helper.ZbonHelper;
import com.tormetra.android.pos.law.wicash.WicashDfkaDataChecker;
import com.tormetra.android.pos.payment.PaymentOverlayUiState;
import com.tormetra.android.pos.payment.PaymentSupportCodeFormatter;
import com.tormetra.android.pos.payment.WicashPaymentOverlayPolicy;
import com.tormetra.android.pos.payment.config.PaymentConfigurationFailure;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoaderCoroutineBridge;
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryBanner;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryDialog;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryConfirmation;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.pojo.BarcodeError;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel;
import com.tormetra.android.pos.ui.theme.PaymentThemeConfigFactoryKt;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.BasketFragment;
import com.tormetra.android.pos.view.fragments.CashPointFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.NewBasketCheckFragment;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfpickerProductFragment;
import com.tormetra.android.pos.view.fragments.XBonFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddVouchercodeDialog;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardCouponDialog;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.SelectSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderScaleResultViewModel;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherDialog;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherFragment;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.FailedCoupon;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Goodsissue;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProviderConfig;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.ui.PaymentComposeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The listener interfaces let the hosted fragments and dialogs call back into this activity. Most
 * callbacks either hand off to DataManager or a view model, or, when they change the basket, first
 * check the recovery lock.
 */
public class CashpointActivity extends Hilt_CashpointActivity
        implements CashPointFragment.CashPointFragmentListener,
        LoginFragment.LoginFragmentListener,
        NewBasketCheckFragment.NewBasketCheckFragmentListener,
        SelectSelfPickerDialog.SelectSelfPickerDialogListener,
        XBonFragment.XBonFragmentListener,
        CreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentListener,
        CheckPasswordDialogFragement.CheckPasswordDialogListener,
        ProductEnterAmountFragment.ProductEnterAmountFragmentListener,
        CashtransitEnterAmountFragment.CashtransitEnterAmountFragmentListener,
        ManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentListener,
        LoyaltyCardScanDialog.Listener,
        SearchProductGridFragment.SearchProductGridListener,
        CountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentListener,
        SelectProductForMultiproductVoucherFragment.SelectProductForMultipurposeVoucherFragmentListener,
        LoyaltyCardCouponDialog.LoyaltyCardCouponDialogListener {

    /**
     * Tag passed to every WiLog call made from this class.
     */
    private static final String LOGTAG = CashpointActivity.class.getCanonicalName();

    /**
     * Intent extra keys read in onCreate only when a cashbook is already open. Their Serializable
     * values seed the basket with a customer card and a coupon, and either may be absent, in which
     * case null is passed on.
     */
    public final static String EXTRA_CUSTOMERCARD = "CUSTOMERCARD";
    public final static String EXTRA_COUPON = "COUPON";

    /**
     * Bundle key written in onSaveInstanceState and read in onCreate, so an open recovery overview
     * reappears in onResume after the activity is recreated.
     */
    private static final String STATE_PAYMENT_RECOVERY_OVERVIEW_OPEN = "payment_recovery_overview_open";

    /**
     * Closed in onDestroy only when the activity is really finishing, so a configuration change
     * leaves it open.
     */
    @Inject
    PaymentClient paymentClient;
    /**
     * Used only by startPaymentRefundRollback, to fetch the provider configuration for a REFUND
     * operation.
     */
    @Inject
    PaymentConfigurationLoader paymentConfigurationLoader;

    @Inject
    PersonMobileRepository personMobileRepository;
    @Inject
    BoothRepository boothRepository;
    @Inject
    PrincipalRepository principalRepository;
    @Inject
    CustomerRepository customerRepository;
    @Inject
    VatRepository vatRepository;
    @Inject
    WicashPreferencesRepository preferencesRepository;
    @Inject
    SettingsDao settingsDao;
    @Inject
    CashdeskRepository cashdeskRepository;
    @Inject
    LicenceRepository licenceRepository;
    @Inject
    BoothconfigRepository boothconfigRepository;
    @Inject
    LocationRepository locationRepository;
    @Inject
    DataManager dataManager;
    @Inject
    OnlinereceiptRepository onlinereceiptRepository;
    @Inject
    CashbookRepository cashbookRepository;
    @Inject
    GoodsissueRepository goodsissueRepository;
    @Inject
    LocationStockRepository locationStockRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    ProductorderRepository productorderRepository;
    /**
     * Set to this at the end of onCreate, and only when checkBaseData passes. Listener lambdas and
     * basket calls pass it on as their Context.
     */
    Context context;

    @Inject
    ZbonHelper zbonHelper;
    @Inject
    ZbonPrintRepository zbonPrintRepository;

    /**
     * Its getOnVouchercode event feeds onValidVoucherCodeEntered.
     */
    private AddVoucherCodeDialogViewModel voucherDialogViewModel;
    /**
     * Its getOnAddVoucher event sends the chosen basket items to the basket, unless recovery locks
     * the cart.
     */
    private SelectBasketItemForVoucherDialogViewModel addSccaleVoucherDialogViewModel;

    private CashpointActivityViewModel cashpointActivityViewModel;
    /**
     * The progress dialog fields hold whatever showOrHideProgressDialog last returned, so the next
     * false emission dismisses that same instance.
     */
    private ProgressDialog startCashbookSpinner;
    private ProgressDialog startCashdeskDialog;
    private ProgressDialog cancelOrderSaveDialog;
    private LoyaltyCardActivityViewModel loyaltyCardActivityViewModel;
    private BasketViewModel basketViewModel;
    private OnlineReceiptDialogFragment onlineReceiptDialogFragment;
    private OnlineReceiptDialogViewModel onlineReceiptDialogViewModel;
    private ProductorderScaleResultViewModel productorderScaleResultViewModel;
    /**
     * Shown while the TSE starts up, which can take minutes.
     */
    private ProgressDialog waitForTSEDialog;
    /**
     * Reused across calls to showCashpointFragment, so the same fragment instance is put back into
     * the container.
     */
    private CashPointFragment cashpointFragment;
    /**
     * True between committing the replace transaction and its runOnCommit callback. It stops a
     * second replace from being queued while the first is still pending.
     */
    private boolean cashpointFragmentTransactionPending;
    /**
     * Last receipt fragment shown by viewZbon; onCloseView detaches it.
     */
    private XBonFragment xBonFragment;
    /**
     * Controller of the recovery overview. It is null or not showing when no overview is open.
     */
    private PaymentRecoveryDialog.Controller paymentRecoveryDialog;
    private PaymentRecoveryBanner.Controller paymentRecoveryBanner;
    /**
     * New-sale recovery dialog. Its dismiss listener sets this field back to null.
     */
    private AlertDialog unresolvedPaymentDialog;
    private TextView paymentRecoveryBannerText;
    private Button paymentRecoveryBannerButton;
    /**
     * Cached copies of the basket view model's recovery LiveData. Null emissions are replaced by
     * empty collections or RecoveryMessage.NONE, so readers never see null and the switch in
     * paymentRecoveryMessageText cannot hit a null value.
     */
    private List<PaymentTransaction> paymentRecoveryTransactions = Collections.emptyList();
    private List<PaymentTransaction> paymentManualReviewTransactions = Collections.emptyList();
    private Map<String, RecoveryTransactionState> paymentRecoveryStates = Collections.emptyMap();
    private RecoveryMessage paymentRecoveryMessage = RecoveryMessage.NONE;
    /**
     * Mirrors getRecoveryBusy. A null emission counts as false.
     */
    private boolean paymentRecoveryBusy;
    /**
     * True from the moment the overview is opened until the user dismisses it or starts a new
     * sale. onSaveInstanceState persists it, and onResume reopens the overview when it is set.
     */
    private boolean restorePaymentRecoveryOverview;
    /**
     * Overlay views are built lazily on the first matching PAY state and dropped by
     * removePaymentProgressOverlay, which forces a rebuild next time.
     */
    private FrameLayout paymentProgressOverlay;
    private PaymentComposeView paymentComposeView;
    /**
     * Last state rendered into the overlay. isClearForLastTerminalPayment compares against it to
     * tell the clear after a finished payment apart from any other clear.
     */
    private PaymentOverlayUiState lastPaymentOverlayUiState;
    /**
     * Bound to the main looper, so the delayed overlay removal runs on the UI thread.
     */
    private final Handler paymentOverlayUiHandler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can cancel an auto-dismiss that is still
     * pending.
     */
    private final Runnable dismissPaymentOverlay = this::removePaymentProgressOverlay;

    /**
     * Registered in onResume and unregistered in onPause, so the broadcast is handled only while
     * the activity is in the foreground.
     */
    private final BroadcastReceiver showCashpointFragmentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showCashpointFragment();
            dismissStartCashdeskDialog();
        }
    };

    /**
     * Handles the broadcast sent by showLastZBon and shows the last Z receipt (isX false). Missing
     * extras default to no button and a null action. Any exception is logged instead of thrown out
     * of onReceive.
     */
    private final BroadcastReceiver showLastZBonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    getAndViewZbon(false,
                            intent.getBooleanExtra("x_bon_view_show_button", false),
                            intent.getStringExtra("x_bon_view_btn_action"));
                } catch (Exception e) {
                    WiLog.e(LOGTAG, "viewXbon", e, true);
                }
            }
        }
    };

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else so that onResume can reopen the recovery overview after
        // recreation.
        restorePaymentRecoveryOverview = savedInstanceState != null
                && savedInstanceState.getBoolean(STATE_PAYMENT_RECOVERY_OVERVIEW_OPEN, false);

        setContentView(R.layout.activity_payment_default_layout);
        // Sets up the navigation drawer from the base class. It needs the content view set first.
        super.onCreateDrawer();
        setTitle("Kasse");

        // Rebuilds the options menu whenever the storage warning changes, so the warning item
        // handled in onOptionsItemSelected can appear or disappear.
        new ViewModelProvider(this)
                .get(StorageDeliveryHealthViewModel.class)
                .getWarning()
                .observe(this, warning -> invalidateOptionsMenu());

        // When the check fails, no view models, observers or context are set up, and the dialog's
        // callback finishes the activity.
        boolean checkOk = checkBaseData();

        if (checkOk) {
            // Every view model must exist before attachObservers and attachPaymentRecoveryUi run,
            // because both of them subscribe to these instances.
            cashpointActivityViewModel = new ViewModelProvider(this).get(CashpointActivityViewModel.class);
            loyaltyCardActivityViewModel = new ViewModelProvider(this).get(LoyaltyCardActivityViewModel.class);
            basketViewModel = new ViewModelProvider(this).get(BasketViewModel.class);
            voucherDialogViewModel = new ViewModelProvider(this).get(AddVoucherCodeDialogViewModel.class);
            addSccaleVoucherDialogViewModel = new ViewModelProvider(this).get(SelectBasketItemForVoucherDialogViewModel.class);
            productorderScaleResultViewModel = new ViewModelProvider(this).get(ProductorderScaleResultViewModel.class);
            attachObservers();
            attachPaymentRecoveryUi();
            // With an open cashbook the grid is shown right away, unless the FragmentManager has
            // already restored it under FRAGTAG after recreation. Without one, the cash desk
            // number state is verified first.
            if (cashpointActivityViewModel.hasOpenCashbook()) {
                FragmentManager fm = getSupportFragmentManager();
                if (fm.findFragmentByTag(CashPointFragment.FRAGTAG) == null) {
                    showCashpointFragment();
                }

                Intent intent = getIntent();
                // Either extra may be missing, and the basket view model then receives null.
                basketViewModel.setInitCustomerCard((CustomerCard) intent.getSerializableExtra(EXTRA_CUSTOMERCARD));
                basketViewModel.setInitCoupon((Coupon) intent.getSerializableExtra(EXTRA_COUPON));
            } else {
                // first tells whether the stored hash matches. second holds the error text shown
                // when it does not, and the repair is started from that dialog's button.
                Pair<Boolean, String> pair = cashpointActivityViewModel.checkNumberstateHash();
                if (pair.first) {
                    validateCashSettings();
                } else {
                    Dialog.info(this, "Fehler im Kassenzählerstand", pair.second, "reparieren", () -> {
                        cashpointActivityViewModel.repairCashdesknumberstate();
                    });
                }
            }
            context = this;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that showCashpointFragment, which reads getIntent(), sees
        // the new from_preorder extra.
        setIntent(intent);
        if (intent != null && intent.hasExtra("from_preorder")) {
            showCashpointFragment();
            // basketViewModel is null when the base data check failed in onCreate.
            if (basketViewModel != null) {
                basketViewModel.onRefreshBasket(false, this, true);
            }
        }
    }

    /**
     * The check runs only when a TSE is in use. Otherwise it passes without looking at the data.
     */
    private boolean checkBaseData() {
        if (preferencesRepository.isTSEUsed()) {
            CashpointActivity activity = this;
            return new WicashDfkaDataChecker(principalRepository, boothRepository, preferencesRepository, customerRepository, vatRepository)
                    .checkWithDialog(this, () -> activity.finish());
        }
        return true;
    }

    /**
     * Binds every view model LiveData to the activity lifecycle. Each handler translates one event
     * into a dialog, a fragment or a follow-up call.
     */
    private void attachObservers() {
        cashpointActivityViewModel.getShowTSEWaitSpinner().observe(this, showTSEWaitSpinner -> {
            waitForTSEDialog = showOrHideProgressDialog(showTSEWaitSpinner, waitForTSEDialog, "TSE startet", "Bitte Warten. Dies kann bis zu 2 Minuten dauern.", false, null);
        });
        cashpointActivityViewModel.getShowSaveSpinner().observe(this, showSaveSpinner -> {
            // saveDialog is shared by this spinner, the basket save spinner and the online receipt
            // spinner. Whichever of them emits last owns the instance, and a false value from any
            // of them hides it.
            saveDialog = showOrHideProgressDialog(showSaveSpinner, saveDialog, "Speichern", "Ihre Aktion wird gespeichert. Bitte Warten", false, null);
        });
        cashpointActivityViewModel.getShowStartCashbookSpinner().observe(this, showStartCashbookSpinner -> {
            startCashbookSpinner = showOrHideProgressDialog(showStartCashbookSpinner, startCashbookSpinner, "Kasse wird gestartet", "Bitte Warten", false, null);
        });
        cashpointActivityViewModel.getShowAddExchangeMoneyDialog().observe(this, showDialog -> {
            if (showDialog) {
                showAddExchangeMoneyDialog("exchange_money_start_cashbook");
            }
        });
        // The event is consumed before the fragment is shown, so a redelivery after recreation
        // does not show it again. A null value does nothing.
        cashpointActivityViewModel.getShowCashpointFragment().observe(this, showCashpointFragment -> {
            if (Boolean.TRUE.equals(showCashpointFragment)) {
                cashpointActivityViewModel.consumeShowCashpointFragment();
                showCashpointFragment();
            }
        });
        cashpointActivityViewModel.getShowCreateSelfpickerByBarcode().observe(this, barcode -> {
            showNewSelfPickerDialog(barcode);
        });
        // Every emission shows the error. The emitted value itself is ignored.
        cashpointActivityViewModel.getShowCreateCashbookErrorDialog().observe(this, show -> {
            Dialog.info(this, "Die Initialisierung der Kasse ist fehlgeschlagen.", "Fehler beim Erzeugen/Abrufen des Kassenbuches.");
        });
        basketViewModel.getOnSavedOrderFailed().observe(this, saveOrderError -> {
            // After the cashier closes the error, the order is either flushed, or the save spinner
            // is hidden and the basket is reloaded, depending on the error's isFlushOrder flag.
            Dialog.info(this,"Fehler beim Speichern des Verkaufes!", saveOrderError.getErrorText(), () -> {
                if (saveOrderError.isFlushOrder()) {
                    basketViewModel.flushOrder(this);
                } else {
                    basketViewModel.hideSaveDialog();
                    basketViewModel.onRefreshBasket(false, this, true);
                }
            });
        });
        // Three states: TRUE consumes the event and opens the cash in/out amount dialog, FALSE
        // dismisses it if it is present, and null does nothing.
        cashpointActivityViewModel.getShowCreateCashtransitDialog().observe(this, value -> {
            if (Boolean.TRUE.equals(value)) {
                cashpointActivityViewModel.consumeShowCreateCashtransitDialog();
                CashtransitEnterAmountFragment.newInstance(getString(R.string.manage_cash_dialog_title), getString(R.string.manage_cash_dialog_text), null, null, false, true, settingsDao.getCaptureExchangeMoney()).show(getSupportFragmentManager(), CashtransitEnterAmountFragment.FRAGTAG);
            } else if (Boolean.FALSE.equals(value)) {
                CashtransitEnterAmountFragment fragment = (CashtransitEnterAmountFragment) getSupportFragmentManager().findFragmentByTag(CashtransitEnterAmountFragment.FRAGTAG);
                if (fragment != null) {
                    fragment.dismiss();
                }
            }
        });
        cashpointActivityViewModel.getShowAfterCreateCashtransitDialogError().observe(this, show -> {
            if (show) {
                showCreateCashtransitErrorDialog();
            }
        });
        // first says whether to show the success dialog. second is the saved cash transit used to
        // build its message.
        cashpointActivityViewModel.getShowAfterCreateCashtransitDialogSuccess().observe(this, pair -> {
            if (pair.first) {
                showCreateCashtransitSuccessDialog(pair.second);
            }
        });
        cashpointActivityViewModel.getShowLoyaltyCardScanDialog().observe(this, show -> {
            if (show) {
                new LoyaltyCardScanDialog().show(getSupportFragmentManager(), LoyaltyCardScanDialog.FRAGTAG);
            } else {
                LoyaltyCardScanDialog fragment = (LoyaltyCardScanDialog) getSupportFragmentManager().findFragmentByTag(LoyaltyCardScanDialog.FRAGTAG);
                if (fragment != null) {
                    fragment.dismiss();
                }
            }
        });
        basketViewModel.getShowCouponDialog().observe(this, show -> {
            if (show) {
                new LoyaltyCardCouponDialog().show(getSupportFragmentManager(), LoyaltyCardCouponDialog.FRAGTAG);
            }
        });

        // A null order closes the online receipt dialog, and any other order opens it for that
        // order.
        cashpointActivityViewModel.getShowOnlineReceiptDialog().observe(this, productorder -> {
            if (productorder == null) {
                hideOnlineReceiptDialogFragment();
            } else {
                showOnlineReceiptDialogFragment(productorder);
            }
        });
        cashpointActivityViewModel.getShowOnlineReceiptErrorDialog().observe(this, show -> {
            // The send spinner is hidden on every emission, even when no error dialog follows.
            if (onlineReceiptDialogViewModel != null) {
                onlineReceiptDialogViewModel.hideWaitSpinner();
            }
            if (show) {
                Dialog.info(this,
                        getString(R.string.onlinerecipt_error_title),
                        getString(R.string.onlinereceipt_error_no_receipt_found_for_today));
            }
        });
        cashpointActivityViewModel.getShowBarcodeError().observe(this, this::handleBarcodeError);
        // A scanned self-picker goes into the same path as a manual selection, with empty numpad
        // text and no quantity.
        cashpointActivityViewModel.getOnSelfpickerScan().observe(this, value -> {
            onSelfPickerSelected(value.getSelfpicker(), value.getProductviewgroupitem().getId(), "", null);
        });
        cashpointActivityViewModel.getShowSelectSelfpickerProductDialog()
                .observe(this, value -> SelectSelfpickerProductFragment.newInstance(value).show(getSupportFragmentManager(), "bla"));
        basketViewModel.getShowingCancelSaveDialog().observe(this, value -> {
            cancelOrderSaveDialog = showOrHideProgressDialog(value, cancelOrderSaveDialog, "Verkauf wird abgebrochen", "Bitte Warten...", false, null);
        });
        basketViewModel.getShowingSaveDialog().observe(this, value -> {
            // The cancel action of this spinner cancels the running payment. Its button is shown
            // or hidden by the getIsCancelPaymentAllowed observer.
            saveDialog = showOrHideProgressDialog(value, saveDialog, "Verkauf wird gespeichert", "Bitte Warten...", false, () -> {
                cancelCurrentPayment();
            });
        });
        basketViewModel.getShowSelfpickerGroupsDialog().observe(this, this::handleSelfpickerGroupsDialog);
        // Scale results add the weighed item directly. The amount is passed as text, so 0.75
        // becomes "0.75".
        productorderScaleResultViewModel.getScaleResult().observe(this, result -> {
            if (blockCartMutationForRecovery()) {
                return;
            }
            dataManager.proceedOnCashpointGridItemClicked(this,
                    getSupportFragmentManager(),
                    false,
                    result.getProductviewgroupitem(),
                    String.valueOf(result.getAmount()),
                    null,
                    result.getTareValue(),
                    result.getSelfpickerId(),
                    result.getPackCount(),
                    result.getWeighingResult());
        });
        // The lock is checked again when Yes is clicked, because a recovery may have locked the
        // cart while the question was open.
        basketViewModel.getShouldApplyCustomerCardDialog().observe(this, card -> {
            Dialog.yesNo(this,
                    "Bonuskarte verwenden?",
                    "Soll die zuvor gescannte bzw. gewählte Bonuskarte auf den Warenkorb angewendet werden?",
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            if (blockCartMutationForRecovery()) {
                                return;
                            }
                            basketViewModel.applyLoyaltyCard(card, context);
                        }

                        @Override
                        public void onNo() {

                        }
                    });
        });
        basketViewModel.getShowVoucherCodeDialog().observe(this, this::handleShowVouchercodeDialog);
        basketViewModel.getShowSinglePurposeVoucherSelectItemDialog().observe(this, this::handleShowSinglePurposeVoucherSelectProductDialog);
        voucherDialogViewModel.getOnVouchercode().observe(this, this::onValidVoucherCodeEntered);
        basketViewModel.getLoyaltyCardMessageResId().observe(this, this::showLoyaltyCardMessage);
        addSccaleVoucherDialogViewModel.getOnAddVoucher().observe(this, selectedBasketItemsForVoucher -> {
            if (blockCartMutationForRecovery()) {
                return;
            }
            basketViewModel.onSelectBasketItemForVoucherDialogOk(selectedBasketItemsForVoucher, context);
        });
        basketViewModel.getOnReserveCouponsFailed().observe(this, this::onReserveCouponsFailed);
        // A Bluetooth scan is treated like a grid tap with finish-buy hidden, empty numpad text
        // and no preorder.
        cashpointActivityViewModel.getOnBtScan().observe(this, productviewgroupitem -> onCashPointGridItemClicked(false, "", false, productviewgroupitem));
        cashpointActivityViewModel.getValidateCashSettings().observe(this, unused -> validateCashSettings());
        // first decides whether to open the counting dialog. second is passed on as its last
        // argument.
        cashpointActivityViewModel.getShowCreateSafebagDialog().observe(this, pair -> {
            if (pair.first) {
                CountingProtocolEnterAmountFragment.newInstance(this, "remove_money", null, "create_cashdeskCountingprotocol", getString(R.string.create_safebag_dialog_title), getString(R.string.create_safebag_dialog_desc), false, pair.second).show(getSupportFragmentManager(), CountingProtocolEnterAmountFragment.FRAGTAG);
            }
        });
        // Null requests are skipped. Repeated requests are filtered inside
        // onPaymentRefundRollback.
        basketViewModel.getPaymentRefundRollback().observe(this, request -> {
            if (request != null) {
                onPaymentRefundRollback(request);
            }
        });
        // The overlay, the payment effects, the new-sale confirmations and the refund effects each
        // have their own renderer further down.
        basketViewModel.getPaymentOverlayUiState().observe(this, this::renderPaymentOverlayState);
        basketViewModel.getPaymentEffect().observe(this, this::onPaymentEffect);
        basketViewModel.getNewSaleRecoveryConfirmation().observe(this, this::showNewSaleRecoveryConfirmation);
        basketViewModel.getRefundEffect().observe(this, this::onRefundEffect);
        basketViewModel.getShowNoProductFoundDialog().observe(this, show -> {
            if (show) {
                Dialog.info(this,
                        "Fehler",
                        "Es existiert kein Produkt in der Kassenansicht auf welches der Coupon angewendet werden kann.").show();
            }
        });
        // first picks the success or failure title, and second is the message.
        cashpointActivityViewModel.getRepairNumberstateSuccessful().observe(this, result -> {
            String title;
            if (result.first) {
                title = "Erfolgreich";
            } else {
                title = "Fehlgeschlagen";
            }
            Dialog.info(this, title, result.second).show();
        });
        basketViewModel.getIsCancelPaymentAllowed().observe(this, value -> {
            // No spinner yet means nothing to update. A later spinner takes its cancel visibility
            // from the next emission.
            if(saveDialog != null) {
                updateProgressDialogCancelButtonVisibility(saveDialog, value);
            }
        });

        // The warning is consumed before it is shown, so it appears once per emission. It is shown
        // only while the stored preference for its id is true, and the hideable variant adds a
        // button that sets that preference to false.
        basketViewModel.getShowPosWarning().observe(this, warning -> {
            if(warning != null && warning.getDefaultMessage() != null) {
                basketViewModel.consumePosWarning();
                if(preferencesRepository.getWarningPreferenceById(warning.getId())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context)
                            .setTitle("Achtung!")
                            .setMessage(warning.getDefaultMessage())
                            .setPositiveButton("OK", (dialog, which) -> {
                            })
                            .setCancelable(false);

                    if(warning.getIsHideable()) {
                        builder.setNegativeButton("Heute nicht mehr anzeigen", (dialog, which) -> {
                            preferencesRepository.setWarningPreferenceById(warning.getId(), false);
                        });
                    }

                    AlertDialog dialog = builder.show();

                    if(warning.getIsHideable()) {
                        // The button exists only after show(), which is why it is greyed here
                        // rather than in the builder.
                        Button closeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        closeBtn.setTextColor(Color.GRAY);
                    }
                }
                showOrHideRecoveryDialog(false);
            }
        });
    }

    /**
     * Shows, keeps or removes the payment overlay. The overlay is drawn only for the current PAY
     * operation; any other payment or operation type removes it. A terminal outcome schedules
     * removal after 1500 ms, and a later non-terminal state cancels that removal.
     */
    private void renderPaymentOverlayState(PaymentOverlayUiState state) {
        if (state == null || state.getState() == null) {
            // A clear that arrives right after a terminal outcome of the same payment leaves the
            // overlay up, so the scheduled 1500 ms dismissal can still show the result.
            if (!isClearForLastTerminalPayment(state)) {
                removePaymentProgressOverlay();
            }
            return;
        }
        PaymentState paymentState = state.getState();
        if (!WicashPaymentOverlayPolicy.matchesCurrentPay(paymentState, state.getPaymentId(), state.getProvider())
                || state.getOperationType() != PaymentOperationType.PAY) {
            removePaymentProgressOverlay();
            return;
        }
        // Cancels a pending auto-dismiss, so a new in-progress state after a terminal one keeps
        // the overlay.
        paymentOverlayUiHandler.removeCallbacks(dismissPaymentOverlay);
        ViewGroup root = findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        if (paymentProgressOverlay == null) {
            paymentProgressOverlay = new FrameLayout(this);
            // Alpha 168 of 255 gives a black scrim at about 66% opacity. Clickable and focusable
            // keep touches from reaching the views underneath.
            paymentProgressOverlay.setBackgroundColor(Color.argb(168, 0, 0, 0));
            paymentProgressOverlay.setClickable(true);
            paymentProgressOverlay.setFocusable(true);
            paymentComposeView = new PaymentComposeView(this);
            // The dark theme is used only when the app's default mode is forced to MODE_NIGHT_YES.
            // The follow-system setting gives the light theme.
            paymentComposeView.setPaymentTheme(PaymentThemeConfigFactoryKt.createPaymentThemeConfig(
                    AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES));
            paymentProgressOverlay.addView(paymentComposeView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(paymentProgressOverlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        lastPaymentOverlayUiState = state;
        paymentComposeView.render(paymentState);
        if (WicashPaymentOverlayPolicy.isTerminalOutcome(paymentState)) {
            // Terminal states, such as success or failure, stay visible for 1.5 s before
            // dismissPaymentOverlay runs.
            paymentOverlayUiHandler.postDelayed(dismissPaymentOverlay, 1500L);
        }
    }

    /**
     * True only for a null-state update that has the same payment id, provider and operation type
     * as a last rendered state that was terminal. For example, after payment "p1" reaches a
     * terminal state, a clear for "p1" keeps the overlay, while a clear for "p2" does not.
     */
    private boolean isClearForLastTerminalPayment(PaymentOverlayUiState state) {
        return state != null
                && state.getState() == null
                && lastPaymentOverlayUiState != null
                && WicashPaymentOverlayPolicy.isTerminalOutcome(lastPaymentOverlayUiState.getState())
                && Objects.equals(state.getPaymentId(), lastPaymentOverlayUiState.getPaymentId())
                && state.getProvider() == lastPaymentOverlayUiState.getProvider()
                && state.getOperationType() == lastPaymentOverlayUiState.getOperationType();
    }

    /**
     * Safe to call repeatedly: it cancels the pending dismiss, detaches the overlay if it is
     * attached, and forgets all overlay state.
     */
    private void removePaymentProgressOverlay() {
        paymentOverlayUiHandler.removeCallbacks(dismissPaymentOverlay);
        if (paymentProgressOverlay != null && paymentProgressOverlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) paymentProgressOverlay.getParent()).removeView(paymentProgressOverlay);
        }
        paymentProgressOverlay = null;
        paymentComposeView = null;
        lastPaymentOverlayUiState = null;
    }

    /**
     * The banner is bound to its container, and tapping it opens the overview. Each observer
     * stores its value in a field and then redraws both the banner and an open overview from all
     * cached fields together.
     */
    private void attachPaymentRecoveryUi() {
        paymentRecoveryBanner = PaymentRecoveryBanner.attach(
                findViewById(R.id.payment_recovery_banner_container),
                this::showPaymentRecoveryOverview);
        // Basket changes only trigger a redraw, because they can change whether a new sale may
        // begin.
        basketViewModel.getProductorderLive().observe(this, productorder -> updatePaymentRecoveryUi());
        basketViewModel.getRecoveryTransactions().observe(this, transactions -> {
            paymentRecoveryTransactions = transactions != null ? transactions : Collections.emptyList();
            updatePaymentRecoveryUi();
        });
        basketViewModel.getManualReviewTransactions().observe(this, transactions -> {
            paymentManualReviewTransactions = transactions != null ? transactions : Collections.emptyList();
            updatePaymentRecoveryUi();
        });
        basketViewModel.getRecoveryBusy().observe(this, busy -> {
            paymentRecoveryBusy = Boolean.TRUE.equals(busy);
            updatePaymentRecoveryUi();
        });
        basketViewModel.getRecoveryStates().observe(this, states -> {
            paymentRecoveryStates = states != null ? states : Collections.emptyMap();
            updatePaymentRecoveryUi();
        });
        basketViewModel.getRecoveryMessage().observe(this, message -> {
            paymentRecoveryMessage = message != null ? message : RecoveryMessage.NONE;
            updatePaymentRecoveryUi();
        });
    }

    /**
     * Opens the overview at most once. It sets the restore flag so the overview comes back after
     * recreation, and the two actions that close it clear that flag.
     */
    private void showPaymentRecoveryOverview() {
        if (paymentRecoveryDialog != null && paymentRecoveryDialog.isShowing()) {
            return;
        }
        restorePaymentRecoveryOverview = true;
        paymentRecoveryDialog = PaymentRecoveryDialog.show(
                this,
                paymentRecoveryTransactions,
                paymentManualReviewTransactions,
                paymentRecoveryBusy,
                paymentRecoveryMessageText(),
                paymentRecoveryStates,
                paymentRecoveryMessage == RecoveryMessage.LOAD_FAILED,
                new PaymentRecoveryDialog.Actions() {
                    @Override
                    public void onRefresh() {
                        basketViewModel.refreshRecoveryTransactions();
                    }

                    @Override
                    public void onRecover(String paymentId) {
                        basketViewModel.recoverTransaction(paymentId);
                    }

                    @Override
                    public void onNewSale() {
                        // The overview closes only when beginNewSale reports that a new sale
                        // started. Otherwise it stays open.
                        if (basketViewModel.beginNewSale(CashpointActivity.this)) {
                            restorePaymentRecoveryOverview = false;
                            if (paymentRecoveryDialog != null) {
                                paymentRecoveryDialog.dismiss();
                                paymentRecoveryDialog = null;
                            }
                        }
                    }

                    @Override
                    public void onDismiss() {
                        restorePaymentRecoveryOverview = false;
                        if (paymentRecoveryDialog != null) {
                            paymentRecoveryDialog.dismiss();
                            paymentRecoveryDialog = null;
                        }
                    }
                });
        // Whether a new sale may start is set again on every update in updatePaymentRecoveryUi.
        paymentRecoveryDialog.setNewSaleAvailable(basketViewModel.canBeginNewSale());
    }

    /**
     * Pushes the cached recovery fields into the banner and, only while it is showing, into the
     * overview.
     */
    private void updatePaymentRecoveryUi() {
        if (paymentRecoveryBanner != null) {
            paymentRecoveryBanner.update(paymentRecoveryTransactions, paymentRecoveryBusy, paymentRecoveryMessageText());
        }
        if (paymentRecoveryDialog != null && paymentRecoveryDialog.isShowing()) {
            paymentRecoveryDialog.setNewSaleAvailable(basketViewModel.canBeginNewSale());
            paymentRecoveryDialog.update(
                    paymentRecoveryTransactions,
                    paymentManualReviewTransactions,
                    paymentRecoveryBusy,
                    paymentRecoveryMessageText(),
                    paymentRecoveryStates,
                    paymentRecoveryMessage == RecoveryMessage.LOAD_FAILED);
        }
    }

    /**
     * Null-safe, so callbacks that arrive when no view model exists count as unlocked.
     */
    private boolean isPaymentRecoveryCartLocked() {
        return basketViewModel != null && basketViewModel.isCurrentBasketRecoveryLocked();
    }

    /**
     * Returns true and shows a short toast when recovery locks the cart. Every cart-changing
     * callback returns right away when this is true.
     */
    private boolean blockCartMutationForRecovery() {
        if (!isPaymentRecoveryCartLocked()) {
            return false;
        }
        Toast.makeText(this, R.string.recovery_cart_modification_blocked, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Picks the text in priority order. A busy error code in any state comes first, then any state
     * needing manual review, then the cached RecoveryMessage. Both loops only test whether such a
     * state exists, so the map's iteration order does not matter.
     */
    private String paymentRecoveryMessageText() {
        for (RecoveryTransactionState state : paymentRecoveryStates.values()) {
            if (state != null && "PAYMENT_RECOVERY_BUSY".equals(state.getErrorCode())) {
                return getString(R.string.recovery_busy_message);
            }
        }
        for (RecoveryTransactionState state : paymentRecoveryStates.values()) {
            if (state != null && state.getResult() == RecoveryResult.MANUAL_REVIEW_REQUIRED) {
                return getString(R.string.recovery_manual_review_message);
            }
        }
        // UNRESOLVED_STATUS and OPEN_PAYMENT_WARNING share one text. NONE gives null, meaning no
        // message.
        switch (paymentRecoveryMessage) {
            case UNRESOLVED_STATUS:
                return getString(R.string.recovery_open_warning);
            case LOAD_FAILED:
                return getString(R.string.recovery_load_failed);
            case RECOVERY_NOT_AVAILABLE:
                return getString(R.string.recovery_not_available);
            case RECOVERY_FAILED:
                return getString(R.string.recovery_technical_error_message);
            case STATUS_UPDATED:
                return getString(R.string.recovery_status_updated);
            case OPEN_PAYMENT_WARNING:
                return getString(R.string.recovery_open_warning);
            case MANUAL_REVIEW_REQUIRED:
                return getString(R.string.recovery_manual_review_message);
            case NONE:
            default:
                return null;
        }
    }

    /**
     * Continues only when markStartDialogShown returns true, so the refund prompt is not raised
     * again for the same request. A blank provider reference cannot be refunded and is failed at
     * once.
     */
    private void onPaymentRefundRollback(BasketViewModel.PaymentRefundRequest request) {
        if (!request.markStartDialogShown()) {
            return;
        }
        if (request.getProviderReference() == null || request.getProviderReference().trim().isEmpty()) {
            basketViewModel.failRefundWithoutReference(request);
            return;
        }
        Dialog.info(this,
                getString(R.string.payment_refund_required_title),
                getString(R.string.payment_refund_required_message),
                () -> startPaymentRefundRollback(request));
    }

    /**
     * The offline check runs both before and after the asynchronous configuration load, since
     * connectivity may drop while it loads.
     */
    private void startPaymentRefundRollback(BasketViewModel.PaymentRefundRequest request) {
        if (basketViewModel.blockRefundIfOffline(request)) {
            return;
        }
        PaymentConfigurationLoaderCoroutineBridge.load(
                paymentConfigurationLoader,
                LifecycleOwnerKt.getLifecycleScope(this),
                request.getPaymentServiceProvider(),
                new PaymentConfigurationLoadContext(PaymentOperationType.REFUND),
                result -> {
                    if (basketViewModel.blockRefundIfOffline(request)) {
                        return;
                    }
                    PaymentProviderConfig config = result.getConfiguration();
                    // A result without configuration goes to the error path, which reports either
                    // the failure's code or a fixed fallback code.
                    if (config == null) {
                        handleRefundConfigurationError(request, result);
                        return;
                    }
                    basketViewModel.refundPayment(request, config);
                });
    }

    private void handleRefundConfigurationError(
            BasketViewModel.PaymentRefundRequest request,
            PaymentConfigurationResult result) {
        if (result.getFailure() != null) {
            PaymentConfigurationFailure failure = result.getFailure();
            // A blank or missing failure message is replaced by the generic payment error text.
            String message = failure.getMessage() != null && !failure.getMessage().trim().isEmpty()
                    ? failure.getMessage()
                    : getString(R.string.payment_generic_error);
            basketViewModel.onRefundConfigurationError(request, failure.getCode(), message);
            return;
        }
        basketViewModel.onRefundConfigurationError(
                request,
                "PAYMENT_CONFIGURATION_ERROR",
                getString(R.string.payment_generic_error));
    }

    /**
     * Handles refund effects. REFUND_RECOVERY_REQUIRED asks whether to recover now or later.
     * REFUND_FAILURE is shown only when consume() returns true, and closing it ends the rollback.
     */
    private void onRefundEffect(BasketViewModel.PaymentEffect effect) {
        if (effect == null) {
            return;
        }
        if (effect.getType() == BasketViewModel.PaymentEffect.Type.REFUND_RECOVERY_REQUIRED) {
            BasketViewModel.PaymentRefundRequest request = effect.getRefundRequest();
            String recoveryPaymentId = effect.getRecoveryPaymentId();
            Dialog.yesNo(this,
                    getString(R.string.payment_refund_unresolved_title),
                    recoveryEffectMessage(effect),
                    getString(R.string.payment_recover_now),
                    getString(R.string.payment_recover_later),
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            // Recovery starts only when the view model accepts it and a payment id
                            // is known. Otherwise nothing more happens from this button.
                            if (basketViewModel.beginRefundRecovery(request) && recoveryPaymentId != null) {
                                basketViewModel.recoverRefund(request, recoveryPaymentId);
                            }
                        }

                        @Override
                        public void onNo() {
                            // Choosing later ends the rollback for this request.
                            basketViewModel.finishPaymentRefundRollback(request);
                        }
                    });
            return;
        }
        if (effect.getType() == BasketViewModel.PaymentEffect.Type.REFUND_FAILURE && effect.consume()) {
            BasketViewModel.PaymentRefundRequest request = effect.getRefundRequest();
            Dialog.info(this,
                    getString(R.string.payment_error_title),
                    paymentEffectMessage(effect),
                    () -> basketViewModel.finishPaymentRefundRollback(request));
        }
    }

    private void onPaymentEffect(BasketViewModel.PaymentEffect effect) {
        if (effect == null) {
            return;
        }
        // The recovery UI is redrawn for every effect, before deciding whether to show a dialog.
        updatePaymentRecoveryUi();
        if (effect.getType() == BasketViewModel.PaymentEffect.Type.PAYMENT_RECOVERY_REQUIRED) {
            // Neither dialog is raised while the overview is open, since the overview already
            // shows these payments.
            if (paymentRecoveryDialog == null || !paymentRecoveryDialog.isShowing()) {
                showRecoveryRequired(effect);
            }
        } else if (effect.getType() == BasketViewModel.PaymentEffect.Type.PAYMENT_FAILURE && effect.consume()) {
            if (paymentRecoveryDialog == null || !paymentRecoveryDialog.isShowing()) {
                Dialog.info(this, getString(R.string.payment_error_title), paymentEffectMessage(effect));
            }
        }
    }

    /**
     * Builds the error text: the message, or the generic text when it is blank, then the support
     * code, then a hint. A new-attempt flag adds the new-attempt hint. Otherwise safe-to-retry
     * adds the retry hint if retryable, or the new-attempt hint if not. Example: blank message,
     * safe to retry, not retryable gives generic text, code, new-attempt hint.
     */
    private String paymentEffectMessage(BasketViewModel.PaymentEffect effect) {
        String message = effect.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = getString(R.string.payment_generic_error);
        }
        message = PaymentSupportCodeFormatter.withSupportCode(
                message,
                effect.getErrorCode());
        if (effect.isNewAttemptAllowed()) {
            return message + "\n\n" + getString(R.string.payment_new_attempt_allowed);
        }
        if (effect.isSafeToRetry()) {
            String detail = effect.isRetryable()
                    ? getString(R.string.payment_retry_allowed)
                    : getString(R.string.payment_new_attempt_allowed);
            return message + "\n\n" + detail;
        }
        return message;
    }

    /**
     * Same as paymentEffectMessage but without retry hints, and with the unresolved-payment text
     * as the fallback.
     */
    private String recoveryEffectMessage(BasketViewModel.PaymentEffect effect) {
        String message = effect.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = getString(R.string.payment_unresolved_message);
        }
        return PaymentSupportCodeFormatter.withSupportCode(
                message,
                effect.getErrorCode());
    }

    /**
     * Joins the failed coupon codes with ", ", so codes "A1" and "B2" become "A1, B2". The same
     * codes are kept in a list for removal if the cashier agrees.
     */
    private void onReserveCouponsFailed(List<FailedCoupon> failedCoupons) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        List<String> couponCodes = new ArrayList<>();
        for (FailedCoupon failedCoupon : failedCoupons) {
            String couponCode = failedCoupon.getCoupon().getCouponCode();
            couponCodes.add(couponCode);
            if (!isFirst) {
                sb.append(", ");
            }
            isFirst = false;
            sb.append(couponCode);
        }
        String couponNumbers = sb.toString();

        Dialog.yesNo(this,
                "Gutscheine - Fehler / keine Verbindung",
                "Die Reservierung der Gutscheine mit den Nummern " + couponNumbers + " ist fehlgeschlagen! Bitte prüfen Sie die Internet-Verbindung!" +
                        "\n\nSollen diese Gutscheine aus dem Warenkorb entfernt werden?",
                new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        if (blockCartMutationForRecovery()) {
                            return;
                        }
                        basketViewModel.removeVouchersByCode(couponCodes, context);
                    }

                    @Override
                    public void onNo() {
                        basketViewModel.hideSaveDialog();
                        basketViewModel.setFinishBuyBtnEnabledValue(true);
                    }
                });
    }

    private void onValidVoucherCodeEntered(String voucherCode) {
        // The code dialog is closed even when the lock then blocks applying the code.
        handleShowVouchercodeDialog(false);
        if (blockCartMutationForRecovery()) {
            return;
        }
        basketViewModel.onHandleVoucherCode(voucherCode, this.context);
    }

    private void handleShowSinglePurposeVoucherSelectProductDialog(Pair<Boolean, Coupon> pair) {
        // first chooses between showing and dismissing. The dialog is found again by the tag it
        // was shown with.
        if (pair.first) {
            SelectProductForMultiproductVoucherDialog.newInstance(pair.second).show(getSupportFragmentManager(), "SelectProductDialog");
        } else {
            SelectProductForMultiproductVoucherDialog dialog = (SelectProductForMultiproductVoucherDialog) getSupportFragmentManager().findFragmentByTag("SelectProductDialog");
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    private void showLoyaltyCardMessage(Integer resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens or closes the voucher code dialog under one fixed tag, so the close path can find it.
     */
    private void handleShowVouchercodeDialog(boolean show) {
        if (show) {
            new AddVouchercodeDialog().show(getSupportFragmentManager(), "AddVoucherCodeDialog");
        } else {
            AddVouchercodeDialog dialog = (AddVouchercodeDialog) getSupportFragmentManager().findFragmentByTag("AddVoucherCodeDialog");
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    private void handleSelfpickerGroupsDialog(List<Long> groupIds) {
        // A null message means every container of the groups has been sold, and no question is
        // asked.
        final String message = basketViewModel.getSelfpickerGroupNotCompletedMessage(groupIds);
        if (message != null) {
            Dialog.yesNo(this,
                    "Nicht alle Behälter der Gruppe verkauft.",
                    message,
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            basketViewModel.deleteActiveSelfpickerByGroupId(groupIds);
                        }

                        @Override
                        public void onNo() {

                        }
                    });
        }
    }

    private void handleBarcodeError(BarcodeError barcodeError) {
        if (barcodeError != null) {
            StringBuilder sb = new StringBuilder();
            // Resource id 0 means there is no error text. Only the additional text is then shown.
            if (barcodeError.getErrorResId() != 0) {
                sb.append(getString(barcodeError.getErrorResId()));
                sb.append("\n");
            }
            sb.append(barcodeError.getAdditionalText());
            Dialog.info(this,
                    "Fehler beim Scan des Barcodes",
                    sb.toString()).show();
        }
    }

    private void showCreateCashtransitSuccessDialog(Cashtransit cashtransit) {
        String message = cashpointActivityViewModel.getCashtransitSuccessMessage(cashtransit);
        Dialog.info(this,
                getString(R.string.create_cashtransit_success_title),
                message);
    }

    private void showCreateCashtransitErrorDialog() {
        Dialog.info(this,
                "Fehler beim Speichern",
                "Beim Speichern der Aktion ist ein Fehler aufgetreten. Bitte versuchen Sie es erneut");
    }

    /**
     * The fragment instance is reused between calls. Observers on the online receipt view model
     * are attached on the first call only, so later calls neither add duplicates nor skip init,
     * which runs every time.
     */
    private void showOnlineReceiptDialogFragment(Productorder productorder) {
        if (onlineReceiptDialogFragment == null) {
            onlineReceiptDialogFragment = OnlineReceiptDialogFragment.newInstance();
        }
        onlineReceiptDialogFragment.show(getSupportFragmentManager(), OnlineReceiptDialogFragment.FRAGTAG);

        if (onlineReceiptDialogViewModel == null) {
            onlineReceiptDialogViewModel = new ViewModelProvider(this).get(OnlineReceiptDialogViewModel.class);

            onlineReceiptDialogViewModel.getShowNoReceiptLayoutErrorDialog()
                    .observe(this, show -> {
                        Dialog.info(this,
                                getApplication().getString(R.string.onlinereceiptdialog_error_no_layout_title),
                                getApplication().getString(R.string.onlinereceiptdialog_error_no_receiptlayout_message),
                                () -> hideOnlineReceiptDialogFragment());
                    });
            onlineReceiptDialogViewModel
                    .getEmailError()
                    .observe(this, resId -> {
                        onlineReceiptDialogViewModel.hideWaitSpinner();
                        // Only email_request_error raises a dialog. Other ids just stop the
                        // spinner.
                        if (resId == R.string.email_request_error) {
                            Dialog.info(this, "E-Mail eintragen fehlgeschlagen", "Die E-Mail-Adresse konnte nicht gespeichert werden").show();
                        }
                    });
            onlineReceiptDialogViewModel.getShowWaitSpinner()
                    .observe(this,
                            show -> saveDialog = showOrHideProgressDialog(show, saveDialog, "Bon wird gesendet", "Bitte warten", false, null));

            onlineReceiptDialogViewModel
                    .getEmailResponse()
                    .observe(this, response -> {
                        onlineReceiptDialogViewModel.hideWaitSpinner();
                        // The receipt dialog state is cleared for every response, and only a
                        // non-empty response brings the confirmation.
                        cashpointActivityViewModel.removeOnlineReceiptDialog();
                        if (response != null && !response.isEmpty()) {
                            Dialog.info(this,
                                    "E-Mail erfolgreich eingetragen",
                                    "Die E-Mail-Adresse wurde erfolgreich eingetragen und der Kassenbon wird schnellstmöglich versandt."
                            ).show();
                        }
                    });
        }
        onlineReceiptDialogViewModel.init(productorder);
    }

    private void hideOnlineReceiptDialogFragment() {
        // After recreation the field is null, so the fragment is looked up by its tag and cached
        // again.
        OnlineReceiptDialogFragment fragment = onlineReceiptDialogFragment != null ? onlineReceiptDialogFragment : (OnlineReceiptDialogFragment) getSupportFragmentManager().findFragmentByTag(OnlineReceiptDialogFragment.FRAGTAG);
        onlineReceiptDialogFragment = fragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * Runs when no cashbook is open: it checks the main booth and shows the confirmation dialog.
     * The dialog's buttons decide whether the cashbook opens.
     */
    private void validateCashSettings() {
        Booth mainBooth = boothRepository.getBooth(preferencesRepository.getBoothId());
        List<String> invalidFields = performDfkaCheck(mainBooth);
        AlertDialog dialog = buildCashSettingsDialog(preferencesRepository.isPractisemode(), invalidFields);
        showCashSettingsDialog(dialog);
    }

    /**
     * Returns an empty list when no TSE is used, which setupDfkaCheckUI then never reads.
     */
    private List<String> performDfkaCheck(Booth mainBooth) {
        boolean checkDfkaSettings = preferencesRepository.isTSEUsed();
        List<String> invalidFields = new ArrayList<>();
        if (checkDfkaSettings) {
            WicashDfkaDataChecker wicashDfkaDataChecker = new WicashDfkaDataChecker(principalRepository, boothRepository, preferencesRepository, customerRepository, vatRepository);
            invalidFields = wicashDfkaDataChecker.check(mainBooth);
        }
        return invalidFields;
    }

    private AlertDialog buildCashSettingsDialog(boolean practiseMode, List<String> invalidDfkaFieldsList) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        // Not cancelable, so the cashier has to pick one of the buttons.
        builder.setCancelable(false);
        builder.setCustomTitle(createDialogTitle(practiseMode));
        builder.setView(createDialogContent(practiseMode, invalidDfkaFieldsList));
        setupDialogButtons(builder, practiseMode);
        return builder.create();
    }

    private View createDialogTitle(boolean practiseMode) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.cash_desk_settings_dialog_title, null);
        TextView title = view.findViewById(R.id.cashdesk_settings_dialog_title);
        if (practiseMode) {
            title.setText(R.string.cash_desk_settings_dialog_practisemode_title);
        } else {
            title.setText(getString(R.string.cash_desk_settings_dialog_title));
        }
        return view;
    }

    private View createDialogContent(boolean practiseMode, List<String> invalidDfkaFieldsList) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.cash_desk_settings_dialog_content, null);
        populateDialogContent(view, practiseMode);
        setupDfkaCheckUI(view, preferencesRepository.isTSEUsed(), invalidDfkaFieldsList);
        return view;
    }

    private void populateDialogContent(View view, boolean practiseMode) {
        TextView timeView = view.findViewById(R.id.cash_desk_settings_dialog_time_value);
        TextView locationView = view.findViewById(R.id.cash_desk_settings_dialog_location_value);
        TextView cashdeskView = view.findViewById(R.id.cash_desk_settings_dialog_cash_desk_value);
        TextView versionView = view.findViewById(R.id.cash_desk_settings_dialog_version_value);
        TextView modusView = view.findViewById(R.id.cash_desk_settings_dialog_modus_value);
        TextView cashdeskSerialView = view.findViewById(R.id.cash_desk_settings_dialog_cashdeskserial_value);
        LinearLayout errorSerialnumberLayout = view.findViewById(R.id.cash_desk_settings_error_container);

        // The time shown is the current moment, formatted by WiposUtils.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("DE"));
        Location location = locationRepository.getLocationById(preferencesRepository.getLocationId());
        Cashdesk cashdesk = cashdeskRepository.getById(preferencesRepository.getCashdeskId());
        String version = ContextUtils.getVersionName(this);
        String cashdeskSerialnumber = preferencesRepository.getCashdeskSerialnumber();

        // The serial error container becomes visible only for an invalid serial. Otherwise it
        // keeps its layout default.
        if(!cashdeskRepository.isSerialValid(cashdeskSerialnumber)) {
            errorSerialnumberLayout.setVisibility(View.VISIBLE);
        }

        timeView.setText(WiposUtils.getDateTimeFormatter().format(c.getTimeInMillis()));
        locationView.setText(location.getName());
        cashdeskView.setText(String.valueOf(cashdesk.getCashdesknumber()));
        versionView.setText(version);
        modusView.setText(practiseMode ? R.string.training_sale : R.string.normal_sale);
        cashdeskSerialView.setText(cashdeskSerialnumber);
    }

    private void setupDialogButtons(MaterialAlertDialogBuilder builder, boolean practiseMode) {
        // Confirming passes the training-mode flag on, so the view model knows which kind of
        // cashbook to open.
        builder.setPositiveButton("Ja", (dialogInterface, i) -> cashpointActivityViewModel.handlePositivDialogBtnClick(practiseMode));
        // Declining shows an info dialog whose callback leaves for TimerecordActivity.
        builder.setNegativeButton("Nein", (dialogInterface, i) -> {
            Dialog.info(this,
                    "Kassenbuch kann nicht geöffnet werden", "Bitte korrigieren Sie die falschen Einstellungen. Wenden Sie sich dazu ggf. an Ihren Betrieb",
                    () -> navigateToActivity(TimerecordActivity.class))
                    .show();
            dialogInterface.dismiss();
        });

        // The button for the last Z receipt is added only when the view model allows it.
        if(cashpointActivityViewModel.getShowZBonInApplication()) {
            builder.setNeutralButton("Letzten Z-Bon anzeigen.", (dialogInterface, i) -> {
                showLastZBon();
                dialogInterface.dismiss();
            });
        }
    }

    /**
     * Goes through a broadcast to showLastZBonReceiver, which is registered only between onResume
     * and onPause. The extras ask for a button that closes the view.
     */
    private void showLastZBon() {
        Intent intent = new Intent();
        intent.setAction("SHOW_LAST_Z_BON");
        intent.putExtra("x_bon_view_show_button", true);
        intent.putExtra("x_bon_view_btn_action", "action_close_view");
        sendBroadcast(intent);
    }

    private void showCashSettingsDialog(AlertDialog dialog) {
        // setLayout is called after show(), since the window sizes itself when shown. With a ratio
        // of 0.6, a screen 1280 px wide gives a dialog 768 px wide.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        double dialogSizeRatio = 0.6;
        int width = (int) (displayMetrics.widthPixels * dialogSizeRatio);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setupDfkaCheckUI(View view, boolean checkDfkaSettings, List<String> invalidDfkaFieldsList) {
        // The check section stays hidden unless a TSE is in use.
        if (!checkDfkaSettings) return;
        LinearLayout dfkaCheckContainer = view.findViewById(R.id.cash_desk_setting_dfka_check_container);
        dfkaCheckContainer.setVisibility(View.VISIBLE);
        TextView dfkaCheckValueTextView = view.findViewById(R.id.cash_desk_settings_dfka_check_value);
        LinearLayout pleasCheckMasterdataLayout = view.findViewById(R.id.cash_desk_settings_dfka_check_invalid_hint);
        if (invalidDfkaFieldsList.isEmpty()) {
            dfkaCheckValueTextView.setText(R.string.dfka_check_valid);
            dfkaCheckValueTextView.setTextColor(getColor(android.R.color.black));
            pleasCheckMasterdataLayout.setVisibility(View.GONE);
        } else {
            // Invalid fields are listed one per line under a heading and shown in red, together
            // with the hint to check the master data.
            StringBuilder sb = new StringBuilder();
            sb.append("UNGÜLTIG ").append("\n");
            for (String invalidField : invalidDfkaFieldsList) {
                sb.append(invalidField).append("\n");
            }
            dfkaCheckValueTextView.setTextColor(getColor(R.color.red));
            dfkaCheckValueTextView.setText(sb.toString());
            pleasCheckMasterdataLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showAddExchangeMoneyDialog(String exchangeMoneyReason) {
        // Tagged with EnterAmountFragment.FRAGTAG, so dismissEnterAmountFragment can find it
        // later.
        CashtransitEnterAmountFragment.newInstance(getString(R.string.enter_amount_exchange_money_title), getString(R.string.enter_amount_add_exchange_money_description), exchangeMoneyReason, Cashtransit.Transittype.EXCHANGE_MONEY, false, false, settingsDao.getCaptureExchangeMoney())
                .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && !isChangingConfigurations() && paymentClient != null) {
            paymentClient.close();
        }
        // Overlay, dialogs and banner are released on every destroy, recreation included. Only the
        // payment client depends on finishing.
        removePaymentProgressOverlay();
        if (unresolvedPaymentDialog != null) {
            unresolvedPaymentDialog.dismiss();
            unresolvedPaymentDialog = null;
        }
        if (paymentRecoveryDialog != null) {
            paymentRecoveryDialog.dismiss();
            paymentRecoveryDialog = null;
        }
        if (paymentRecoveryBanner != null) {
            paymentRecoveryBanner.dispose();
            paymentRecoveryBanner = null;
        }
        dataManager.close();
        super.onDestroy();
    }

    /**
     * Puts the grid fragment into the container. It does nothing if the fragment is already there
     * or a replace is still pending. A fragment found in the container is adopted into the field.
     */
    private void showCashpointFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment instanceof CashPointFragment) {
            cashpointFragment = (CashPointFragment) currentFragment;
            return;
        }
        if (cashpointFragmentTransactionPending) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("basket_fragmentmode", BasketFragment.FRAGMENTMODE.CASHPOINT);
        // Carries from_preorder over from the current intent, which onNewIntent keeps up to date.
        if (getIntent().hasExtra("from_preorder")) {
            bundle.putBoolean("from_preorder", true);
        }
        if (cashpointFragment == null) {
            cashpointFragment = ProductorderCashpointFragment.newInstance();
        }
        cashpointFragment.setArguments(bundle);
        cashpointFragmentTransactionPending = true;
        // runOnCommit clears the pending flag once the transaction has run, so the next call can
        // replace again.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, cashpointFragment, CashPointFragment.FRAGTAG)
                .runOnCommit(() -> cashpointFragmentTransactionPending = false)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The storage warning item opens settings on the storage bookings page.
        if (menuItem.getItemId() == R.id.action_storage_warning) {
            Intent intent = new Intent(this, SettingActivity.class);
            intent.putExtra("open_storage_bookings", true);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both receivers are local only, and they are undone in onPause.
        ContextCompat.registerReceiver(this, showCashpointFragmentReceiver, new IntentFilter("show_cashpoint_fragment"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, showLastZBonReceiver, new IntentFilter("SHOW_LAST_Z_BON"), ContextCompat.RECEIVER_NOT_EXPORTED);
        if (basketViewModel != null) {
            // Recovery transactions are reloaded each time the screen comes back.
            basketViewModel.refreshRecoveryTransactions();
        }
        // The flag is cleared before the call, but showPaymentRecoveryOverview sets it again when
        // it opens the dialog.
        if (restorePaymentRecoveryOverview) {
            restorePaymentRecoveryOverview = false;
            showPaymentRecoveryOverview();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves true while the overview is showing or should be restored, so it comes back after
        // recreation.
        boolean recoveryOverviewOpen = restorePaymentRecoveryOverview
                || (paymentRecoveryDialog != null && paymentRecoveryDialog.isShowing());
        outState.putBoolean(STATE_PAYMENT_RECOVERY_OVERVIEW_OPEN, recoveryOverviewOpen);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(showCashpointFragmentReceiver);
        unregisterReceiver(showLastZBonReceiver);
    }

    @Override
    protected void onStop() {
        // The overlay is removed when the screen is no longer visible. The next PAY state builds
        // it again.
        removePaymentProgressOverlay();
        super.onStop();
    }

    @Override
    public void onBasketItemClick(boolean isFinishBuyVisible, int basketItemPosition) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        dataManager.onBasketItemClick(isFinishBuyVisible, basketItemPosition, this.context);
    }

    @Override
    public void numPadEnter(Double numpadValue) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        dataManager.numpadEnter(numpadValue);
    }

    /**
     * While a finished basket already has a payment type, a tap starts the new-basket check
     * instead of adding the item. Otherwise the item goes through the stock and scaling checks.
     */
    @Override
    public void onCashPointGridItemClicked(boolean isFinishBuyVisible, final String numpadText, boolean isPreorder, final Productviewgroupitem productviewgroupitem) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        if (isFinishBuyVisible && CashpointOrderHolder.getInstance().isPaymenttypeSet()) {
            showNewBasketCheckDialog(productviewgroupitem.getId());
        } else {
            handleOnItemClick(productviewgroupitem.getPackingunit(), numpadText, productviewgroupitem, isPreorder);
        }
    }

    private void showStockWarningHintDialog(YesNoDialogListener listener) {
        Dialog.yesNo(this,
                "Warnung",
                "Es ist kein Bestand im System verbucht! Produkt trotzdem in den Warenkorb legen?",
                listener);
    }

    private void showStockWarningErrorDialog() {
        Dialog.info(this,
                "Fehler",
                "Das Produkt kann nicht in den Warenkorb gelegt werden, weil kein Bestand im System verbucht ist!",
                () -> {
                });
    }

    /**
     * Stock rules apply only when the current cashbook handles stock. A stock warning setting of
     * null or 0 is off, 1 warns and lets the cashier add anyway, and any other value refuses.
     * Deposit units and units in stock are never stopped.
     */
    private void handleOnItemClick(final Packingunit packingunit, final String numpadText, final Productviewgroupitem productviewgroupitem, final boolean isPreorder) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        Integer stockwarning = boothconfigRepository.getCurrentBoothConfig(true).getStockwarning();
        if (cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {

            if (isStockWarningSettingActive(stockwarning) && !isPackingunitInStock(packingunit) && !isDeposit(packingunit)) {

                if (stockwarning == 1) {
                    showStockWarningHintDialog(new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            handleScaling(numpadText, packingunit, productviewgroupitem, isPreorder);
                        }

                        @Override
                        public void onNo() {

                        }
                    });
                } else {
                    showStockWarningErrorDialog();
                }
            } else {
                handleScaling(numpadText, packingunit, productviewgroupitem, isPreorder);
            }
        } else {
            handleScaling(numpadText, packingunit, productviewgroupitem, isPreorder);
        }
    }

    private boolean isPackingunitInStock(Packingunit packingunit) {
        // Units that do not record stock at the cash desk always count as in stock.
        return !packingunit.isRecordstockincashdesk() || locationStockRepository.isInStock(packingunit.getId());
    }

    private boolean isStockWarningSettingActive(Integer stockwarning) {
        return stockwarning != null && stockwarning != 0;
    }

    private boolean isDeposit(Packingunit packingunit) {
        return packingunit.getBusinesscasetype_id() == Businesscasetype.PFAND.getId() || packingunit.getBusinesscasetype_id() == Businesscasetype.PFANDRUECKZAHLUNG.getId();
    }

    /**
     * Decides how the item is added. Numpad text starting with a comma is rejected, manual tare
     * asks for a self-picker, scale units go to the scale flow, and everything else is a piece
     * product.
     */
    private void handleScaling(final String numpadText, final Packingunit packingunit, final Productviewgroupitem productviewgroupitem, final boolean isPreorder) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        if (numpadText.startsWith(",")) {
            Dialog.info(this, "Ungültige Eingabe.", "Es ist keine Eingabe erlaubt, die mit einem Komma beginnt.");
        } else if (packingunit.isManualtare()) {
            showSelectSelfPickerFragment(cashpointActivityViewModel.getCurrentSelfpickerCount(),
                    productviewgroupitem.getId(),
                    numpadText,
                    null);
        } else if (packingunit.isScale()) {
            dataManager.onScaleProductSelected(this,
                    getSupportFragmentManager(),
                    isPreorder,
                    productviewgroupitem,
                    numpadText,
                    packingunit.getTaredefault(),
                    null);
        } else {
            onPieceProductSelected(isPreorder, productviewgroupitem, numpadText);
        }
    }

    private void showSelectSelfPickerFragment(long selfpickerCount, long productviewgroupitemId, String numpadText, Double quantity) {
        SelectSelfPickerDialog.newInstance(selfpickerCount, productviewgroupitemId, numpadText, quantity)
                .show(getSupportFragmentManager(), SelectSelfPickerDialog.FRAGTAG);
    }

    /**
     * Two broadcasts: one opens the new-basket check for the tapped item, the other hides the
     * finish-buy button.
     */
    private void showNewBasketCheckDialog(long productviewgroupitemId) {
        Intent showNewBasketCheckDialogIntent = new Intent();
        showNewBasketCheckDialogIntent.setAction("show_new_basket_check_dialog");
        showNewBasketCheckDialogIntent.putExtra("productviewgroupitem_id", productviewgroupitemId);
        sendBroadcast(showNewBasketCheckDialogIntent);

        Intent hideFinishBuyIntent = new Intent();
        hideFinishBuyIntent.setAction("hide_finish_buy_btn");
        sendBroadcast(hideFinishBuyIntent);
    }

    private void onPieceProductSelected(boolean isPreorder, Productviewgroupitem productviewgroupitem, final String numpadText) {
        final Packingunit packingunit = productviewgroupitem.getPackingunit();
        // Empty numpad text means one piece.
        final String amount = numpadText.isEmpty() ? "1" : numpadText;
        if (packingunit.isManualprice()) {
            boolean isDiscount;
            // Discount and multi-purpose voucher redemption units open the price dialog in
            // discount mode.
            if (packingunit.getBusinesscasetype_id() == Businesscasetype.RABATT.getId() ||
                    packingunit.getBusinesscasetype_id() == Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId()) {
                isDiscount = true;
            } else {
                isDiscount = false;
            }
            // Units with a manual price first ask for the price. Other units are added straight
            // away.
            ManualPriceEnterAmountFragment.newInstance(getString(R.string.enter_amount_manual_price_title), packingunit, productviewgroupitem, amount, WiposUtils.getCurrencySymbol(), isPreorder, isDiscount, null, null)
                    .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
        } else {
            dataManager.proceedOnCashpointGridItemClicked(this, getSupportFragmentManager(), isPreorder, productviewgroupitem, amount, null, null, null, null, null);
        }
    }

    @Override
    public void showNewPreorderDialog() {
        WiposDialogHelper.showNewPreorderDialog(getSupportFragmentManager());
    }

    @Override
    public void onOK(String cashdeskMobileIdentifier, String code, DialogInterface dialog, boolean isDialog, Long callback) {
        dataManager.onLoginFragmentOk(cashdeskMobileIdentifier, code, dialog, isDialog, callback);
    }

    @Override
    public void handleTransferConfirmation(Long fromPersonId, Long toPersonId, DialogInterface dialog, String cashdeskMobileIdentifier, String code, boolean success, boolean isOnline, String transferCode) {
        // dataManager reports whether it shows its own result dialog. Only when it does not is the
        // login fragment closed here.
        boolean showResultDialog = dataManager.handleTransferConfirmation(fromPersonId, toPersonId, dialog, cashdeskMobileIdentifier, code, success, isOnline, transferCode);
        LoginFragment loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentByTag(LoginFragment.FRAGTAG);
        if (loginFragment != null && !showResultDialog) {
            loginFragment.dismiss();
        }
    }

    @Override
    public void onEmployeeCardScanned(String rfid, DialogInterface dialog, boolean transfer, Long fromPersonId) {
        dataManager.onLoginFragmentCardScanned(rfid, dialog, transfer, fromPersonId);
    }

    @Override
    public PersonMobile getPersonMobile(long person_id) {
        return personMobileRepository.getPersonById(person_id);
    }

    @Override
    public void putCashIntoCashdesk(double putoutValue) {
        cashpointActivityViewModel.putCashIntoCashdesk(putoutValue);
    }

    @Override
    public void removeCashFromCashdesk(double removeValue, boolean withSafebagProtoll) {
        cashpointActivityViewModel.removeCashFromCashdesk(removeValue, withSafebagProtoll);
    }

    @Override
    public void onManualPriceEnterAmountFragmentPositivBtnClicked(Double manualPrice, Productviewgroupitem productviewgroupitem, String amount, Double tare, Long selfpickerId, Long productviewgroupitemId, Long boxnumber) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        // Manual-price items from this dialog are always added as non-preorder.
        dataManager.proceedOnCashpointGridItemClicked(this, getSupportFragmentManager(), false, productviewgroupitem, amount, manualPrice, tare, selfpickerId, null, null);
    }

    private void dismissEnterAmountFragment() {
        EnterAmountFragment enterAmountFragment = (EnterAmountFragment) getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        if (enterAmountFragment != null) {
            enterAmountFragment.dismiss();
        }
    }

    @Override
    public void onProductEnterAmountPositivBtnClicked(Double quantity, Double tare, Long selfpickerId, boolean isPreorder, Double packCount, Productviewgroupitem productviewgroupitem) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        // Units that need a voucher code open the code dialog and close the amount dialog instead
        // of being added.
        if (basketViewModel.isVouchercodeDialogNeeded(productviewgroupitem.getPackingunit_id())) {
            basketViewModel.showVoucherDialog(quantity, productviewgroupitem.getPackingunit_id());
            dismissEnterAmountFragment();
        } else {
            dataManager.proceedOnCashpointGridItemClicked(this, getSupportFragmentManager(), isPreorder, productviewgroupitem, String.valueOf(quantity), null, tare, selfpickerId, packCount, null);
        }
    }

    @Override
    public void showProductorderHistoryFragment(Bundle priceChangeBundle) {
        Intent intent = new Intent(this, ProductorderHistoryActivity.class);
        startActivity(intent, priceChangeBundle);
    }

    @Override
    public void removeBasketItem(int basketItemPosition, boolean isFinishBuyVisible) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        dataManager.removeBasketItem(basketItemPosition, isFinishBuyVisible, this.context);
    }

    /**
     * Handles the new-basket check answer unless recovery locks the cart. Finishing stores the
     * tapped item so it can start the next basket, then completes the sale. Not finishing runs the
     * tap again with the basket fragment's current state. The check fragment is then closed,
     * except when recovery blocks finishing.
     */
    @Override
    public void newBasketCheck(boolean finishBuy, long newOrderProductviewItemId) {
        if (!blockCartMutationForRecovery()) {
            if (finishBuy) {
                // Falls back to a provider lookup when the field is null, which gives the
                // activity-scoped view model.
                BasketViewModel checkedBasketViewModel = basketViewModel != null
                        ? basketViewModel
                        : new ViewModelProvider(this).get(BasketViewModel.class);
                if (checkedBasketViewModel.isNewBasketCheckBlockedByRecovery()) {
                    Toast.makeText(this, R.string.recovery_new_basket_recovery_requires_checkout, Toast.LENGTH_LONG).show();
                    return;
                }
                CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(newOrderProductviewItemId);
                checkedBasketViewModel.finishBuy(this.context);
            } else {
                CashPointFragment cashpointFragment = (CashPointFragment) getSupportFragmentManager().findFragmentByTag(CashPointFragment.FRAGTAG);
                if (cashpointFragment != null) {
                    BasketFragment basketFragment = cashpointFragment.getCashpointBasketFragment();
                    Productviewgroupitem productviewgroupitem = productviewRepository.getProductviewgroupitemById(newOrderProductviewItemId);
                    onCashPointGridItemClicked(basketFragment.isFinishBuyBtnVisible(), basketFragment.getNumpadTextAsString(), false, productviewgroupitem);
                }
            }
            NewBasketCheckFragment newBasketCheckFragment = (NewBasketCheckFragment) getSupportFragmentManager().findFragmentByTag(NewBasketCheckFragment.FRAGTAG);
            if (newBasketCheckFragment != null) {
                newBasketCheckFragment.dismiss();
            }
        }
    }

    @Override
    public void removeDiscount(Productorderitem productorderitem) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        dataManager.removeDiscount(productorderitem, context, true);
    }

    @Override
    public void showNewSelfPickerDialog(String barcode) {
        // Lets the view model reset the box number before a new self-picker is created.
        cashpointActivityViewModel.maybeResetBoxnumber();
        NewSelfPickerDialog.newInstance(barcode).show(getSupportFragmentManager(), NewSelfPickerDialog.FRAGTAG);
    }

    @Override
    public void onSelfPickerSelected(Selfpicker selfpicker, long productviewgroupitemId, String numpadText, Double quantity) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        // The self-picker's tare and id go into the scale flow for that product.
        dataManager.onScaleProductSelected(this, getSupportFragmentManager(), false, productviewRepository.getProductviewgroupitemById(productviewgroupitemId), numpadText, selfpicker.getTare(), selfpicker.getId());
    }

    /**
     * Shows the new-sale recovery dialog for a payment that needs recovery. It is skipped without
     * a payment id, or when that dialog is already open. Without a visible pending confirmation, a
     * default state is used that has the new-payment message and the current unresolved-payment
     * flag.
     */
    private void showRecoveryRequired(BasketViewModel.PaymentEffect effect) {
        String paymentId = effect.getRecoveryPaymentId();
        if (paymentId == null) {
            return;
        }
        if (unresolvedPaymentDialog != null && unresolvedPaymentDialog.isShowing()) {
            return;
        }
        PaymentRecoveryDialog.NewSaleRecoveryDialogState state = PaymentRecoveryDialog.newSaleRecoveryDialogState(
                basketViewModel.getNewSaleRecoveryConfirmation().getValue());
        if (!state.getVisible()) {
            state = new PaymentRecoveryDialog.NewSaleRecoveryDialogState(
                    true,
                    R.string.recovery_new_payment_message,
                    basketViewModel.hasUnresolvedPayment(),
                    false);
        }
        PaymentRecoveryDialog.UnresolvedPaymentDialogActions actions =
                PaymentRecoveryDialog.unresolvedPaymentDialogActions(state);
        showNewSaleRecoveryDialog(
                recoveryEffectMessage(effect) + "\n\n" + getString(R.string.recovery_new_payment_message),
                actions);
    }

    /**
     * A confirmation whose state is not visible closes the dialog. A visible one updates an open
     * dialog in place, or shows a new one.
     */
    private void showNewSaleRecoveryConfirmation(NewSaleRecoveryConfirmation confirmation) {
        PaymentRecoveryDialog.NewSaleRecoveryDialogState state =
                PaymentRecoveryDialog.newSaleRecoveryDialogState(confirmation);
        if (!state.getVisible()) {
            dismissUnresolvedPaymentDialog();
            return;
        }
        String message = getString(state.getMessageResId());
        // When the state asks for it, the busy hint is appended to the message.
        if (state.getAppendBusyMessage()) {
            message = message + "\n\n" + getString(R.string.recovery_busy_message);
        }
        PaymentRecoveryDialog.UnresolvedPaymentDialogActions actions =
                PaymentRecoveryDialog.unresolvedPaymentDialogActions(state);
        if (unresolvedPaymentDialog != null && unresolvedPaymentDialog.isShowing()) {
            updateNewSaleRecoveryDialog(message, actions);
        } else {
            showNewSaleRecoveryDialog(message, actions);
        }
    }

    private void showNewSaleRecoveryDialog(
            String message,
            PaymentRecoveryDialog.UnresolvedPaymentDialogActions actions) {
        // Return to sale cancels any pending new-sale confirmation and reloads the recovery list.
        // Open overview does the same and then opens the overview. Start new sale begins it only
        // when the pending reason is ACTIVE_UNRESOLVED_ORDER.
        unresolvedPaymentDialog = new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.recovery_new_payment_title)
                .setMessage(message)
                .setPositiveButton(R.string.recovery_return_to_sale, (dialog, which) -> {
                    cancelNewSaleRecoveryIfPending();
                    dismissUnresolvedPaymentDialog();
                    basketViewModel.refreshRecoveryTransactions();
                })
                .setNeutralButton(R.string.recovery_open_overview, (dialog, which) -> {
                    cancelNewSaleRecoveryIfPending();
                    dismissUnresolvedPaymentDialog();
                    basketViewModel.refreshRecoveryTransactions();
                    showPaymentRecoveryOverview();
                })
                .setNegativeButton(R.string.recovery_start_new_sale, (dialog, which) -> {
                    dismissUnresolvedPaymentDialog();
                    NewSaleRecoveryConfirmation current =
                            basketViewModel.getNewSaleRecoveryConfirmation().getValue();
                    if (current != null && current.getReason() == NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER) {
                        basketViewModel.beginNewSale(CashpointActivity.this);
                    }
                })
                .setCancelable(false)
                .create();
        // Clears the field however the dialog closes, so isShowing checks elsewhere never see a
        // stale instance.
        unresolvedPaymentDialog.setOnDismissListener(dialog -> unresolvedPaymentDialog = null);
        unresolvedPaymentDialog.show();
        unresolvedPaymentDialog.setCanceledOnTouchOutside(false);
        // Runs after show(), because AlertDialog.getButton returns null until the dialog is shown.
        updateNewSaleRecoveryDialog(message, actions);
    }

    private void updateNewSaleRecoveryDialog(
            String message,
            PaymentRecoveryDialog.UnresolvedPaymentDialogActions actions) {
        if (unresolvedPaymentDialog == null) {
            return;
        }
        NewSaleRecoveryConfirmation confirmation = basketViewModel.getNewSaleRecoveryConfirmation().getValue();
        // Start new sale is offered only for ACTIVE_UNRESOLVED_ORDER while an unresolved payment
        // exists and the basket is not recovery-locked. The warning that a new sale abandons the
        // old one is appended only in that case.
        boolean actionEnabled = confirmation != null
                && confirmation.getReason() == NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER
                && basketViewModel.hasUnresolvedPayment()
                && !basketViewModel.isCurrentBasketRecoveryLocked();
        unresolvedPaymentDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText(R.string.recovery_start_new_sale);
        unresolvedPaymentDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(
                actionEnabled ? View.VISIBLE : View.GONE);
        unresolvedPaymentDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(actionEnabled);
        unresolvedPaymentDialog.setMessage(actionEnabled
                ? message + "\n\n" + getString(R.string.recovery_new_sale_abandons)
                : message);
        // The other two buttons are enabled from the actions computed from the dialog state.
        unresolvedPaymentDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(actions.getReturnToSale());
        unresolvedPaymentDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setEnabled(actions.getOpenOverview());
    }

    private void dismissUnresolvedPaymentDialog() {
        if (unresolvedPaymentDialog != null) {
            unresolvedPaymentDialog.dismiss();
            unresolvedPaymentDialog = null;
        }
    }

    /**
     * Cancels only when a confirmation is actually pending.
     */
    private void cancelNewSaleRecoveryIfPending() {
        if (basketViewModel.hasPendingNewSaleRecoveryConfirmation()) {
            basketViewModel.cancelNewSaleRecovery();
        }
    }

    private void cancelCurrentPayment() {
        basketViewModel.cancelPayment();
    }

    @Override
    public void showPasswordDialog(boolean passwordRequired, boolean isPrintLabelsDialog, String btnType, String btnText) {
        FragmentManager fm = getSupportFragmentManager();
        // Without a user to authenticate, the action runs at once as if the password had been
        // entered.
        PersonMobile personMobile = personMobileRepository.getUserForXBonAuthentication();

        if (personMobile == null) {
            onPasswordValid(btnType, null);
        } else {
            CheckPasswordDialogFragement checkPasswordDialogFragement = CheckPasswordDialogFragement.newInstance(personMobile, btnType, null);
            checkPasswordDialogFragement.show(fm, "check_dialog_fragment");
        }

    }

    @Override
    public void onPasswordValid(String btnType, Bundle args) {
        try {
            // "print" prints X receipts and "show" displays them with a back-to-cash-desk action.
            // Any other type does nothing, and failures are only logged.
            if (btnType.equals("print")) {
                getAndPrintZbon(true);
            } else if (btnType.equals("show")) {
                getAndViewZbon(true, true, "action_back_to_cashdesk");
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "onPasswordValid", e);
        }
    }

    /**
     * Prints receipts for the given kind. Zero results show an error, one to ten are all printed
     * in order, and more than ten are refused, so 12 gives an error that names the count 12.
     */
    public void getAndPrintZbon(boolean isX) {
        String errTypeTitle, errTypeContent;

        if (isX) {
            errTypeTitle = errTypeContent = "X-Bon";
        } else {
            errTypeTitle = errTypeContent = "Z-Bon";
        }

        try {
            List<ZbonPrint> zbons = zbonPrintRepository.getZbonPrints(isX);
            int count = zbons.size();
            if(count == 0) {
                Dialog.info(this, errTypeTitle + " Fehler", "Es konnte kein " + errTypeContent + " erstellt werden.");
            } else if(count == 1) {
                ZbonPrint zbon = zbons.get(0);
                zbonPrintRepository.printZbon(this, zbon);
            } else if(count <= 10) {
                for (ZbonPrint zbonPrint : zbons) {
                    zbonPrintRepository.printZbon(this, zbonPrint);
                }
            } else {
                Dialog.info(this, errTypeTitle + " Fehler", "Es wurden zu viele " + errTypeContent + "s erstellt (" + count + ").");
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "getAndPrintZbon", e, true);
            Dialog.info(this, errTypeTitle + " Fehler", "Fehler bei der Erstellung / beim Drucken von " + errTypeContent + "s");
        }
    }

    /**
     * Same limits as getAndPrintZbon, but it displays. With two to ten receipts the cashier picks
     * one. A number prefix keeps the keys unique even when compact titles repeat, for example "1.
     * T" and "2. T".
     */
    public void getAndViewZbon(boolean isX, boolean showLoginButton, String loginAction) {
        String errTypeTitle, errTypeContent;

        if (isX) {
            errTypeTitle = errTypeContent = "X-Bon";
        } else {
            errTypeTitle = errTypeContent = "Z-Bon";
        }

        try {
            List<ZbonPrint> zbons = zbonPrintRepository.getZbonPrints(isX);
            int count = zbons.size();
            if(count == 0) {
                Dialog.info(this, errTypeTitle + " Fehler", "Es konnte kein " + errTypeContent + " erstellt werden.");
            } else if(count == 1) {
                ZbonPrint zbon = zbons.get(0);
                viewZbon(zbon, isX, showLoginButton, loginAction);
            } else if(count <= 10) {
                Map<String, ZbonPrint> zbonPrintMap = new HashMap<>();
                String[] items = new String[count];

                for(int i = 0; i < zbons.size(); i++) {
                    ZbonPrint print = zbons.get(i);
                    String key = (i + 1) + ". " + zbonHelper.getCompactTitle(print);
                    zbonPrintMap.put(key, print);
                    items[i] = key;
                }

                Dialog.singleChoice(this, "Mehrere " + errTypeContent + "s verhanden. Bitte wählen:", items, (SingleChoiceDialogListener) (selectedItem) -> {
                    ZbonPrint zbonPrint = zbonPrintMap.get(selectedItem);
                    viewZbon(zbonPrint, isX, showLoginButton, loginAction);
                });
            } else {
                Dialog.info(this, errTypeTitle + " Fehler", "Es wurden zu viele " + errTypeContent + "s erstellt (" + count + ").");
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "getAndPrintZbon", e, true);
            Dialog.info(this, errTypeTitle + " Fehler", "Fehler bei der Erstellung / bei der Anzeige von " + errTypeContent + "s");
        }
    }

    /**
     * Characters gathered from the scanner since the last Enter.
     */
    private String btScannerInput = "";

    // Collects key presses from a Bluetooth barcode scanner until Enter completes the scan.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any key-down that has a character, other than left shift, Enter or delete, is added to
        // the buffer and consumed, so it never reaches the focused view.
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                event.getUnicodeChar() != 0 &&
                event.getKeyCode() != KeyEvent.KEYCODE_SHIFT_LEFT &&
                event.getKeyCode() != KeyEvent.KEYCODE_ENTER &&
                event.getKeyCode() != KeyEvent.KEYCODE_DEL) {
            btScannerInput += (char) event.getUnicodeChar();
            WiLog.i(LOGTAG, "BT-Scanner read char: " + btScannerInput);
            return true;
        }
        // Enter sends the buffer upper-cased with the root locale, so "ab12" becomes "AB12", and
        // then clears it. An empty buffer is sent as an empty string.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            WiLog.i(LOGTAG, "BT-SCANNER EVENT TRIGGERD " + btScannerInput.toUpperCase(Locale.ROOT));
            cashpointActivityViewModel.onBtScan(btScannerInput.toUpperCase(Locale.ROOT));
            btScannerInput = "";
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void viewZbon(ZbonPrint zbon, boolean isX, boolean showLoginButton, String loginAction) {
        // A non-null receipt replaces the container's fragment. A null receipt shows an error that
        // names X or Z.
        if(zbon != null) {
            FragmentManager fm = getSupportFragmentManager();
            xBonFragment = XBonFragment.newInstance(zbon, showLoginButton, loginAction);
            fm.beginTransaction()
                    .replace(R.id.fragment_container, xBonFragment, XBonFragment.FRAGTAG)
                    .commit();
        } else {
            String errTypeTitle, errTypeContent;

            if(isX) {
                errTypeTitle = errTypeContent = "X-Bon";
            } else {
               errTypeTitle = errTypeContent = "Z-Bon";
            }

            Dialog.info(this, errTypeTitle + " Fehler", "Der " + errTypeContent + " konnte nicht generiert werden.");
        }

    }

    @Override
    public void onBackToCashdesk() {
        dataManager.startCashpointActivity(this);
    }

    @Override
    public void onCloseView() {
        FragmentManager fm = getSupportFragmentManager();

        // The receipt fragment is detached, not removed, and nothing is done if none was shown.
        if(xBonFragment != null) {
            fm.beginTransaction()
                    .detach(xBonFragment)
                    .commit();
        }
    }

    @Override
    public void saveExchangeMoney(double amount, String exchangeMoneyReason, boolean askForExchangeMoneyOnStartup) {
        // Posts the save to the main looper through a HandlerExecutor, so the method returns
        // before the view model runs.
        CompletableFuture
            .completedFuture(null)
            .thenApplyAsync(unused -> {
                cashpointActivityViewModel.saveExchangeMoney(amount, exchangeMoneyReason);
                return null;
            }, new HandlerExecutor(getApplication().getMainLooper()));
    }

    public void dismissStartCashdeskDialog() {
        if (startCashdeskDialog != null) {
            startCashdeskDialog.dismiss();
        }
    }

    @Override
    public void saveCreateGoodsissueBtnClicked(long packingunitId, long discountId, double quantity) {
        // The goods issue is dated now in UTC and belongs to the current location and the active
        // user. A failed save is only logged, so the cashier sees no dialog.
        final Goodsissue goodsissue = new Goodsissue();
        goodsissue.setPackingunit_id(packingunitId);
        goodsissue.setDiscount_id(discountId);
        goodsissue.setQuantity(quantity);
        goodsissue.setIssuedate(DatetimeUtils.currentTimeMillisUTC());
        goodsissue.setLocation_id(preferencesRepository.getLocationId());
        goodsissue.setCreator_person_id(CashpointOrderHolder.getInstance().getActiveUserId());
        try {
            goodsissueRepository.saveGoodsissue(goodsissue);
            Dialog.info(this, getString(R.string.goodsissue_dialog_tile), "Die Warenentnahme wurde erfolgreich gespeichert");
        } catch (Exception e) {
            WiLog.e(e);
        }
    }

    public void onApplyCoupon(Coupon coupon) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        basketViewModel.onHandleVoucher(coupon, this.context);
    }

    public void showCouponDialog() {
        basketViewModel.setShowCouponDialog(true);
    }

    @Override
    public void onCardRequested(CustomerCard card) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        basketViewModel.applyLoyaltyCard(card, this.context);
        loyaltyCardActivityViewModel.applyActiveCard(card);
    }

    @Override
    public void onCloseSearchView() {
        cashpointActivityViewModel.hideSearchFragment();
    }

    @Override
    public void onCashcountingPositivBtnClicked(Double mapValue, String amount) {
        cashpointActivityViewModel.createCountingProtocol(mapValue, amount);
        dismissEnterAmountFragment();
    }

    public void useCoins(int value) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        basketViewModel.useCoins(value);
    }

    @Override
    public void onUseCouponButtonClicked(Coupon coupon) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        onApplyCoupon(coupon);
        useCoins(coupon.getCoinsValue());
    }

    @Override
    public void onProductSelected(Productviewgroupitem productviewgroupitem, Coupon coupon) {
        if (blockCartMutationForRecovery()) {
            return;
        }
        basketViewModel.onVoucherProductSelected(coupon, productviewgroupitem, this.context);
    }

    @Override
    public void onFinishPreorderBtn() {
        // unused
    }

    @Override
    public void onSkipBtn(boolean skip, Long productviewgroupitemId) {
        // unused
    }
}
