/*
 * Runs the V2 shift-change screen: one cashier hands a cash desk to the next, who then logs in,
 * optionally exchanges the cash desk, counts cash, handles transfers and finishes.
 * ShiftChangeViewModelV2 owns the workflow state. This activity observes its LiveData and rebuilds
 * the overview buttons from each emitted ShiftChangeV2. It also opens or removes the dialogs and
 * fragments the view model asks for, and turns button clicks, dialog answers and fragment
 * callbacks back into view-model calls. Work on transfers, logins and logout is passed to
 * DataManager. Three receivers, registered in onResume and unregistered in onPause, feed login
 * results, transfer confirmation and the end of cash counting into the same flow.
 */
package com.tormetra.android.pos.shiftchange.v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.InfoDialogListener;
import com.tormetra.android.common.gui.YesNoNeutralDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.BundleHelper;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.WibaseSyncUtils;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShiftChangeActivityV2 extends Hilt_ShiftChangeActivityV2 implements TransferTabhostFragment.TransferTabhostFragmentListener, TransferConfirmationDialog.TransferConfirmationDialogListener, CountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentListener, CashtransitEnterAmountFragment.CashtransitEnterAmountFragmentListener, TransferamountEnterAmountFragment.TransferamountEnterAmountFragmentListener, AddTransferamountDialog.AddTransferamountDialogListener, LoginFragment.LoginFragmentListener {

    /**
     * Overview buttons, one per workflow step. updateBtn sets their visibility, colour and enabled
     * state from the step statuses; their click listeners are set again on every shift-change
     * emission.
     */
    private Button loginBtn, cashCountingBtn, cashWithdrawlBtn,transferBtn, exchangeMoneyStartPersonBtn, exchangeMoneyEndPersonBtn, finishShiftChangeBtn, startExchangeBtn, stillStartExchangeBtn;
    private View shiftChangeContent;
    private View fragmentContainer;
    /**
     * exchangeLayout groups the exchange steps. cashdeskExchangeLayout holds the cash-desk
     * exchange buttons inside it.
     */
    private ConstraintLayout exchangeLayout, cashdeskExchangeLayout;
    private View cashdeskNoExchangeContainer;
    /**
     * Kept so that a later request to hide the login dialog can dismiss the same instance. After
     * recreation it is null, and the dialog is then found by its tag.
     */
    private LoginFragment loginFragment;
    /**
     * Obtained through ViewModelProvider, so it survives configuration changes while the views
     * here are rebuilt.
     */
    private ShiftChangeViewModelV2 viewModel;

    @Inject
    TransferRepository transferRepository;
    @Inject
    DataManager dataManager;
    @Inject
    PackingunitRepository packingunitRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    SettingsDao settingsDao;
    @Inject
    WicashPreferencesRepository preferencesRepository;

    /**
     * Fires when the full cash-counting screen broadcasts its end. It reports an uncounted result
     * (false, with no amount and no comment), unlike onCashcountingPositivBtnClicked, which passes
     * the entered amount.
     */
    private final BroadcastReceiver cashcountingFinishedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.onCashcountingDone(false, null, null);
        }
    };

    /**
     * Reads a login result from the intent extras. A missing "login_success" counts as a failed
     * login, and a missing "LOGIN_PERSON_ID" gives person id 0. onCreate also feeds the launching
     * intent through this receiver.
     */
    private final BroadcastReceiver displayShiftChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean loginSuccess = intent.getBooleanExtra("login_success", false);
            long personId = intent.getLongExtra("LOGIN_PERSON_ID", 0);
            viewModel.onLoginDone(loginSuccess, personId);
        }
    };

    /**
     * Bound to the "shift_change_transfer_confirmation" action. It runs the same teardown as
     * onTransferConfirmationDone.
     */
    private final BroadcastReceiver transferconfirmationDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onTransferConfirmationDone();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: it performs Hilt injection and the base activity setup that
        // onCreateDrawer and the later settingsDao and dataManager calls depend on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shift_change_v2);
        super.onCreateDrawer();
        setTitle("Schichtwechsel");

        loginBtn = findViewById(R.id.shift_change_login);
        startExchangeBtn = findViewById(R.id.shift_change_start_exchange);
        shiftChangeContent = findViewById(R.id.shift_change_overview_container);
        fragmentContainer = findViewById(R.id.fragment_container);
        exchangeLayout = findViewById(R.id.shift_change_exchange_container);
        cashdeskExchangeLayout = findViewById(R.id.shift_change_cashdesk_exchange_container);
        cashdeskNoExchangeContainer = findViewById(R.id.shift_change_no_cashdesk_exchange_container);
        transferBtn = findViewById(R.id.shift_change_transfer_btn);
        exchangeMoneyEndPersonBtn = findViewById(R.id.shift_change_exchange_money_end_person_btn);
        exchangeMoneyStartPersonBtn = findViewById(R.id.shift_change_exchange_money_start_person_btn);
        cashCountingBtn = findViewById(R.id.shift_change_cash_counting_end_person_btn);
        cashWithdrawlBtn = findViewById(R.id.shift_change_cash_withdrawl);
        finishShiftChangeBtn = findViewById(R.id.shift_change_finish_btn);
        stillStartExchangeBtn = findViewById(R.id.shift_change_still_start_cashdesk_exchange_btn);

        // Observers are attached before init. LiveData replays the latest value to an observer
        // once it becomes active, so the first state reaches the buttons either way.
        viewModel = new ViewModelProvider(this).get(ShiftChangeViewModelV2.class);
        observeViewModel();
        // The outgoing person's id comes from the intent as a Serializable. It is cast to Long and
        // passed on unchanged, so a missing extra reaches init as null.
        viewModel.init((Long) getIntent().getSerializableExtra(BundleHelper.BundleKeys.LOGIN_END_SHIFT_PERSON_ID));
        // The next cashier's login that opened this screen (the time recording hands on its broadcast's extras)
        if (savedInstanceState == null) {
            // Skipped when the activity is recreated, because the retained view model already
            // processed that login. Replaying it would report the same login twice.
            displayShiftChangeReceiver.onReceive(this, getIntent());
        }

        loginBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.onStartLogin();
            }
        });
        startExchangeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Yes starts the workflow with a cash-desk exchange and No starts it without one.
                // Neutral (cancel) leaves the state untouched, so the start button stays
                // available.
                showCashdeskExchangeDialog("Wird ein Kassenwechsel durchgeführt?",new YesNoNeutralDialogListener() {
                    @Override
                    public void onYes() {
                        viewModel.onExchangeStarted(true);
                    }

                    @Override
                    public void onNo() {
                        viewModel.onExchangeStarted(false);
                    }

                    @Override
                    public void onNeutral() {

                    }
                });
            }
        });
        stillStartExchangeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only Yes acts here. It lets the workflow run a cash-desk exchange after one was
                // first declined; both other answers do nothing.
                showCashdeskExchangeDialog("Möchten Sie wirklich einen Kassenwechsel durchführen?", new YesNoNeutralDialogListener() {
                    @Override
                    public void onYes() {
                        viewModel.onStillStartCashdeskExchangeBtnClicked();
                    }

                    @Override
                    public void onNeutral() {

                    }

                    @Override
                    public void onNo() {

                    }
                });
            };
        });
    }

    /**
     * Shared by both exchange questions. Only the question differs; the hint text and the
     * Yes/No/cancel labels are always the same.
     */
    private void showCashdeskExchangeDialog(String question, YesNoNeutralDialogListener listener) {
        Dialog.yesNoNeutral(this, question, getString(R.string.shift_change_v2_cashdesk_exchange_hint_text), "Ja", "Nein", "Abbrechen", listener);
    }

    /**
     * Ends the transfer sub-screen. It dismisses the confirmation dialog if it is still showing,
     * tells the view model, swaps the fragment container back to the overview, and removes the
     * transfer fragment so a later showTransferFragment starts fresh.
     */
    private void onTransferConfirmationDone() {
        TransferConfirmationDialog transferconfirmationFragment = (TransferConfirmationDialog) getSupportFragmentManager().findFragmentByTag(TransferConfirmationDialog.FRAGTAG);
        if(transferconfirmationFragment != null) {
            transferconfirmationFragment.dismiss();
        }

        viewModel.onTransferConfirmationDone();
        hideView(fragmentContainer);
        showView(shiftChangeContent);

        TransferTabhostFragment transferFragment = (TransferTabhostFragment) getSupportFragmentManager().findFragmentByTag(TransferTabhostFragment.FRAGTAG);
        if(transferFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(transferFragment).commit();
        }
    }

    private void observeViewModel() {
        viewModel.getShowToast().observe(this, (str) -> {
            Toast.makeText(this, str, Toast.LENGTH_LONG).show();
        });
        viewModel.getShowTransferFragment().observe(this, this::showTransferFragment);
        viewModel.getShowCashcounting().observe(this, this::showCashCounting);
        viewModel.getShowCashWithdrawlDialog().observe(this, this::showCashWithdrawlDialog);
        viewModel.getShowAddExchangeMoneyDialog().observe(this, this::showAddExchangeMoneyDialog);
        viewModel.getShowWithdrawlExchangeMoneyDialog().observe(this, this::showExchangeMoneyDialog);
        viewModel.getLogoutUser().observe(this, this::logoutUser);
        viewModel.getRemoveCashcountingFragment().observe(this, this::removeCashcountingFragment);
        viewModel.getShowShiftChangeTimeExceededDialog().observe(this, this::handleShiftChangeTimeExceededDialog);
        // true always creates and shows a new login dialog for the active user. false dismisses
        // the cached instance, or after recreation the one found by LoginFragment.FRAGTAG; if
        // neither exists, nothing happens.
        viewModel.getShowLoginDialog().observe(this, (showLoginDialog) -> {
            if(showLoginDialog) {
                loginFragment = LoginFragment.newStartShiftChangeInstance(CashpointOrderHolder.getInstance().getActiveUserId(), true);
                loginFragment.show(getSupportFragmentManager(), LoginFragment.FRAGTAG);
            }
            else {
                loginFragment = loginFragment != null ? loginFragment : (LoginFragment) getSupportFragmentManager().findFragmentByTag(LoginFragment.FRAGTAG);
                if(loginFragment != null){
                    loginFragment.dismiss();
                }
            }
        });
        // Every non-null emission first sets the labels, which depend on the start and end person
        // ids, and then the listeners and button states. A null value only raises a diagnostic
        // toast and leaves the screen as it was.
        viewModel.getShiftChangeLiveData().observe(this, (shiftChangeOptional) -> {
            if(shiftChangeOptional != null) {
                ShiftChangeV2 shiftChange = shiftChangeOptional;
                setButtonText(shiftChange);
                setButtonClickListener(shiftChange);
            } else {
                Toast.makeText(this, "SHIFTCHANGE NULL", Toast.LENGTH_LONG).show();
            }
        });
        // Only true is acted on. false does not hide the exchange layouts again.
        viewModel.getShowCashdeskExchange().observe(this, (show) -> {
            if(show) {
                exchangeLayout.setVisibility(View.VISIBLE);
                cashdeskExchangeLayout.setVisibility(View.VISIBLE);
                startExchangeBtn.setVisibility(View.GONE);
            }
        });
        // The emitted value is ignored: any emission shows the exchange area with an enabled start
        // button.
        viewModel.getShowStartExchangeContainer().observe(this, (show) -> {
            startExchangeBtn.setVisibility(View.VISIBLE);
            exchangeLayout.setVisibility(View.VISIBLE);
            startExchangeBtn.setEnabled(true);

        });

        viewModel.getShowSaveSpinner().observe(this, (showSpinner) -> {
            // saveDialog is held by the base activity. The helper returns the dialog it shows, or
            // the one it hides, and that is stored back so the next emission can close it.
            saveDialog = showOrHideProgressDialog(showSpinner, saveDialog, "Schichtwechsel wird gespeichert", "Bitte warten...", false, null);
        });
        // Navigation waits until the user confirms the info dialog. The emitted value itself is
        // not checked.
        viewModel.getGoToCashpointActivity().observe(this, (doGoTo) -> {
            Dialog.info(this, "Schichtwechsel abschlossen", "Der Schichtwechsel wurde erfolgreich abgeschlossen. Sie werden jetzt in die Kasse weitergeleitet.",
                    new InfoDialogListener() {
                        @Override
                        public void onOk() {
                            navigateToActivity(CashpointActivity.class);
                        }
                    });
        });
    }

    /**
     * Listeners only forward to the view model, except the withdrawal button, which first asks a
     * question here. They are replaced on each emission, so no click is handled twice.
     */
    private void setButtonClickListener(ShiftChangeV2 shiftChange) {
        transferBtn.setOnClickListener((l) -> {
            viewModel.onTransferBtnClicked();
        });
        cashCountingBtn.setOnClickListener((l) -> {
            viewModel.onCashCountingBtnClicked();
        });
        exchangeMoneyStartPersonBtn.setOnClickListener((l) -> {
            viewModel.onExchangeMoneyStartPersonBtnClicked();
        });
        exchangeMoneyEndPersonBtn.setOnClickListener((l) -> {
            viewModel.onExchangeMoneyEndPersonBtnClicked();
        });
        cashWithdrawlBtn.setOnClickListener((l) -> {
            onCashWithdrawlBtnClicked();
        });
        finishShiftChangeBtn.setOnClickListener((l) -> {
            viewModel.onFinishShiftChangeBtnClicked();
        });
        updateBtn(shiftChange);
    }

    /**
     * Yes shows the view model's hint and confirms the withdrawal only after OK. No marks the
     * withdrawal as skipped. Neutral cancels without changing the state.
     */
    private void onCashWithdrawlBtnClicked() {
        Dialog.yesNoNeutral(this,
                "Entnehmen Sie neben dem Wechselgeld noch weiteres Geld aus der Kasse?",
                "",
                "Ja",
                "Nein",
                "Abrrechen",
                new YesNoNeutralDialogListener() {
                    @Override
                    public void onYes() {
                        String hintText = viewModel.getCashWithdrawlHintText();
                        Dialog.info(ShiftChangeActivityV2.this, "Hinweis", hintText,
                                ()-> viewModel.onCashWithdrawlConfirmed());
                    }

                    @Override
                    public void onNeutral() {

                    }

                    @Override
                    public void onNo() {
                        viewModel.onCashWithdrawlSkipped();
                    }
                });
    }

    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the start button in its first, undecided state; the step buttons inside the cash-desk
     * layout stay as they were.
     */
    private void onExchangeNotDone(ShiftChangeV2 shiftChange) {
        showView(exchangeLayout);
        showView(startExchangeBtn);
        enableBtn(startExchangeBtn);
    }


    /**
     * Reached for exchange status STARTED and DONE alike; the cash-desk exchange status decides
     * what shows. While that status is NOT_DONE or STARTED, the steps unlock in order: end-person
     * exchange money, then cash withdrawal, then start-person exchange money. Transfer and
     * counting stay hidden until the exchange is done. Any other cash-desk status goes to the
     * done-or-not-needed layout.
     */
    private void onExchangeStarted(ShiftChangeV2 shiftChange) {
        showView(exchangeLayout);
        hideView(startExchangeBtn);
        showView(cashdeskExchangeLayout);
        int currentStatus = shiftChange.getCashdeskExchangeStauts();
        if(currentStatus == ShiftChangeV2.Status.NOT_DONE.getId() || currentStatus == ShiftChangeV2.Status.STARTED.getId()) {
            showView(exchangeMoneyEndPersonBtn);
            enableBtn(exchangeMoneyEndPersonBtn);
            showView(cashWithdrawlBtn);
            // handleBtnState runs after enableBtn so that a step that is already DONE ends up
            // green and disabled again.
            handleBtnState(exchangeMoneyEndPersonBtn, shiftChange.getExchangeMoney_endPerson_status());
            showView(exchangeMoneyStartPersonBtn);
            // Withdrawal is enabled only once the end person's exchange money is DONE. Example:
            // end person DONE and withdrawal NOT_DONE leaves withdrawal clickable, while the
            // start-person button is not enabled by this branch.
            if(shiftChange.getExchangeMoney_endPerson_status() == ShiftChangeV2.Status.DONE.getId()) {
                enableBtn(cashWithdrawlBtn);
            }
            // The start person's exchange money unlocks only after the withdrawal is DONE or
            // NOT_NEEDED. NOT_NEEDED also hides the withdrawal button through handleBtnState.
            if(shiftChange.getCash_withdrawl_status() == ShiftChangeV2.Status.DONE.getId() || shiftChange.getCash_withdrawl_status() == ShiftChangeV2.Status.NOT_NEEDED.getId()) {
                handleBtnState(cashWithdrawlBtn, shiftChange.getCash_withdrawl_status());
                enableBtn(exchangeMoneyStartPersonBtn);
            }
            handleBtnState(exchangeMoneyStartPersonBtn, shiftChange.getExchangeMoney_startPerson_status());
            hideView(cashCountingBtn);
            hideView(transferBtn);
        }
        else {
            onCashdeskExchangeDoneOrNotNeeded(shiftChange);
        }
    }

    /**
     * NOT_NEEDED shows the "no exchange" container and colours the whole exchange area green. It
     * sets horizontalWeight to 1, which sizes the area within its ConstraintLayout chain, and
     * hides the three money buttons. Otherwise those buttons are shown with their recorded states.
     * Both paths then open the transfer and counting steps.
     */
    private void onCashdeskExchangeDoneOrNotNeeded(ShiftChangeV2 shiftChange) {
        showView(cashdeskExchangeLayout);
        showView(exchangeLayout);
        if(shiftChange.getCashdeskExchangeStauts() == ShiftChangeV2.Status.NOT_NEEDED.getId()) {
            showView(cashdeskNoExchangeContainer);
            makeViewGreen(exchangeLayout);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) exchangeLayout.getLayoutParams();
            params.horizontalWeight = 1;
            exchangeLayout.setLayoutParams(params);
            hideView(exchangeMoneyStartPersonBtn);
            hideView(exchangeMoneyEndPersonBtn);
            hideView(cashWithdrawlBtn);
            // The option to start an exchange after all stays visible only once a start person is
            // known.
            if(shiftChange.getStartShiftPersonId() == null) {
                hideView(stillStartExchangeBtn);
            }
        } else {
            hideView(cashdeskNoExchangeContainer);
            showView(exchangeMoneyStartPersonBtn);
            showView(exchangeMoneyEndPersonBtn);
            showView(cashWithdrawlBtn);
            handleBtnState(exchangeMoneyStartPersonBtn, shiftChange.getExchangeMoney_startPerson_status());
            handleBtnState(exchangeMoneyEndPersonBtn, shiftChange.getExchangeMoney_endPerson_status());
            handleBtnState(cashWithdrawlBtn, shiftChange.getCash_withdrawl_status());
        }
        onCashdeskExchangeDone(shiftChange);
    }

    /**
     * enableBtn runs after handleBtnState here. Transfer and counting therefore stay clickable
     * even when DONE has turned them green.
     */
    private void onCashdeskExchangeDone(ShiftChangeV2 shiftChange) {
        hideView(startExchangeBtn);
        showView(transferBtn);
        handleBtnState(transferBtn, shiftChange.getTransfer_status());
        enableBtn(transferBtn);
        showView(cashCountingBtn);
        handleBtnState(cashCountingBtn, shiftChange.getCash_counting_status());
        enableBtn(cashCountingBtn);
    }

    /**
     * Rebuilds the whole overview from one ShiftChangeV2, and does nothing for null. Exchange
     * states other than NOT_DONE, STARTED and DONE change nothing in the exchange area. The two
     * checks at the end run after the branches and can override what they set.
     */
    public void updateBtn(ShiftChangeV2 shiftChange) {
        if (shiftChange != null) {
            handleBtnState(loginBtn, shiftChange.getLoginStatus());
            // The login button is first coloured by its status and disabled. It is re-enabled
            // below only while the login is not DONE.
            loginBtn.setEnabled(false);
            if(shiftChange.getLoginStatus() == ShiftChangeV2.Status.DONE.getId()) {
                int exchangeStatus = shiftChange.getExchangeStatus();
                if(exchangeStatus == ShiftChangeV2.Status.NOT_DONE.getId()) {
                    onExchangeNotDone(shiftChange);
                }
                else if(exchangeStatus == ShiftChangeV2.Status.STARTED.getId()){
                    onExchangeStarted(shiftChange);
                }
                else if(exchangeStatus == ShiftChangeV2.Status.DONE.getId()) {
                    onExchangeStarted(shiftChange);
                }
            }
            else {
                handleBtnState(loginBtn, shiftChange.getLoginStatus());
                hideView(exchangeLayout);
                hideView(cashdeskExchangeLayout);
                enableBtn(loginBtn);
            }
            // A separate readiness flag can enable the start-person button even when the
            // withdrawal gate in onExchangeStarted did not.
            if (shiftChange.isReadyForStartPersonBtn()) {
                enableBtn(exchangeMoneyStartPersonBtn);
            }
            // Once finishable, NOT_NEEDED hides the "still start exchange" button, transfer and
            // counting get their states again, and the finish button becomes clickable.
            if (shiftChange.isFinishable()) {
                handleBtnState(stillStartExchangeBtn, ShiftChangeV2.Status.NOT_NEEDED.getId());
                handleBtnState(transferBtn, shiftChange.getTransfer_status());
                handleBtnState(cashCountingBtn, shiftChange.getCash_counting_status());
                enableBtn(cashCountingBtn);
                enableBtn(finishShiftChangeBtn);
            }
        }
    }

    /**
     * Compares against ShiftChange.Status ids. DONE turns the button green and disables it, and
     * NOT_NEEDED removes it from the layout. Any other status leaves the button as it is, so
     * callers set visibility and enabled state themselves.
     */
    private void handleBtnState(Button btn, int status) {
        if (status == ShiftChange.Status.DONE.getId()) {
            makeViewGreen(btn);
            btn.setEnabled(false);
        }
        if (status == ShiftChange.Status.NOT_NEEDED.getId()) {
            btn.setVisibility(View.GONE);
        }
    }

    private void makeViewGreen(View view) {
        view.setBackgroundColor(getResources().getColor(R.color.sync_green));
    }

    private void enableBtn(Button btn) {
        btn.setEnabled(true);
    }

    /**
     * The counting label switches to the wallet-code hint when cash counting at shift change is
     * turned off. This matches the wallet-code-only dialog that showCashCounting opens in that
     * case.
     */
    private void setButtonText(ShiftChangeV2 shiftChange) {
        exchangeMoneyEndPersonBtn.setText(viewModel.getButtonLabel(R.string.shift_change_exchange_money_end_person_btn_label, shiftChange.getEndShiftPersonId()));
        exchangeMoneyStartPersonBtn.setText(viewModel.getButtonLabel(R.string.shift_change_exchange_money_start_person_btn_label, shiftChange.getStartShiftPersonId()));
        cashCountingBtn.setText(viewModel.getButtonLabel(settingsDao.getCashCountAtShiftChange() ? R.string.shift_change_cash_counting_end_person_btn_label : R.string.walletcode_hint, shiftChange.getEndShiftPersonId()));
    }

    /**
     * true shows a warning and continues the finish only after OK, posted to the UI thread. false
     * continues the finish at once.
     */
    private void handleShiftChangeTimeExceededDialog(Boolean shiftChangeTimeExceeded) {
        if(shiftChangeTimeExceeded) {
            Dialog.info(this, "Überschreitung der vorgegebenen Schichtwechselzeit!", viewModel.getShiftChangeTimeExceededDialogText(), () -> runOnUiThread(() -> viewModel.proceedFinishShiftChange())).show();
        }
        else {
            viewModel.proceedFinishShiftChange();
        }
    }

    /**
     * The overview is restored in every case. The fragment tagged "CASHCOUNTING" is only removed
     * when hide is true and it is still there; the removal stays off the back stack, so Back
     * leaves the screen instead of restoring the finished counting.
     */
    private void removeCashcountingFragment(boolean hide) {
        hideView(fragmentContainer);
        showView(shiftChangeContent);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("CASHCOUNTING");
        if(hide && fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * The logout callback deletes the shift change whether or not the logout succeeded; a
     * throwable is only logged. The aborted path is reported as an unexpected state, and the shift
     * change is not deleted.
     */
    private void logoutUser(Long personId) {
        long endtime = viewModel.getEndtime();
        dataManager.logoutUser(this, personId, endtime, true, new DataManager.LogoutCallback() {
            @Override
            public void onLogoutDone(boolean logoutSuccess, Throwable throwable) {
                viewModel.deleteShiftChange();
                if (throwable != null) {
                    WiLog.e(throwable);
                }
            }

            @Override
            public void onLogoutAborted() {
                WiLog.e(new IllegalStateException("ShiftChange.logoutUser.onLogoutAborted should never have been called"));
            }
        });
    }

    /**
     * Offers to take out the whole exchange-money sum, shown in the currency of the country code
     * from the preferences. Yes saves the sum negated, so 150.0 is stored as -150.0 with the
     * negative flag set, and then finishes the step. No finishes without saving. Neutral opens a
     * dialog for a custom amount. false dismisses any open amount dialog.
     */
    private void showExchangeMoneyDialog(boolean showWithdrawalDialog) {
        if(showWithdrawalDialog) {
            NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("", preferencesRepository.getIsoCountryCodeAbbr()));
            double withdraw = viewModel.getExchangeMoneySum();
            WiposDialogHelper dialog = new WiposDialogHelper();
            dialog.showAlertDialog(this,
                    getString(R.string.shift_change_withdrawl_exchange_money_dialog_title),
                    String.format(getString(R.string.shift_change_withdrawl_exchange_money_dialog_text), formatter.format(withdraw)),
                    String.format(getString(R.string.shift_change_withdrawl_exchange_money_dialog_positiv_btn_label), formatter.format(withdraw)),
                    getString(R.string.shift_change_withdrawl_exchange_money_dialog_neutral_btn_label),
                    getString(R.string.shift_change_withdrawl_exchange_money_dialog_title_negative_btn_label),
                    new WiposDialogHelper.AlertDialogClickListener() {
                        @Override
                        public void onYesBtnClicked() {
                            viewModel.onSaveExchangeMoney(-withdraw, true);
                            viewModel.onWithdrawlExchangeMoneyFinished();
                        }

                        @Override
                        public void onNoBtnClicked() {
                            viewModel.onWithdrawlExchangeMoneyFinished();
                        }

                        @Override
                        public void onNeutralBtnClicked() {
                            showWithdrwalExchangeMoneyCustomValueDialog();
                        }
                    });
        }
        else {
            EnterAmountFragment enterAmountFragment = (EnterAmountFragment) getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
            if(enterAmountFragment != null) {
                enterAmountFragment.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // dataManager is released before the framework teardown in super.onDestroy.
        dataManager.close();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // All three receivers are registered not exported, so they only get broadcasts from this
        // app. They are active only between onResume and onPause, and a broadcast sent while
        // paused is missed.
        ContextCompat.registerReceiver(this, transferconfirmationDoneReceiver, new IntentFilter("shift_change_transfer_confirmation"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, cashcountingFinishedReceiver, new IntentFilter("CASHCOUNTING_FINISHED"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, displayShiftChangeReceiver, new IntentFilter("show_shift_change"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters exactly the three receivers registered in onResume; the pairing must stay
        // symmetric.
        unregisterReceiver(transferconfirmationDoneReceiver);
        unregisterReceiver(cashcountingFinishedReceiver);
        unregisterReceiver(displayShiftChangeReceiver);
    }

    /**
     * replace is not added to the back stack, so Back leaves the screen rather than returning to
     * the overview. The transfer is opened by id.
     */
    private void showTransferFragment(Transfer transfer) {
        TransferTabhostFragment transferFragment = TransferTabhostFragment.newInstance(null, transfer.getId(), true, false, null, true, false, null,false,false);
        hideView(shiftChangeContent);
        showView(fragmentContainer);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, transferFragment, TransferTabhostFragment.FRAGTAG).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_fragment_preorder, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The sync item shows the sync state dialog and the info item the info dialog. Other items
        // go to the base class.
        if (id == R.id.action_sync) {
            WibaseSyncUtils.showStateDialog(this);
            return true;
        } else if (id == R.id.action_info) {
            WiposDialogHelper.showInfoDialog(getSupportFragmentManager(), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void putCashIntoCashdesk(double cashAmountToInsert) {
    }

    /**
     * The cancelled flag is ignored; the amount goes to the view model as the withdrawn cash.
     */
    @Override
    public void removeCashFromCashdesk(double cashAmountToRemove, boolean cancelled) {
        viewModel.onCashWithdrawlDone(cashAmountToRemove);
    }

    /**
     * Opens a removal-type amount dialog under the shared EnterAmountFragment tag. false dismisses
     * whatever dialog currently holds that tag.
     */
    public void showCashWithdrawlDialog(boolean showWithdrawlDialog) {
        if(showWithdrawlDialog) {
            CashtransitEnterAmountFragment.newInstance(getString(R.string.enter_amount_withdrawl_cash_title),
                    getString(R.string.enter_amount_withdrawl_exchange_cash_text),
                    "", Cashtransit.Transittype.REMOVAL,
                    false, false, settingsDao.getCaptureExchangeMoney())
                .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
        }
        else {
            CashtransitEnterAmountFragment enterAmountFragment = (CashtransitEnterAmountFragment) getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
            if(enterAmountFragment != null) {
                enterAmountFragment.dismiss();
            }
        }
    }

    /**
     * Loads the packing unit and the transfer for the transfer amount, and builds the product
     * description from them and the transfer type. The entered value comes back through
     * onEnterAmountofTransferamountPositivBtnClicked.
     */
    @Override
    public void showEnterAmountFragment(Transferamount transferamount) {
        Packingunit packingunit = packingunitRepository.getPackingunitById(transferamount.getPackingunit_id());
        Transfer transfer = transferRepository.getTransferById(transferamount.getTransfer_id());
        TransferamountEnterAmountFragment.newInstance(transferamount.getId(),
                        true,
                        getString(R.string.enter_amount_title_transfer),
                        productviewRepository.getProductdescription(transferamount, packingunit, transfer.getTransfertype()),
                        packingunit.getName(),
                        packingunit.getId(),
                        packingunit.isScale())
                .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
    }

    @Override
    public void deleteTransferamount(Transferamount transferamount) {
        dataManager.deleteTransfermount(transferamount);
    }

    @Override
    public void deleteTransfer(Transfer transfer) {

    }

    /**
     * The recipient and provider callbacks differ only in the last id passed to DataManager: a
     * cash-desk id here, a shift-change id below.
     */
    @Override
    public void onTransferConfirmationRecipientBtnClicked(boolean isTransferEmpty, boolean onlyRecipientBtnClicked, Long transferId, Long cashdeskId) {
        dataManager.onTransferConfirmation(getSupportFragmentManager(),
                null, isTransferEmpty, onlyRecipientBtnClicked,transferId,cashdeskId);
    }

    @Override
    public void onStartTransferConfrimation(Long cashdeskId) {
        dataManager.onStartTransferConfirmationDialog(this, getSupportFragmentManager(), cashdeskId, true, true);
    }

    @Override
    public void onTransferConfirmationProviderBtnClicked(boolean isTransferEmpty, boolean onlyProviderBtnClicked, Long transferId, Long shiftChangeId) {
        dataManager.onTransferConfirmation(getSupportFragmentManager(), null, isTransferEmpty, onlyProviderBtnClicked, transferId, shiftChangeId);
    }

    @Override
    public void goToCashpoint() {

    }

    @Override
    public void showSelectProductFragment(Long beleg_id) {

    }

    @Override
    public void onProductviewgroupitemSelected(Long productviewgroup_id, Long productviewgroupitem_id) {
        dataManager.onProductviewgroupitemSelected(productviewgroup_id, productviewgroupitem_id);
    }

    @Override
    public void onTransferConfirmationPositivBtnClick(Long transferconfirmationDialogMode, Long transfer_id) {
        dataManager.onTransferConfirmationPositivBtnClick(this, getSupportFragmentManager(), transferconfirmationDialogMode, transfer_id);
    }

    @Override
    public void setTransferamountCorrect(Transferamount transferamount) {
        dataManager.setTransferamountCorrect(this, getSupportFragmentManager(), transferamount, true);
    }

    @Override
    public void addTransferamountBtnClicked(long transfer_id, boolean paymentcontroll) {
        dataManager.addTransferamountBtnClicked(getSupportFragmentManager(), transfer_id, paymentcontroll);
    }

    /**
     * Only true opens the dialog for adding exchange money, without a custom value; false is
     * ignored.
     */
    public void showAddExchangeMoneyDialog(boolean showAddExchangeMoneyDialog) {
        if(showAddExchangeMoneyDialog) {
            showEnterAmountFragment(getString(R.string.enter_amount_add_exchange_money_description), Cashtransit.Transittype.EXCHANGE_MONEY, false);
        }
    }

    @Override
    public void setAllNegativePositionsToZero(Long transfer_id, boolean cancelled) {
        dataManager.setAllNegativePostionsToZero(this, getSupportFragmentManager(), transfer_id, cancelled);
    }

    /**
     * Same dialog as for adding exchange money, but with the custom-value flag set, for taking out
     * an amount other than the full sum.
     */
    public void showWithdrwalExchangeMoneyCustomValueDialog() {
        showEnterAmountFragment(getString(R.string.enter_amount_ExchangeMoney_withdraw_description_text), Cashtransit.Transittype.EXCHANGE_MONEY, true);
    }

    /**
     * Every exchange-money amount dialog uses the "exchange_money_end_shiftchange" key and
     * EnterAmountFragment.FRAGTAG. At most one of them can therefore be found and dismissed by
     * tag.
     */
    private void showEnterAmountFragment(String description, Cashtransit.Transittype transittype, boolean customValue) {
        CashtransitEnterAmountFragment.newInstance(getString(R.string.enter_amount_exchange_money_title),
                        description,
                        "exchange_money_end_shiftchange",
                        transittype,
                        customValue, false, settingsDao.getCaptureExchangeMoney())
                .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
    }

    /**
     * The dialog-based counting reports true with the entered amount and comment, then closes the
     * amount dialog.
     */
    @Override
    public void onCashcountingPositivBtnClicked(Double countedAmount, String comment) {
        viewModel.onCashcountingDone(true, countedAmount, comment);
        removeEnterAmountFragment();
    }

    @Override
    public void onEnterAmountofTransferamountPositivBtnClicked(Double enteredAmount, Long transferamount_id) {
        dataManager.setCorrectAmountOfTransferamount(this, getSupportFragmentManager(), enteredAmount, true, transferamount_id);
        removeEnterAmountFragment();
    }

    /**
     * The idling-resource counter is decremented only in testing builds, after the dialog is
     * dismissed.
     */
    private void removeEnterAmountFragment() {

        EnterAmountFragment enterAmountFragment = (EnterAmountFragment) getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        if(enterAmountFragment != null) {
            enterAmountFragment.dismiss();
        }

        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }
    }

    @Override
    public void saveExchangeMoney(double exchangeMoney, String description, boolean negativeAmount) {
        viewModel.onSaveExchangeMoney(exchangeMoney, negativeAmount);
        removeEnterAmountFragment();
    }

    /**
     * Picks one of three counting UIs. With counting at shift change turned off, a
     * wallet-code-only protocol dialog opens. For a simple protocol, an amount dialog opens.
     * Otherwise the full counting fragment is placed in the container under the "CASHCOUNTING"
     * tag, which removeCashcountingFragment looks up.
     */
    private void showCashCounting(ShiftChangeV2 shiftChange) {
        Long countingprotocolId = shiftChange.getCashcountingprotocol_id();
        if(!(settingsDao.getCashCountAtShiftChange())) {
            CountingProtocolEnterAmountFragment.newInstance(this, "shift_change", countingprotocolId, "dailyClosing", getString(R.string.countingprotocol_amount_title_walletcode_only), getString(R.string.countingprotocol_amount_description_walletcode_only), false, null)
                    .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
        }
        else if(shiftChange.isSimpleCountingProtocol()) {
            CountingProtocolEnterAmountFragment.newInstance(this, "shift_change", countingprotocolId, "dailyClosing", getString(R.string.countingprotocol_amount_title), getString(R.string.countingprotocol_amount_description), true, null)
                    .show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
        }
        else {
            CashcountingFragment cashCountingFragment = CashcountingFragment.newInstance(countingprotocolId);
            hideView(shiftChangeContent);
            showView(fragmentContainer);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, cashCountingFragment, "CASHCOUNTING").commit();
        }
    }

    @Override
    public void onOK(String number, String passcode, DialogInterface dialog, boolean successBroadcast, Long groupItemId) {
        dataManager.onLoginFragmentOk(number, passcode, dialog, successBroadcast, groupItemId);
    }

    /**
     * Only the transfer id goes to the view model; the cash-desk-only flag is ignored.
     */
    @Override
    public void onSkipBtn(boolean onlyTransfersToCashdesk, Long transfer_id) {
        viewModel.onLoginSkipped(transfer_id);
    }

    /**
     * DataManager returns whether the login dialog must stay open, for example to retry. Only when
     * it returns false is a showing login dialog dismissed.
     */
    @Override
    public void handleTransferConfirmation(Long transfer_id, Long cashdeskId, DialogInterface dialog, String number, String password, boolean successBroadcast, boolean resetTransferamounts, String transferId) {
        boolean showLoginDialog = dataManager.handleTransferConfirmation(transfer_id, cashdeskId, dialog, number, password, successBroadcast, resetTransferamounts, transferId);
        LoginFragment loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentByTag(LoginFragment.FRAGTAG);
        if(loginFragment != null && !showLoginDialog) {
            loginFragment.dismiss();
        }
    }

    @Override
    public void onEmployeeCardScanned(String number, DialogInterface dialog, boolean successBroadcast, Long groupItemId) {
        dataManager.onLoginFragmentCardScanned(number, dialog, successBroadcast, groupItemId);
    }

    @Override
    public PersonMobile getPersonMobile(long personId) {
        return personMobileRepository.getPersonById(personId);
    }
}
