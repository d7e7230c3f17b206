/*
 * Shows past sales in a three-pane screen and drives their cancellation, reprinting,
 * online-receipt e-mail entry and payment recovery. A click in the history grid loads the order
 * into the second pane and, when it was already cancelled, loads its result order into the third.
 * A cancellation runs through onBeforeCancelOrder, an optional password check, cancelOrder, the
 * reason dialog, proceedCancelOrder and proceedRefund; cash orders go straight to
 * prepareCancellation, while non-cash orders first wait for a refund outcome from the
 * activity-scoped BasketViewModel. confirmCancellation saves asynchronously, and the view model's
 * success signal then triggers finishCancellation. Every step shares the pending cancellation in
 * the CancellationOrderHolder singleton, which is flushed before an attempt and again after it
 * finishes or is discarded.
 */
package com.tormetra.android.pos.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.gui.YesNoNeutralDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.CancellationOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.PaymentRefundResult;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.payment.PaymentSupportCodeFormatter;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryBanner;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryDialog;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductordercancellationRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.BasketFragment;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel;
import com.tormetra.android.print.pojo.PaymentProviderReceipt;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.payment.storage.PaymentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt-injected activity that takes callbacks from the history grid, the basket panes, the
 * partial-amount dialog, the cancellation reason dialog and the password check; several basket
 * callbacks it must implement do nothing here.
 */
@AndroidEntryPoint
public class ProductorderHistoryActivity  extends Hilt_ProductorderHistoryActivity
        implements
        ProductorderHistoryGridFragment.ProductorderHistoryFragmentListener
        , BasketFragment.BasketFragmentListener
        , CancellationEnterAmountFragment.CancellationEnterAmountFragmentListener
        , CancellationReasonDialog.CancellationReasonFragmentListener
        , CheckPasswordDialogFragement.CheckPasswordDialogListener
{

    private final static String LOGTAG = ProductorderHistoryActivity.class.getName();

    /**
     * Closed in onDestroy; it also performs item-level cancellation and the bookkeeping after a
     * cancellation in finishCancellation.
     */
    @Inject
    DataManager dataManager;
    @Inject
    CashdeskRepository cashdeskRepository;
    @Inject
    ProductordercancellationRepository productordercancellationRepository;
    @Inject
    ReceiptPrintRepository receiptPrintRepository;
    /**
     * Used after a cancellation to undo the finishing of self-picker buckets whose items left the
     * sale.
     */
    @Inject
    SelfpickerRepository selfpickerRepository;
    @Inject
    LoyaltyCardRepository loyaltyCardRepository;
    /**
     * Builds cancellation orders, selects the items to cancel, trims result orders and creates
     * their payments.
     */
    @Inject
    CancellationHelper cancellationHelper;
    /**
     * Copies orders for the result of a partial cancellation and detects items of a given business
     * case type.
     */
    @Inject
    ProductorderHelper productorderHelper;
    @Inject
    BoothconfigRepository boothconfigRepository;
    @Inject
    LicenceRepository licenceRepository;
    @Inject
    CouponRepository couponRepository;
    @Inject
    PackingunitRepository packingunitRepository;
    /**
     * Consulted only when a non-cash payment names a provider id; refundNonCashPayment checks this
     * field for null before using it.
     */
    @Inject
    PaymentServiceProviderRepository pspRepo;
    /**
     * Supplies the configured action code passed along when a non-cash refund fails.
     */
    @Inject
    SettingsDao settingsDao;

    /**
     * Created lazily on the first online-receipt dialog, so its observers are registered only once
     * per activity instance.
     */
    private OnlineReceiptDialogViewModel onlineReceiptDialogViewModel;
    private ProductorderHistoryActivityViewModel viewModel;
    /**
     * Activity-scoped BasketViewModel used for payment recovery and history refunds; printOrder
     * gets this same instance, because ViewModelProvider returns one instance per owner and class.
     */
    private BasketViewModel recoveryViewModel;
    private PaymentRecoveryBanner.Controller paymentRecoveryBanner;
    private PaymentRecoveryDialog.Controller paymentRecoveryDialog;
    /**
     * Latest values of the recovery LiveData streams, cached so any single update can redraw the
     * banner and dialog from complete state; the defaults and null normalisation keep these fields
     * non-null.
     */
    private List<PaymentTransaction> paymentRecoveryTransactions = java.util.Collections.emptyList();
    private List<PaymentTransaction> paymentManualReviewTransactions = java.util.Collections.emptyList();
    private java.util.Map<String, RecoveryTransactionState> paymentRecoveryStates = java.util.Collections.emptyMap();
    private boolean paymentRecoveryBusy;
    private RecoveryMessage paymentRecoveryMessage = RecoveryMessage.NONE;

    @Inject
    ProductorderRepository productorderRepository;
    @Inject
    PersonMobileRepository personMobileRepository;

    private ProductorderHistoryGridFragment productorderHistoryGridFragment;
    /**
     * Holds whatever is in the third pane: the result order of an earlier cancellation, the
     * editable cancellation basket while a cancellation is built, or the history view created by
     * updateHistoryBasketFragment after one finishes.
     */
    private BasketFragment<Productorder, Productorderitem> cancellationFragment;
    /**
     * Read-only view of the clicked order in the second pane; finishCancellation hides its cancel
     * and print buttons.
     */
    private BasketFragment displayOrderFragment;
    /**
     * Created only when the TSE is enabled in preferences, so it may be null when handed to
     * saveCancellation.
     */
    private TSEServiceConnection tseConnection;
    private OnlineReceiptDialogFragment onlineReceiptDialogFragment;

    /**
     * The refund request this screen is waiting on; effects and outcomes for any other request are
     * ignored. When unset it is adopted from the first arriving event, and it is cleared on finish
     * or discard.
     */
    private BasketViewModel.PaymentRefundRequest activeHistoryRefundRequest;

    /**
     * Dismisses the recovery dialog and disposes the banner first, then closes the data manager
     * and any TSE connection before the superclass is destroyed.
     */
    @Override
    protected void onDestroy() {
        if(paymentRecoveryDialog != null) {
            paymentRecoveryDialog.dismiss();
            paymentRecoveryDialog = null;
        }
        if(paymentRecoveryBanner != null) {
            paymentRecoveryBanner.dispose();
            paymentRecoveryBanner = null;
        }
        dataManager.close();
        if(tseConnection != null) {
            tseConnection.close();
        }
        super.onDestroy();
    }

    /**
     * setContentView must come before attachPaymentRecoveryUi, because the banner is attached to a
     * container looked up by id in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment_default_layout);
        super.onCreateDrawer();
        setTitle("Verkaufshistorie");

        if(preferencesRepository.isTSEUsed()) {
            tseConnection = new TSEServiceConnection(getApplicationContext());
        }

        viewModel = new ViewModelProvider(this).get(ProductorderHistoryActivityViewModel.class);
        attachViewModelOberser();
        recoveryViewModel = new ViewModelProvider(this).get(BasketViewModel.class);
        attachPaymentRecoveryUi();
        recoveryViewModel.getRefundEffect().observe(this, this::onHistoryRefundEffect);
        recoveryViewModel.getHistoryRefundOutcome().observe(this, this::onHistoryRefundOutcome);
        // The list is refreshed here and again in onResume, so on a fresh start it is requested
        // twice.
        recoveryViewModel.refreshRecoveryTransactions();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        LinearLayout toolbarBtnContainer = toolbar.findViewById(R.id.toolbar_btn_container);
        // The shared toolbar's buttons are removed and their container hidden, so no toolbar
        // buttons show on this screen.
        toolbarBtnContainer.removeAllViewsInLayout();
        toolbarBtnContainer.setVisibility(View.INVISIBLE);
        ViewGroup container = findViewById(R.id.fragment_container);
        // Inflates the three-column layout whose first, second and third containers hold the grid,
        // the selected order and the cancellation or result view.
        LayoutInflater.from(this).inflate(R.layout.basic_3_column_layout, container);

        // A grid fragment restored by the fragment manager, for example after a configuration
        // change, is reused instead of adding a second one.
        productorderHistoryGridFragment = (ProductorderHistoryGridFragment) getSupportFragmentManager().findFragmentByTag(ProductorderHistoryGridFragment.FRAGTAG);
        if (productorderHistoryGridFragment == null) {
            productorderHistoryGridFragment = new ProductorderHistoryGridFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(container.findViewById(R.id.first_container).getId(),
                            productorderHistoryGridFragment, ProductorderHistoryGridFragment.FRAGTAG).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(recoveryViewModel != null) {
            recoveryViewModel.refreshRecoveryTransactions();
        }
    }

    /**
     * Attaches the banner, whose tap opens the overview dialog, and mirrors each of the five
     * recovery streams into the cached fields; each emission turns null into an empty value and
     * redraws banner and dialog.
     */
    private void attachPaymentRecoveryUi() {
        paymentRecoveryBanner = PaymentRecoveryBanner.attach(
                findViewById(R.id.payment_recovery_banner_container),
                this::showPaymentRecoveryOverview);
        recoveryViewModel.getRecoveryTransactions().observe(this, transactions -> {
            paymentRecoveryTransactions = transactions == null ? java.util.Collections.emptyList() : transactions;
            updatePaymentRecoveryUi();
        });
        recoveryViewModel.getManualReviewTransactions().observe(this, transactions -> {
            paymentManualReviewTransactions = transactions == null ? java.util.Collections.emptyList() : transactions;
            updatePaymentRecoveryUi();
        });
        recoveryViewModel.getRecoveryBusy().observe(this, busy -> {
            // A null busy value counts as not busy.
            paymentRecoveryBusy = Boolean.TRUE.equals(busy);
            updatePaymentRecoveryUi();
        });
        recoveryViewModel.getRecoveryStates().observe(this, states -> {
            paymentRecoveryStates = states == null ? java.util.Collections.emptyMap() : states;
            updatePaymentRecoveryUi();
        });
        recoveryViewModel.getRecoveryMessage().observe(this, message -> {
            paymentRecoveryMessage = message == null ? RecoveryMessage.NONE : message;
            updatePaymentRecoveryUi();
        });
    }

    /**
     * Opens the recovery overview only if none is showing, seeded with the cached state; later
     * changes reach it through updatePaymentRecoveryUi while it stays open.
     */
    private void showPaymentRecoveryOverview() {
        if(paymentRecoveryDialog != null && paymentRecoveryDialog.isShowing()) {
            return;
        }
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
                        recoveryViewModel.refreshRecoveryTransactions();
                    }

                    @Override
                    public void onRecover(String paymentEntryId) {
                        recoveryViewModel.recoverTransaction(paymentEntryId);
                    }

                    @Override
                    public void onDismiss() {
                        // Clearing the field lets the next banner tap open a fresh dialog.
                        if(paymentRecoveryDialog != null) {
                            paymentRecoveryDialog.dismiss();
                            paymentRecoveryDialog = null;
                        }
                    }

                    // Does nothing on this screen.
                    @Override
                    public void onNewSale() {
                    }
                });
    }

    /**
     * The banner receives only the recovery list, the busy flag and the message, while an open
     * dialog also gets the manual-review list, the per-transaction states and the load-failed
     * flag.
     */
    private void updatePaymentRecoveryUi() {
        if(paymentRecoveryBanner != null) {
            paymentRecoveryBanner.update(paymentRecoveryTransactions, paymentRecoveryBusy, paymentRecoveryMessageText());
        }
        if(paymentRecoveryDialog != null && paymentRecoveryDialog.isShowing()) {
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
     * A per-transaction busy error wins over the global message: with one state whose error code
     * is PAYMENT_RECOVERY_BUSY and the message LOAD_FAILED, the busy text is returned.
     * UNRESOLVED_STATUS and OPEN_PAYMENT_WARNING share one text, and any message not listed, such
     * as NONE, yields null.
     */
    private String paymentRecoveryMessageText() {
        for(RecoveryTransactionState state : paymentRecoveryStates.values()) {
            if(state != null && "PAYMENT_RECOVERY_BUSY".equals(state.getErrorCode())) {
                return getString(R.string.recovery_busy_message);
            }
        }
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
            default:
                return null;
        }
    }

    /**
     * Connects the activity view model: the online-receipt dialog follows its order LiveData, a
     * true error flag shows an info dialog, and the cancellation success signal ends the
     * cancellation flow.
     */
    private void attachViewModelOberser() {
        if (viewModel != null) {
            viewModel.getShowOnlineReceiptDialog().observe(this, productorder -> {
                // A null order is the signal to close the dialog.
                if(productorder == null) {
                    hideOnlineReceiptDialogFragment();
                } else {
                    showOnlineReceiptDialogFragment(productorder);
                }
            });
            viewModel.getShowOnlineReceiptErrorDialog().observe(this, bool -> {
                if(bool) {
                    Dialog.info(this, getString(R.string.onlinerecipt_error_title), getString(R.string.onlinereceipt_error_no_receipt_found_for_today));
                }
            });
            viewModel.getCancellationSuccess().observe(this, showSuccessDialog -> {
                WiLog.d(LOGTAG, "cancellation: onReceive reached");
                // The holder still has the cancellation only if nothing flushed it while the save
                // ran; otherwise the attempt is reported as failed and the finish button is
                // disabled.
                Productordercancellation productordercancellation = CancellationOrderHolder.getInstance().getProductordercancellation();
                if(productordercancellation != null) {
                    finishCancellation(productordercancellation);
                } else {
                    if (cancellationFragment != null) {
                        cancellationFragment.hideWaitSpinner();
                        cancellationFragment.disableFinishOrderBtn();
                    }
                    saveDialog = showOrHideProgressDialog(false, saveDialog, null, null, false, null);
                    Dialog.info(this, "Fehler beim Stornieren", "Die Stornierung konnte nicht ordnungsgemäß durchgeführt werden. Bitte führen Sie die Stornierung erneut durch.");
                }
            });
        }
    }

    /**
     * Falls back to a lookup by tag when the field is unset, for example after the activity was
     * recreated.
     */
    private void hideOnlineReceiptDialogFragment() {
        if(onlineReceiptDialogFragment == null) {
            onlineReceiptDialogFragment = (OnlineReceiptDialogFragment) getSupportFragmentManager().findFragmentByTag(OnlineReceiptDialogFragment.FRAGTAG);
        }
        if(onlineReceiptDialogFragment != null) {
            onlineReceiptDialogFragment.dismiss();
        }
    }

    /**
     * Shows the dialog fragment, registers the dialog view model's observers only on the first
     * call, and initialises that view model with the given order on every call.
     */
    private void showOnlineReceiptDialogFragment(Productorder productorder) {
        if(onlineReceiptDialogFragment == null) {
            onlineReceiptDialogFragment = OnlineReceiptDialogFragment.newInstance();
        }

        onlineReceiptDialogFragment.show(getSupportFragmentManager(), OnlineReceiptDialogFragment.FRAGTAG);

        if(onlineReceiptDialogViewModel == null) {
            onlineReceiptDialogViewModel = new ViewModelProvider(this).get(OnlineReceiptDialogViewModel.class);
            onlineReceiptDialogViewModel.getShowNoReceiptLayoutErrorDialog().observe(this, bool -> {
                onlineReceiptDialogViewModel.hideWaitSpinner();
                Dialog.info(this, getApplication().getString(R.string.onlinereceiptdialog_error_no_layout_title), getApplication().getString(R.string.onlinereceiptdialog_error_no_receiptlayout_message), this::hideOnlineReceiptDialogFragment);
            });
            onlineReceiptDialogViewModel.getShowWaitSpinner().observe(this, showSaveDialog -> {
                saveDialog = showOrHideProgressDialog(showSaveDialog, saveDialog, "Bon wird gesendet", "Bitte warten", false, null);
            });
            onlineReceiptDialogViewModel.getEmailError().observe(this, errorTextId -> {
                onlineReceiptDialogViewModel.hideWaitSpinner();
                // Only the email_request_error text id produces a dialog; any other id just hides
                // the spinner.
                if(errorTextId == R.string.email_request_error) {
                    Dialog.info(this, "E-Mail eintragen fehlgeschlagen", "Die E-Mail-Adresse konnte nicht gespeichert werden").show();
                }
            });
            // Every response hides the spinner and asks the activity view model to remove the
            // dialog, but the success message appears only for a non-empty address.
            onlineReceiptDialogViewModel.getEmailResponse().observe(this, email -> {
                onlineReceiptDialogViewModel.hideWaitSpinner();
                viewModel.removeOnlineReceiptDialog();
                if(email != null && !email.isEmpty()) {
                    Dialog.info(this, "E-Mail erfolgreich eingetragen", "Die E-Mail-Adresse wurde erfolgreich eingetragen und der Kassenbon wird schnellstmöglich versandt.").show();
                }
            });
        }
        onlineReceiptDialogViewModel.init(productorder);
    }

    /**
     * Inflates the menu resource shared with the goods-issue screen and always reports the menu as
     * shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_goodsissue_activity, menu);

        return true;
    }

    /**
     * Reloads the clicked order, preferring cashdesk and receipt number and otherwise a non-zero
     * id, and shows it read-only in the second pane. If neither lookup finds an order, the click
     * is ignored.
     */
    @Override
    public void handleHistoryItemClick(Productorder productorder) {
        Productorder orderToDisplay = null;
        if(productorder.getReceiptnumber() != null) {
            orderToDisplay = productorderRepository.getProductorderByReceiptData(productorder.getCashdesk_id(), productorder.getReceiptnumber());
        } else if(productorder.getId() != 0) {
            orderToDisplay = productorderRepository.getProductorderById(productorder.getId());
        }
        if(orderToDisplay != null) {
            // An order missing its total or its receipt number is neither shown nor cancellable;
            // only an error naming its id appears.
            if(orderToDisplay.getTotal() == null || orderToDisplay.getReceiptnumber() == null) {
                Dialog.info(this, "Fehler", "Die Stammdaten des Verkaufes (ID: " + orderToDisplay.getId() + ") sind nicht valide. Er kann deshalb nicht dargestellt werden und es kann keine Stornierung durchgeführt werden.").show();
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putLong("productorder_id", orderToDisplay.getId());
            bundle.putBoolean(getResources().getString(R.string.basket_disabled), true);
            bundle.putInt("basket_fragmentmode", BasketFragment.FRAGMENTMODE.HISTORY_VIEW);
            // Cancel and print buttons start enabled only when productordertype_id is 2.
            bundle.putBoolean("show_cancellation_btn", orderToDisplay.getProductordertype_id() == 2L);
            bundle.putBoolean("show_print_btn", orderToDisplay.getProductordertype_id() == 2L);

            displayOrderFragment = new HistoryBasketFragment();

            Productordercancellation existingCancellation = productordercancellationRepository.getProductorderCancellation(orderToDisplay);

            // An order that was already cancelled gets neither button; its result order opens in
            // the third pane and is printable only if that result has not been cancelled in turn.
            if (existingCancellation != null) {
                Bundle cancellationResultOrderBundle = new Bundle();

                Productorder resultOrder = getCancellationResultOrder(existingCancellation);

                cancellationResultOrderBundle.putLong("productorder_id", resultOrder.getId());

                boolean resultOrderHasCancellation = productordercancellationRepository.getProductorderCancellation(resultOrder) != null;

                bundle.putBoolean("show_cancellation_btn", false);
                bundle.putBoolean("show_print_btn", false);
                cancellationResultOrderBundle.putBoolean("show_cancellation_btn", false);
                cancellationResultOrderBundle.putBoolean("show_print_btn", !resultOrderHasCancellation);
                cancellationResultOrderBundle.putInt("basket_fragmentmode", BasketFragment.FRAGMENTMODE.HISTORY_VIEW);

                cancellationFragment = new HistoryBasketFragment();
                cancellationFragment.setArguments(cancellationResultOrderBundle);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.third_container, cancellationFragment)
                        .commit();
            } else if (cancellationFragment != null) {
                // Without a cancellation, the third-pane fragment from a previous click is
                // detached, so it no longer shows another order's data.
                getSupportFragmentManager().beginTransaction().detach(cancellationFragment).commit();
            }

            displayOrderFragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.second_container, displayOrderFragment)
                    .commit();
        }
    }

    /**
     * Finds the order that replaced a cancelled one. If any result field is set, the result
     * receipt number is used with the result cashdesk, otherwise the result id; with no result
     * fields it falls back to the cancellation order, where receipt number 0 means absent.
     * Example: all result fields null and cancellation receipt number 0 give a lookup by
     * cancellation_productorder_id.
     */
    private Productorder getCancellationResultOrder(Productordercancellation cancellation) {
        if (cancellation.getResult_cashdesk_id() != null || cancellation.getResult_receiptnumber() != null || cancellation.getResult_productorder_id() != null) {
            if (cancellation.getResult_receiptnumber() != null) {
                return productorderRepository.getProductorderByReceiptData(cancellation.getResult_cashdesk_id(), cancellation.getResult_receiptnumber());
            } else {
                return productorderRepository.getProductorderById(cancellation.getResult_productorder_id());
            }
        } else {
            if (cancellation.getCancellation_receiptnumber() != 0) {
                return productorderRepository.getProductorderByReceiptData(cancellation.getCancellation_cashdesk_id(), cancellation.getCancellation_receiptnumber());
            } else {
                return productorderRepository.getProductorderById(cancellation.getCancellation_productorder_id());
            }
        }
    }

    @Override
    public void cancelOrderItems(List<Productorderitem> itemsToCancel, double quantity) {

        // Delegates to the data manager, passing this activity along.
        dataManager.cancelOrderItems(itemsToCancel, quantity, this);
    }

    /**
     * Opens amount entry for a partial cancellation of the clicked basket item, passing the unit
     * id, the position, a description ending in the original quantity and unit name, and the
     * unit's scale flag.
     */
    @Override
    public void onPartialItemCancellation(int position) {

        Productorderitem item = cancellationFragment.getmAdapter().getItem(position);

        if (item != null) {
            Packingunit unit = packingunitRepository.getPackingunitById(item.getPackingunit_id());
            CancellationEnterAmountFragment
                    .newInstance(
                            unit.getId(),
                            position,
                            getString(R.string.enter_amount_cancellation_description_text) + WiposUtils
                                    .getWeightFormatter().format(item.getQuantity()) + " " + unit.getName() + ")",
                                    unit.getName(),
                                    unit.isScale())
                    .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
        }
    }



    /**
     * Opens the cancellation reason dialog, whose result arrives in onCancellationReasonDone; the
     * full-cancellation confirmation also lands here.
     */
    @Override
    public void onFinishCancellationBtn() {

        CancellationReasonDialog.newInstance().show(getSupportFragmentManager(), CancellationReasonDialog.FRAGTAG);
    }

    /**
     * An amount larger than the original item's quantity is rejected with an error broadcast, for
     * example 3.0 for an item of 2.0. Otherwise the helper picks the items to cancel from the
     * basket objects, they are cancelled, and a second broadcast closes the entry dialog.
     */
    @Override
    public void onCancellationEnterAmountFragmentClicked(Integer adapterPosition, Double quantity) {

        Productorderitem item = cancellationFragment.getmAdapter().getItem(adapterPosition);
        if (item != null) {
            if (quantity > item.getQuantity()) {
                Intent broadcastIntent = new Intent();
                broadcastIntent.setAction("enter_amount_error");
                broadcastIntent.putExtra("error_text", "Die eingegebene Menge ist größer als die des Ursprungbons");
                sendBroadcast(broadcastIntent);
                return;
            }

            List<Productorderitem> itemList = cancellationHelper.getItemsToCancel(item, cancellationFragment.getmAdapter().getObjects());

            cancelOrderItems(itemList, quantity);

            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("close_enter_amount_fragment");
            sendBroadcast(broadcastIntent);
        }
    }

    /**
     * Flushes any leftover cancellation first, packs the order keys into a Bundle and asks the
     * cancellation-authorising user for a password when one exists; otherwise it proceeds at once
     * with an empty number.
     */
    @Override
    public void onBeforeCancelOrder(long cashdesk_id, Long receiptnumber, Long productorder_id) {
        abortExsistingCancellation();
        Bundle extras = new Bundle();
        extras.putLong("cashdesk_id", cashdesk_id);
        extras.putLong("receiptnumber", receiptnumber);
        extras.putLong("productorder_id", productorder_id);

        PersonMobile person = personMobileRepository.getUserCancellationAuthentication();

        if (person == null) {
            onPasswordValid("", extras);
            return;
        }

        CheckPasswordDialogFragement.newInstance(person, "", extras)
                .show(getSupportFragmentManager(), "check_dialog_fragment");
    }

    private void abortExsistingCancellation() {
        CancellationOrderHolder.getInstance().flush();
    }

    @Override
    public void onPasswordValid(String typedInNumber, Bundle argument) {
        // Bundle.getLong returns 0 for a missing key, and the values passed on are boxed longs
        // that are never null.
        if (argument != null) {
            cancelOrder(argument.getLong("cashdesk_id"), argument.getLong("receiptnumber"), argument.getLong("productorder_id"));
        }
    }

    /**
     * Loads the order to cancel and records its cashdesk, id and receipt number on the pending
     * cancellation from the holder; nothing happens if either is missing. Because onPasswordValid
     * never passes null, the receipt-number lookup is the path taken from there.
     */
    public void cancelOrder(long cashdesk_id, Long receiptnumber, Long productorder_id) {

        Productorder orderToCancel = null;
        if(receiptnumber != null) {
            orderToCancel = productorderRepository.getProductorderByReceiptData(cashdesk_id, receiptnumber);
        } else if(productorder_id != null) {
            orderToCancel = productorderRepository.getProductorderById(productorder_id);
        }
        Productordercancellation productordercancellation = CancellationOrderHolder.getInstance().getProductordercancellation();
        if (orderToCancel != null && productordercancellation != null) {

            productordercancellation.setCancelled_cashdesk_id(orderToCancel.getCashdesk_id());
            productordercancellation.setCancelled_productorder_id(orderToCancel.getId());
            if (orderToCancel.getReceiptnumber() != null) {
                productordercancellation.setCancelled_receiptnumber(orderToCancel.getReceiptnumber());
            }

            productordercancellation.setCancelledOrder(orderToCancel);

            // Card-paid orders and orders with RABATT business-case items can only be cancelled in
            // full: no result order is set here, and the user gets a confirmation instead of the
            // editable basket.
            if (orderToCancel.isNonCashPayment()) {
                doCancelNonCashOrder();
                return;
            } else if (productorderHelper.hasItemsWithBusinesscasetypeId(orderToCancel, Businesscasetype.RABATT.getId())) {
                doCancelOrderWithFullDiscount();
                return;
            }

            // The copy becomes the result order, from which the user removes items in the
            // cancellation basket; prepareCancellation recalculates whatever remains and creates
            // its payment.
            Productorder resultOrder = productorderHelper.copyOrder(orderToCancel);
            productordercancellation.setResultOrder(resultOrder);

            // cancellation
            Bundle args = new Bundle();
            args.putBoolean("is_cancellation", true);
            args.putInt("basket_fragmentmode", BasketFragment.FRAGMENTMODE.CANCELLATION);

            cancellationFragment = new CancellationBasketFragment();
            cancellationFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.third_container, cancellationFragment)
                    .commit();
        }
    }

    private void doCancelNonCashOrder() {
        doCancelOnlyFullOrder("Dieser Verkauf wurde mit EC-Karte bezahlt");
    }

    private void doCancelOrderWithFullDiscount() {
        doCancelOnlyFullOrder("Dieser Verkauf beinhaltet Gesamtrabatt");
    }

    /**
     * Builds the explanation from the given reason and asks on the UI thread for a full
     * cancellation; yes opens the reason dialog, while no leaves the pending cancellation in the
     * holder until the next flush.
     */
    private void doCancelOnlyFullOrder(String reason) {
        String message = reason + " und kann daher nur vollständig storniert werden. Möchten Sie fortfahren?";
        String positiveButton = "Vollstorno durchführen";
        String negativeButton = getString(R.string.abort);
        runOnUiThread(() ->
                Dialog.yesNo(this, "Nur Vollstorno möglich", message, positiveButton, negativeButton, new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        onFinishCancellationBtn();
                    }
                    @Override
                    public void onNo() {
                    }
                }));
    }

    /**
     * Asks whether to reprint an order. With online receipts enabled and a receipt reference
     * present, the customer display first shows that receipt's QR code and the question is
     * prefixed with the receipt id. Whenever online receipts are enabled, the dialog also offers
     * e-mail entry. Any exception is only logged.
     */
    @Override
    public void printOrder(long productorderId) {

        try {
            Productorder order = viewModel.getProductorderById(productorderId);
            final StringBuilder msgBuilder = new StringBuilder();

            if(viewModel.isOnlineReceiptEnabled()) {
                String receiptref = order.getReceiptref();
                if(receiptref != null && !receiptref.isEmpty()) {
                    BasketViewModel basketViewModel = new ViewModelProvider(this).get(BasketViewModel.class);
                    // The QR code is reset and the signage basket cleared before the new code is
                    // set, and updateBasket then publishes the change.
                    basketViewModel.signageBasket.setQRCode(null);
                    basketViewModel.signageBasket.clearBasket();
                    basketViewModel.signageBasket.setQRCode(WiposPrintUtils.getOnlineReceiptQRCodeString(licenceRepository,
                            receiptref));
                    basketViewModel.signageBasket.updateBasket();
                    appendOnlineReceiptId(msgBuilder, receiptref);
                }
                showPrintDialogWithOnlineReceipt(
                        msgBuilder.append(getString(R.string.print_receipt_question)).toString(), order);
            } else {
                showPrintDiaogWithoutOnlineReceipt(
                        msgBuilder.append(getString(R.string.print_receipt_question)).toString(), order);
            }
        } catch (Exception e) {
            WiLog.e(e, true);
        }
    }

    /**
     * Yes reprints with both flags true and offers any merchant receipts; the neutral button asks
     * the view model to open e-mail entry, which reaches the observer set up in
     * attachViewModelOberser.
     */
    private void showPrintDialogWithOnlineReceipt(String text, Productorder order) {
        Dialog.yesNoNeutralHtml(this, "Bondruck aus Verlauf", text, "Ja",
                "Nein", "E-Mail nachtragen", new YesNoNeutralDialogListener() {
                    @Override
                    public void onYes() {
                        ReceiptPrint receiptPrint =
                                receiptPrintRepository.printReceipt(ProductorderHistoryActivity.this, order, true, true);
                        printOnDeviceDone(receiptPrint);
                    }

                    @Override
                    public void onNo() {
                    }

                    @Override
                    public void onNeutral() {
                        viewModel.showOnlineReceiptDialog(order);
                    }

                });
    }

    private void showPrintDiaogWithoutOnlineReceipt(String text, Productorder order) {

        Dialog.yesNoHtml(this, "Bondruck aus Verlauf", text, "Ja",
                "Nein", new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        ReceiptPrint receiptPrint =
                                receiptPrintRepository.printReceipt(ProductorderHistoryActivity.this, order, true, true);
                        printOnDeviceDone(receiptPrint);
                    }

                    @Override
                    public void onNo() {
                    }

                });
    }

    /**
     * After a print, offers the payment provider's merchant receipts; confirming the info dialog
     * prints each one in list order. A null print result or an empty list shows nothing.
     */
    private void printOnDeviceDone(ReceiptPrint receiptPrint) {
        if(receiptPrint != null) {
            List<PaymentProviderReceipt> paymentProviderReceipts = receiptPrint.getPaymentProviderMerchantReceipts();
            if (!paymentProviderReceipts.isEmpty()) {
                Dialog.info(this,
                        getString(R.string.merchant_receipt_dialog_title),
                        getString(R.string.merchant_receipt_dialog_message),
                        () -> {
                            for(PaymentProviderReceipt receipt : paymentProviderReceipts) {
                                receiptPrintRepository.printPaymentProviderReceipt(this, receipt);
                            }
                        }
                );
            }
        }
    }

    private void appendOnlineReceiptId(StringBuilder msgBuilder, String onlineReceiptId) {
        msgBuilder.append(String.format(getString(R.string.print_receipt_from_history_onlinereceiptnumber_text), onlineReceiptId));
    }

    /**
     * Always passes null as the target payment type; the cash path or the refund outcome sets the
     * type later.
     */
    private void onBeforeHandleRefund(Productordercancellation productordercancellation) {
        proceedCancelOrder(null);
    }

    /**
     * Stores the chosen reason and note on the pending cancellation, leaving a field unchanged
     * when its value is null, then starts the refund and save. The holder must still hold a
     * cancellation here.
     */
    @Override
    public void onCancellationReasonDone(Long cancellationreason_id, String note) {
        Productordercancellation productordercancellation = CancellationOrderHolder.getInstance().getProductordercancellation();
        if (cancellationreason_id != null) {
            productordercancellation.setCancellationreason_id(cancellationreason_id);
        }
        if (note != null) {
            productordercancellation.setCancellationreasonnote(note);
        }

        onBeforeHandleRefund(productordercancellation);
    }




    /**
     * Shows the wait spinner and the progress dialog before the refund starts; the later discard,
     * failure and finish paths close the dialog again.
     */
    public void proceedCancelOrder(Long targetPaymenttypeId) {
        if(cancellationFragment != null){
            cancellationFragment.showWaitSpinner();
        }

        saveDialog = showOrHideProgressDialog(true, saveDialog, "Speichere Stornierung", "Bitte warten...", false, null);

        proceedRefund(targetPaymenttypeId);
    }

    /**
     * Cash orders skip the refund: payment type 1 is recorded and the cancellation is prepared at
     * once. For a non-cash order only the first payment entry is refunded through the
     * BasketViewModel, together with the provider if it resolves, the booth id as text and the
     * configured failure action. A null request means the refund could not start, so the attempt
     * is discarded.
     */
    private void refundNonCashPayment(Productordercancellation productordercancellation, Long targetPaymenttypeId) {
        Productorder orderToRefund = productordercancellation.getCancelledOrder();

        if (!orderToRefund.isNonCashPayment()) {
            CancellationOrderHolder.getInstance().setCancellationPaymenttypeId(1L);
            prepareCancellation(productordercancellation);
            return;
        }

        ProductorderPaymenttype payment = orderToRefund.getProductorderpayments().get(0);
        Paymentserviceprovider paymentserviceprovider = null;
        Long paymentserviceproviderId = payment.getPaymentserviceprovider_id();

        if (pspRepo != null && paymentserviceproviderId != null) {
            paymentserviceprovider = pspRepo.getPaymentServiceProviderById(paymentserviceproviderId);
        }

        long actionOnRefundNonCashPaymentFailed = settingsDao.actionOnRefundNonCashPaymentFailed();
        BasketViewModel.PaymentRefundRequest refundRequest = recoveryViewModel.beginHistoryRefund(
                paymentserviceprovider,
                payment,
                String.valueOf(preferencesRepository.getBoothId()),
                actionOnRefundNonCashPaymentFailed
        );

        if(refundRequest == null) {
            discardPendingCancellationWithoutSaving();
            android.widget.Toast.makeText(this, R.string.payment_unresolved_message, android.widget.Toast.LENGTH_LONG).show();
            return;
        }
        // If the outcome is already present, the field is left unset so onHistoryRefundOutcome
        // adopts the request when the LiveData delivers it; otherwise this request becomes the one
        // to wait for.
        activeHistoryRefundRequest = refundRequest.getHistoryRefundOutcome() == null ? refundRequest : null;
    }

    /**
     * Completes a history refund once. It ignores events after the activity finishes, events for
     * other requests or without an outcome, and events when no cancellation is pending, and relies
     * on claimHistoryRefundOutcome so a redelivered value is not processed twice.
     */
    private void onHistoryRefundOutcome(BasketViewModel.PaymentRefundRequest request) {
        if(isFinishing() || isDestroyed() || request == null) return;
        if(activeHistoryRefundRequest == null) activeHistoryRefundRequest = request;
        if(activeHistoryRefundRequest != request || request.getHistoryRefundOutcome() == null) return;
        if(CancellationOrderHolder.getInstance().getProductordercancellation() == null) return;
        if(!recoveryViewModel.claimHistoryRefundOutcome(request)) return;
        finishHistoryRefund(request);
    }

    /**
     * Reacts to refund effects for the active request. A recovery-required effect asks whether to
     * recover now: yes starts recovery only with a recovery payment id and when
     * beginRefundRecovery allows it, and no rolls the refund back. A failure effect finishes its
     * request only once, guarded by consume.
     */
    private void onHistoryRefundEffect(BasketViewModel.PaymentEffect effect) {
        if(isFinishing() || isDestroyed() || effect == null || effect.getRefundRequest() == null) return;
        if(activeHistoryRefundRequest == null) activeHistoryRefundRequest = effect.getRefundRequest();
        if(effect.getRefundRequest() != activeHistoryRefundRequest) return;

        if(effect.getType() == BasketViewModel.PaymentEffect.Type.REFUND_RECOVERY_REQUIRED) {
            final String recoveryPaymentId = effect.getRecoveryPaymentId();
            // A null or blank effect message falls back to the standard unresolved text, and the
            // support code is appended in both cases.
            Dialog.yesNo(this,
                    getString(R.string.payment_refund_unresolved_title),
                    PaymentSupportCodeFormatter.withSupportCode(
                            effect.getMessage() == null || effect.getMessage().trim().isEmpty()
                                    ? getString(R.string.payment_unresolved_message)
                                    : effect.getMessage(),
                            effect.getErrorCode()),
                    getString(R.string.payment_recover_now),
                    getString(R.string.payment_recover_later),
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            if(recoveryPaymentId != null
                                    && recoveryViewModel.beginRefundRecovery(effect.getRefundRequest())) {
                                recoveryViewModel.recoverRefund(effect.getRefundRequest(), recoveryPaymentId);
                            }
                        }

                        @Override
                        public void onNo() {
                            recoveryViewModel.finishPaymentRefundRollback(effect.getRefundRequest());
                        }
                    });
        } else if(effect.getType() == BasketViewModel.PaymentEffect.Type.REFUND_FAILURE) {
            if(effect.consume()) {
                effect.getRefundRequest().finish();
            }
        }
    }

    /**
     * Turns the refund outcome into the next step. A missing outcome or result discards the
     * attempt with a toast; an outcome that forbids cancellation discards it with an error dialog
     * that uses the unresolved text for UNRESOLVED and the generic error for a blank message. An
     * allowed outcome stores its payment type and result in the holder, then prepares the
     * cancellation.
     */
    private void finishHistoryRefund(BasketViewModel.PaymentRefundRequest request) {
        BasketViewModel.HistoryRefundOutcome outcome = request == null ? null : request.getHistoryRefundOutcome();
        if(isFinishing() || isDestroyed()) return;

        if(outcome == null || outcome.getRefundResult() == null) {
            discardPendingCancellationWithoutSaving();
            android.widget.Toast.makeText(this, R.string.payment_unresolved_message, android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        if(!outcome.isCancellationAllowed()) {
            discardPendingCancellationWithoutSaving();
            String errorText = outcome.getStatus() == PaymentRefundResult.Status.UNRESOLVED
                    ? getString(R.string.payment_unresolved_message)
                    : outcome.getRefundResult().getMessage();
            if(errorText == null || errorText.trim().isEmpty()) {
                errorText = getString(R.string.payment_generic_error);
            }
            Dialog.info(this,
                    getString(R.string.psp_refund_warning),
                    PaymentSupportCodeFormatter.withSupportCode(errorText, outcome.getRefundResult().getErrorCode()));
            return;
        }

        CancellationOrderHolder.getInstance().setCancellationPaymenttypeId(outcome.getCancellationPaymenttypeId());
        CancellationOrderHolder.getInstance().setRefundResult(outcome.getRefundResult());
        activeHistoryRefundRequest = null;

        Productordercancellation productordercancellation = CancellationOrderHolder.getInstance().getProductordercancellation();
        if(productordercancellation != null) {
            prepareCancellation(productordercancellation);
        }
    }

    /**
     * Resets the UI of an aborted attempt and flushes the holder, so a new try must start again
     * from the cancel button.
     */
    private void discardPendingCancellationWithoutSaving() {
        if(cancellationFragment != null) {
            cancellationFragment.hideWaitSpinner();
            cancellationFragment.disableFinishOrderBtn();
        }
        saveDialog = showOrHideProgressDialog(false, saveDialog, null, null, false, null);
        activeHistoryRefundRequest = null;
        CancellationOrderHolder.getInstance().flush();
    }

    /**
     * Returns the cancelled order of the pending cancellation, or null when the holder has none.
     */
    private Productorder getActiveCancelledOrder() {
        Productordercancellation productordercancellation = CancellationOrderHolder.getInstance().getProductordercancellation();
        return productordercancellation != null ? productordercancellation.getCancelledOrder() : null;
    }

    /**
     * Builds the cancellation order from the cancelled order, then removes the cancelled items
     * from the result order. If items remain, the result is moved to this cashdesk, recalculated
     * and given a payment; if none remain it is dropped, which makes this a full cancellation. Any
     * exception closes the progress dialog and shows an error.
     */
    private void prepareCancellation(Productordercancellation productordercancellation) {
        try {
            productordercancellation.setCancellationOrder(cancellationHelper.createCancellationOrder(productordercancellation.getCancelledOrder()));

            Productorder resultOrder = productordercancellation.getResultOrder();
            if (resultOrder != null) {
                cancellationHelper.clearCanceledItems(resultOrder);

                if (!resultOrder.getOrderItems().isEmpty()) {
                    resultOrder.setCashdesk_id(preferencesRepository.getCashdeskId());
                    productorderRepository.calculate(resultOrder, true);
                    cancellationHelper.createPayment(productordercancellation, resultOrder);
                } else {
                    productordercancellation.setResultOrder(null);
                }
            }

            confirmCancellation(productordercancellation);
        } catch (Exception e) {
            WiLog.e(e);
            saveDialog = showOrHideProgressDialog(false, saveDialog, null, null, false, null);
            Dialog.info(this,"Fehler", "Der Bon konnte aufgrund eines Fehlers nicht storniert werden.");
        }
    }

    /**
     * Continues only when the pending cancellation knows its cancelled order; otherwise the
     * progress dialog closes with an error. The holder itself must not be empty when this is
     * called.
     */
    public void proceedRefund(Long targetPaymenttypeId) {
        Productordercancellation productordercancellation = CancellationOrderHolder.getInstance().getProductordercancellation();

        if (productordercancellation.getCancelledOrder() != null) {
            refundNonCashPayment(productordercancellation, targetPaymenttypeId);
        } else {
            saveDialog = showOrHideProgressDialog(false, saveDialog, null, null, false, null);
            Dialog.info(this,"Fehler", "Der Bon konnte aufgrund eines Fehlers nicht storniert werden.");
        }
    }

    /**
     * Prepares both orders for saving, then saves the cancellation with the TSE connection
     * asynchronously. A failed save is logged, reported on the UI thread and turned into null, so
     * the later stages skip their work.
     */
    private void confirmCancellation(Productordercancellation productordercancellation) {
        Productorder cancellationOrder = productordercancellation.getCancellationOrder();
        productorderRepository.prepareProductorderToSave(cancellationOrder);
        Productorder resultOrder = productordercancellation.getResultOrder();

        if (resultOrder != null && !resultOrder.getOrderItems().isEmpty()) {
            productorderRepository.prepareProductorderToSave(resultOrder);
        }

        // In test builds the idling resource is incremented here and decremented in
        // onCancellationSuccess or onCancellationSaveFailed, so tests wait for the asynchronous save.
        if(BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.increment();
        }

        productordercancellationRepository.saveCancellation(productordercancellation, tseConnection)
                .exceptionally(error -> {
                    WiLog.e(LOGTAG, error.getMessage());
                    runOnUiThread(this::onCancellationSaveFailed);
                    return null;
                })
                .thenApplyAsync(productordercancellation1 -> {
                    if(productordercancellation1 != null) {
                        Productorderloyalty cancelledloyalty = productordercancellation1.getCancelledOrder().getProductorderloyalty();
                        // A missing loyalty record counts as MISSED, so coins are handled only for
                        // orders whose loyalty state is something other than MISSED.
                        long state = cancelledloyalty != null ? cancelledloyalty.getState() : Productorderloyalty.State.MISSED.getId();
                        if(state != Productorderloyalty.State.MISSED.getId()) {
                            // Coin cancellation is not awaited; a failure only shows the toast.
                            loyaltyCardRepository.cancelCoins(cancelledloyalty, null, cancellationOrder)
                                    .thenApply(productorder -> null)
                                    .exceptionally(error -> {
                                        showLoyaltyCancelLaterToast();
                                        return null;
                                    });
                            // A remaining result order gets a new loyalty record with the same
                            // card, saved before coins are collected; success marks it
                            // COLLECT_DONE, while failure stores COLLECT_NEEDED with the error and
                            // shows the toast.
                            if(resultOrder != null) {
                                Productorderloyalty resultloyalty = new Productorderloyalty();
                                resultloyalty.setCardid(cancelledloyalty.getCardid());
                                resultloyalty.setProductorder_id(resultOrder.getId());
                                resultloyalty.setCashdesk_id(resultOrder.getCashdesk_id());
                                resultloyalty.setReceiptnumber(resultOrder.getReceiptnumber());
                                productorderRepository.saveLoyalty(resultloyalty);
                                resultOrder.setProductorderloyalty(resultloyalty);
                                loyaltyCardRepository.collectCoins(resultOrder)
                                        .thenApply(productorder -> {
                                            resultloyalty.setState(Productorderloyalty.State.COLLECT_DONE.getId());
                                            productorderRepository.saveLoyalty(resultloyalty);
                                            return null;
                                        })
                                        .exceptionally(error -> {
                                            resultloyalty.setState(Productorderloyalty.State.COLLECT_NEEDED.getId());
                                            resultloyalty.setLasterror(loyaltyCardRepository.getErrorMessage(error));
                                            productorderRepository.saveLoyalty(resultloyalty);
                                            showLoyaltyCancelLaterToast();
                                            return null;
                                        });
                            }
                        }
                    }
                    return productordercancellation1;
                })
                .thenApplyAsync(productordercancellation1 -> {
                    if(productordercancellation1 != null) {
                        // Coupon release is not awaited either; a failure stores the coupons with
                        // the error. Success is signalled right after the release starts, without
                        // waiting for loyalty or coupon work.
                        couponRepository.unuseCoupons(productordercancellation1)
                                .thenApply(unuseCouponsResult -> null)
                                .exceptionally(error -> {
                                    saveUnuseCouponsNeeded(productordercancellation1, couponRepository.getErrorMessage(error));
                                    return null;
                                });
                        onCancellationSuccess();
                    }
                    return productordercancellation1;
                })
                .exceptionally(error -> {
                    WiLog.e(LOGTAG, error.getMessage());
                    return null;
                });
    }

    /**
     * Signals success through the view model, whose observer then calls finishCancellation, and
     * releases the idling resource in test builds.
     */
    private void onCancellationSuccess() {
        viewModel.setCancellationSuccess();
        if(BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }
    }

    /**
     * Runs on the UI thread; hides the spinner and progress dialog, reports the failure and
     * releases the idling resource in test builds, without flushing the holder.
     */
    private void onCancellationSaveFailed() {
        if (cancellationFragment != null) {
            cancellationFragment.hideWaitSpinner();
        }
        saveDialog = showOrHideProgressDialog(false, saveDialog, null, null, false, null);
        Dialog.info(this, "Fehler", "Der Bon konnte aufgrund eines Fehlers nicht storniert werden.");
        if(BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }
    }

    /**
     * Posted to the UI thread because the loyalty callbacks run on future threads.
     */
    private void showLoyaltyCancelLaterToast() {
        runOnUiThread(() -> Toast.makeText(this, R.string.loyalty_card_cancel_later, Toast.LENGTH_LONG).show());
    }

    /**
     * Persists the cancellation's coupons together with the last error.
     */
    private void saveUnuseCouponsNeeded(Productordercancellation productordercancellation, String lasterror) {
        productorderRepository.saveProductordercoupons(productordercancellation, lasterror);
    }

    /**
     * Completes a saved cancellation: both orders go to the data-by-law store, and either the
     * result order or, for a full cancellation, the cancellation order is printed.
     * updateHistoryBasketFragment swaps cancellationFragment for a new history fragment before the
     * replace below, so the third pane shows the printed order. The refund dialog, self-picker
     * undo, holder flush and progress close follow.
     */
    private void finishCancellation(Productordercancellation productordercancellation) {
        Productorder originalOrder = productordercancellation.getCancellationOrder();
        Productorder resultOrder = productordercancellation.getResultOrder();
        createDataByLawTransactions(originalOrder, resultOrder);

        Productorder orderToPrint = resultOrder != null ? resultOrder : originalOrder;
        if (orderToPrint != null) {
            printReceipt(orderToPrint);
            dataManager.afterCancellationDone(productordercancellation);
            updateHistoryBasketFragment(orderToPrint);
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.third_container, cancellationFragment)
                .commit();

        if (displayOrderFragment != null) {
            displayOrderFragment.hideCancellationAndPrintBtn();
        }

        // A refund result stored by finishHistoryRefund produces a success or warning dialog.
        PaymentRefundResult refundResult = CancellationOrderHolder.getInstance().getRefundResult();
        if(refundResult != null) {
            handleRefundPaymentResult(refundResult, productordercancellation);
        }
        handleSelfpickerBuckets(productordercancellation);

        // Flushed only now, after the refund result has been read from the holder.
        CancellationOrderHolder.getInstance().flush();
        saveDialog = showOrHideProgressDialog(false, saveDialog, null, null, false, null);
    }

    /**
     * Undoes finishing for self-picker buckets whose items left the sale. A full cancellation
     * passes every non-null self-picker id of the cancelled order; a partial one passes only ids
     * absent from the result order, so cancelled 5, 7, 7 with result 7 give [5].
     */
    private void handleSelfpickerBuckets(Productordercancellation productordercancellation) {
        List<Productorderitem> cancelledItems = productordercancellation.getCancelledOrder().getOrderItems();
        List<Long> selfpickerIds = new ArrayList<>();
        if(productordercancellation.getResultOrder() == null) {
            selfpickerIds = cancelledItems.stream()
                    .map(item -> item.getSelfpicker_id())
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());
        } else {
            Set<Long> resultSelfpickerIds = productordercancellation.getResultOrder().getOrderItems()
                    .stream()
                    .map(item -> item.getSelfpicker_id())
                    .collect(Collectors.toSet());
            Set<Long> cancelledSelfpickerIds = cancelledItems
                    .stream()
                    .map(item -> item.getSelfpicker_id())
                    .collect(Collectors.toSet());
            cancelledSelfpickerIds.removeAll(resultSelfpickerIds);
            selfpickerIds.addAll(cancelledSelfpickerIds);
        }
        selfpickerRepository.undoFinishing(selfpickerIds);
    }

    /**
     * Saves the cancellation order, then the result order when one exists.
     */
    private void createDataByLawTransactions(Productorder originalOder, Productorder resultOrder) {
        CashpointDataByLawManager cashpointDataByLawManager = CashpointDataByLawManager.getInstance(this);
        cashpointDataByLawManager.save(originalOder);
        if (resultOrder != null) {
            cashpointDataByLawManager.save(resultOrder);
        }
    }

    /**
     * Succeeded shows the success text. Any other status shows a warning: the unresolved text for
     * UNRESOLVED, the provider message otherwise, the refund-in-cash text when that message is
     * blank, with the support code appended.
     */
    private void handleRefundPaymentResult(PaymentRefundResult refundResult, Productordercancellation productordercancellation) {
        if (refundResult.getStatus() == PaymentRefundResult.Status.SUCCEEDED) {
            Dialog.info(this, getString(R.string.psp_refund_success), getString(R.string.payment_refund_success_message));
        } else {
            String message = refundResult.getMessage();
            if(refundResult.getStatus() == PaymentRefundResult.Status.UNRESOLVED) {
                message = getString(R.string.payment_unresolved_message);
            }
            if(message == null || message.trim().isEmpty()) {
                message = getString(R.string.psp_refund_error_refund_in_cash);
            }
            message = PaymentSupportCodeFormatter.withSupportCode(message, refundResult.getErrorCode());
            Dialog.info(this, getString(R.string.psp_refund_warning), message);
        }
    }

    /**
     * Prepares a read-only history fragment for the order with printing allowed but does not
     * commit it; finishCancellation places it in the third pane. The order is also added to the
     * history grid.
     */
    private void updateHistoryBasketFragment(Productorder order) {
        Bundle args = new Bundle();
        args.putLong("productorder_id", order.getId());
        args.putBoolean("show_cancellation_btn", false);
        args.putBoolean("show_print_btn", true);
        args.putBoolean(getResources().getString(R.string.basket_disabled), true); // dont allow to remove elements from basket

        cancellationFragment = new HistoryBasketFragment();
        cancellationFragment.setArguments(args);

        productorderHistoryGridFragment.addOrder(order);
    }

    /**
     * Mode "0" prints and offers merchant receipts, and "1" asks first, calling printReceipt with
     * the last flag false on no. Any other mode, including null, makes that last-flag-false call
     * without asking.
     */
    private void printReceipt(Productorder order) {
        String mode = preferencesRepository.getReceiptPrintMode();

        if("0".equals(mode)) {
            ReceiptPrint receiptPrint = receiptPrintRepository.printReceipt(this, order, false, true);
            printOnDeviceDone(receiptPrint);
        } else if("1".equals((mode))) {
            Dialog.yesNo(this,
                    "Soll ein Kassenbon gedruckt werden?",
                    "",
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            ReceiptPrint receiptPrint = receiptPrintRepository.printReceipt(ProductorderHistoryActivity.this, order, false, true);
                            printOnDeviceDone(receiptPrint);
                        }
                        @Override
                        public void onNo() {
                            receiptPrintRepository.printReceipt(ProductorderHistoryActivity.this, order, false, false);
                        }
                    });
        } else {
            receiptPrintRepository.printReceipt(this, order, false, false);
        }
    }

    /**
     * Basket listener callbacks with no role on the history screen are left empty.
     */
    @Override
    public void triggerPendingNewProductviewgroupitem(Productviewgroupitem productviewgroupitem) {

    }

    @Override
    public void removeBasketItem(boolean removeAll, int itemPosition) {}
    @Override
    public void onBasketItemClick(int position) {

    }
    @Override
    public void numPadEnter(Double productorderitem) {

    }
    @Override
    public void onFinishPreorderBtn() {

    }
    @Override
    public void removeDiscount(Productorderitem targetorderitem) {

    }
    @Override
    public void showProductOrderHistoryFragment() {

    }
}
