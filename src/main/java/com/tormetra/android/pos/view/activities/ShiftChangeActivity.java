/*
 * Runs the shift-change screen. A ShiftChangeViewModel decides which step comes next and publishes
 * it through LiveData, and this activity turns each value into either a fragment swap in the
 * single container or a dialog. Fragments and dialogs report back through the listener interfaces
 * the class implements. Their results go to the view model for cash counting, cash withdrawal and
 * exchange money, and to DataManager for transfer editing, transfer confirmation and employee
 * login. Two app-internal broadcasts, handled only while the activity is resumed, signal a
 * finished transfer confirmation and a finished cash counting.
 */
package com.tormetra.android.pos.view.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel;
import com.tormetra.base.WibaseSyncUtils;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * All amount entry dialogs share EnterAmountFragment.FRAGTAG. So the dismiss paths below close
 * whichever entry dialog holds that tag at the moment, whether it was opened for a cash removal,
 * exchange money, counting or a transfer amount.
 */
@AndroidEntryPoint
public class ShiftChangeActivity extends Hilt_ShiftChangeActivity
        implements
        TransferTabhostFragment.TransferTabhostFragmentListener,
        TransferConfirmationDialog.TransferConfirmationDialogListener,
        CountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentListener,
        CashtransitEnterAmountFragment.CashtransitEnterAmountFragmentListener,
        TransferamountEnterAmountFragment.TransferamountEnterAmountFragmentListener,
        LoginFragment.LoginFragmentListener,
        AddTransferamountDialog.AddTransferamountDialogListener {
    /**
     * Set in onCreate and then used by the observers, receivers and callbacks. The receivers are
     * registered only in onResume, which follows onCreate, so they never see this field unset.
     */
    private ShiftChangeViewModel viewModel;
    /**
     * Hilt fills the injected fields during super.onCreate, so none of them may be used before
     * that call. DataManager is closed again in onDestroy.
     */
    @Inject
    DataManager dataManager;
    @Inject
    WicashPreferencesRepository preferencesRepository;
    @Inject
    ShiftChangeRepository shiftChangeRepository;
    @Inject
    SettingsDao settingsDao;
    @Inject
    TransferRepository transferRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    PackingunitRepository packingunitRepository;
    @Inject
    CashbookRepository cashbookRepository;
    @Inject
    CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);
        super.onCreateDrawer();
        setTitle("Schichtwechsel");

        // commitNow applies the replacement synchronously, so the overview fragment is attached
        // before the view model is obtained. This runs on every onCreate, so a recreated activity
        // also starts from a fresh ShiftChangeFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ShiftChangeFragment.newInstance(), "shift_change_fragment").commitNow();
        // The provider is scoped to this activity, so the same view model survives a configuration
        // change and init() runs again on that retained instance.
        viewModel = new ViewModelProvider(this).get(ShiftChangeViewModel.class);

        observeViewModel();
        viewModel.init();

    }


    /**
     * Handles the shift_change_transfer_confirmation broadcast. It closes the confirmation dialog
     * if one is still present, lets the view model close the transfer step, and returns to the
     * overview only while the transfer tab host is still held by the fragment manager.
     */
    private void onTransferConfirmationDone() {

        TransferConfirmationDialog transferConfirmationDialog = (TransferConfirmationDialog) getSupportFragmentManager()
                .findFragmentByTag(TransferConfirmationDialog.FRAGTAG);
        if (transferConfirmationDialog != null) {
            transferConfirmationDialog.dismiss();
        }

        viewModel.onTransferConfirmationDone();

        TransferTabhostFragment transferTabhostFragment = (TransferTabhostFragment) getSupportFragmentManager()
                .findFragmentByTag(TransferTabhostFragment.FRAGTAG);
        if (transferTabhostFragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ShiftChangeFragment.newInstance()).commit();
        }

    }

    /**
     * Every LiveData is observed with this activity as lifecycle owner. Handlers therefore run
     * only while the activity is at least started, and they are removed when it is destroyed.
     */
    private void observeViewModel() {
        viewModel.getShowToast().observe(this, stringRes -> Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show());
        viewModel.getShowTransferFragment().observe(this, this::showTransferFragment);
        viewModel.getShowCashcounting().observe(this, this::showCashCounting);
        viewModel.getShowCashWithdrawlDialog().observe(this, this::showCashWithdrawlDialog);
        viewModel.getShowAddExchangeMoneyDialog().observe(this, this::showAddExchangeMoneyDialog);
        viewModel.getShowOrHideSaveDialog().observe(this, this::handleShowOrHideSaveDialog);
        viewModel.getShowWithdrawlExchangeMoneyDialog().observe(this, this::showExchangeMoneyDialog);
        viewModel.getLogoutUser().observe(this, this::logoutUser);
        viewModel.getRemoveCashcountingFragment().observe(this, this::removeCashcountingFragment);
        viewModel.getShowShiftChangeTimeExceededDialog().observe(this, this::handleShiftChangeTimeExceededDialog);
    }

    /**
     * The dialog stored last is passed in, and the returned one is kept in saveDialog. A later
     * call then works on the dialog an earlier call left behind.
     */
    private void handleShowOrHideSaveDialog(boolean show) {
        saveDialog = showOrHideProgressDialog(show, saveDialog, "Schichtwechsel wird gespeichert", "Bitte warten...", false, null);
    }

    /**
     * Both branches reach proceedFinishShiftChange once. With true, the call happens only when the
     * info dialog invokes its callback, posted to the UI thread. With false, it happens at once.
     */
    private void handleShiftChangeTimeExceededDialog(Boolean messageRes) {
        if(messageRes) {
            Dialog.info(this,
                    "Überschreitung der vorgegebenen Schichtwechselzeit!",
                    viewModel.getShiftChangeTimeExceededDialogText(),
                    () -> runOnUiThread(this::proceedWithFinishShiftChange)
            ).show();
        }else {
            proceedWithFinishShiftChange();
        }
    }

    private void proceedWithFinishShiftChange() {
        viewModel.proceedFinishShiftChange();
    }

    /**
     * Like the other replacements of the container, this one stays off the back stack, so Back
     * leaves the screen instead of restoring the finished counting.
     */
    private void removeCashcountingFragment(boolean hide) {
        if (hide) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ShiftChangeFragment.newInstance(), "shift_change_fragment")
                    .commit();
        }
    }

    /**
     * The shift end time is read from the view model before the logout starts and handed to
     * DataManager as a boxed Long, together with the employee id.
     */
    private void logoutUser(Long employeeId) {
        long shiftChangeEndTime = viewModel.getEndtime();
        dataManager.logoutUser(this, employeeId.longValue(), Long.valueOf(shiftChangeEndTime), true, new DataManager.LogoutCallback() {

            @Override
            public void onLogoutDone(boolean toMainActivity, Throwable throwable) {
                // The shift change record is deleted after every completed logout, even one that
                // reports a throwable; the error is only logged.
                viewModel.deleteShiftChange();
                if (throwable != null) {
                    WiLog.e(throwable);
                }
            }

            @Override
            public void onLogoutAborted() {
                //should never be reached
                WiLog.e(new IllegalStateException("ShiftChange.logoutUser.onLogoutAborted should never have been called"));
            }
        });
    }

    /**
     * Asks whether to withdraw the collected exchange money at shift end. Take a sum of 150.0: it
     * appears formatted in both the text and the positive button. Positive books the whole sum,
     * negative ends the step without a booking, and neutral opens a free-value entry instead.
     */
    private void showExchangeMoneyDialog(boolean showDialog) {
        if (showDialog) {

            double exchangeMoneySum = viewModel.getExchangeMoneySum();
            // A locale with an empty language and only a country set makes the currency come from
            // the configured country code.
            NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("", preferencesRepository.getIsoCountryCodeAbbr()));
            WiposDialogHelper wiposDialogHelper = new WiposDialogHelper();
            wiposDialogHelper.showAlertDialog(this,
                    getString(R.string.shift_change_withdrawl_exchange_money_dialog_title),
                    String.format(getString(R.string.shift_change_withdrawl_exchange_money_dialog_text), nf.format(exchangeMoneySum)),
                    String.format(getString(R.string.shift_change_withdrawl_exchange_money_dialog_positiv_btn_label), nf.format(exchangeMoneySum)),
                    getString(R.string.shift_change_withdrawl_exchange_money_dialog_neutral_btn_label),
                    getString(R.string.shift_change_withdrawl_exchange_money_dialog_title_negative_btn_label),
                    new WiposDialogHelper.AlertDialogClickListener() {
                        @Override
                        public void onYesBtnClicked() {
                            // Negating the sum books a withdrawal of the full amount, with
                            // wallet-code counting switched on: a sum of 150.0 is saved as -150.0.
                            viewModel.onSaveExchangeMoney(-exchangeMoneySum, true);
                            viewModel.onWithdrawlExchangeMoneyFinished();
                        }

                        @Override
                        public void onNoBtnClicked() {
                            viewModel.onWithdrawlExchangeMoneyFinished();
                        }

                        @Override
                        public void onNeutralBtnClicked() {
                            // The step is not finished here; the custom amount arrives later
                            // through saveExchangeMoney.
                            showWithdrwalExchangeMoneyCustomValueDialog();
                        }

                    });


        } else {
            // Hiding closes the free-value entry if it is still open, found under the shared entry
            // tag.
            EnterAmountFragment enterExchangeMoneyFragment = (EnterAmountFragment) getSupportFragmentManager()
                    .findFragmentByTag(EnterAmountFragment.FRAGTAG);
            if (enterExchangeMoneyFragment != null) {
                enterExchangeMoneyFragment.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, including one caused by a configuration change.
        dataManager.close();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receivers exist only between onResume and onPause, so broadcasts sent while the
        // screen is paused do not reach them. RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering to them.
        ContextCompat.registerReceiver(this, transferconfirmationDoneReceiver,
                new IntentFilter("shift_change_transfer_confirmation"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, cashcountingFinishedReceiver,
                new IntentFilter("CASHCOUNTING_FINISHED"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each unregister pairs with a registration in onResume. Unregistering a receiver that is
        // not registered throws IllegalArgumentException, so the two methods must stay matched.
        unregisterReceiver(transferconfirmationDoneReceiver);
        unregisterReceiver(cashcountingFinishedReceiver);
    }

    private final BroadcastReceiver transferconfirmationDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onTransferConfirmationDone();
        }

    };

    private final BroadcastReceiver cashcountingFinishedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast carries no sum or note, so the view model gets false with nulls. This
            // differs from onCashcountingPositivBtnClicked, which passes true with the typed sum
            // and note.
            viewModel.onCashcountingDone(false, null, null);
        }

    };

    /**
     * Shows the transfer tab host for the given transfer under TransferTabhostFragment.FRAGTAG.
     * onTransferConfirmationDone later looks up that tag to decide whether to swap back to the
     * overview.
     */
    private void showTransferFragment(Transfer transfer) {
        TransferTabhostFragment transferTabhostFragment = TransferTabhostFragment.newInstance(
                null,
                transfer.getId(),
                true, false,
                null, true, false, null, false, true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, transferTabhostFragment, TransferTabhostFragment.FRAGTAG)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Reuses the preorder menu. Only its sync and info items are handled below; any other item
        // falls through to the superclass.
        getMenuInflater().inflate(R.menu.menu_fragment_preorder, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        long itemId = item.getItemId();
        if (itemId == R.id.action_sync) {
            WibaseSyncUtils.showStateDialog(this);
            return true;
        }
        if (itemId == R.id.action_info) {
            WiposDialogHelper.showInfoDialog(getSupportFragmentManager(), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void removeCashFromCashdesk(double amount, boolean printProtocol) {
        // Result of the removal dialog opened by showCashWithdrawlDialog. Only the amount is
        // forwarded to the view model.
        viewModel.onCashWithdrawlDone(amount);

    }

    /**
     * The capture-exchange-money setting is read each time the dialog is built, so a changed
     * setting applies from the next opening. The hide branch closes whatever entry dialog
     * currently holds the shared tag.
     */
    public void showCashWithdrawlDialog(boolean showDialog) {
        if (showDialog) {
            CashtransitEnterAmountFragment enterAmountFragment = CashtransitEnterAmountFragment.newInstance(
                    getString(R.string.enter_amount_withdrawl_cash_title),
                    getString(R.string.enter_amount_withdrawl_exchange_cash_text),
                    "",
                    Cashtransit.Transittype.REMOVAL, false, false,
                    settingsDao.getCaptureExchangeMoney());


            enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
        } else {

            CashtransitEnterAmountFragment enterAmountFragment = (CashtransitEnterAmountFragment)
                    getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
            if (enterAmountFragment != null) {
                enterAmountFragment.dismiss();
            }

        }
    }


    @Override
    public void showEnterAmountFragment(Transferamount transferamount) {

        // The packing unit and the transfer are loaded by the ids the transfer amount holds. Their
        // data supply the description, unit name, unit id and scale flag of the entry dialog. The
        // typed value comes back through onEnterAmountofTransferamountPositivBtnClicked.
        Packingunit packingunit = packingunitRepository.getPackingunitById(transferamount.getPackingunit_id());
        Transfer transfer = transferRepository.getTransferById(transferamount.getTransfer_id());

        TransferamountEnterAmountFragment transferamountEnterAmountFragment = TransferamountEnterAmountFragment.newInstance(transferamount.getId(),
                true, getString(R.string.enter_amount_title_transfer),
                productviewRepository.getProductdescription(transferamount, packingunit, transfer.getTransfertype()),
                packingunit.getName(), packingunit.getId(), packingunit.isScale());
        transferamountEnterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
    }

    @Override
    public void setTransferamountCorrect(Transferamount transferamount) {
        // From here on, transfer callbacks are forwarded to DataManager. This activity and its
        // fragment manager are passed along wherever the call takes them.
        dataManager.setTransferamountCorrect(this, getSupportFragmentManager(), transferamount, true);
    }

    @Override
    public void deleteTransferamount(Transferamount transferamount) {
        dataManager.deleteTransfermount(transferamount);
    }

    @Override
    public void deleteTransfer(Transfer transfer) {
        //not implemented
    }

    @Override
    public void addTransferamountBtnClicked(long destinationPersonsId, boolean isProvider) {
        dataManager.addTransferamountBtnClicked(getSupportFragmentManager(), destinationPersonsId, isProvider);
    }

    @Override
    public void onStartTransferConfrimation(Long transferId) {
        dataManager.onStartTransferConfirmationDialog(this, getSupportFragmentManager(), transferId, true, true);

    }

    @Override
    public void setAllNegativePositionsToZero(Long transferId, boolean isChecked) {
        dataManager.setAllNegativePostionsToZero(this, getSupportFragmentManager(), transferId, isChecked);
    }

    @Override
    public void onProductviewgroupitemSelected(Long destinationPersonsId, Long transferId) {
        dataManager.onProductviewgroupitemSelected(destinationPersonsId, transferId);
    }

    @Override
    public void onTransferConfirmationRecipientBtnClicked(boolean ok, boolean showWithdrawalExcess, Long transferId, Long destinationPersonsId) {
        // The recipient and provider buttons end in the same DataManager call with the same
        // arguments, so the two sides are not told apart at this level.
        dataManager.onTransferConfirmation(getSupportFragmentManager(), null, ok, showWithdrawalExcess, transferId, destinationPersonsId);
    }

    @Override
    public void onTransferConfirmationProviderBtnClicked(boolean ok, boolean showWithdrawalExcess, Long transferId, Long destinationPersonsId) {
        dataManager.onTransferConfirmation(getSupportFragmentManager(), null, ok, showWithdrawalExcess, transferId, destinationPersonsId);
    }

    @Override
    public void onTransferConfirmationPositivBtnClick(Long transferId, Long transferamountId) {
        dataManager.onTransferConfirmationPositivBtnClick(this, getSupportFragmentManager(), transferId, transferamountId);
    }

    @Override
    public void showSelectProductFragment(Long productviewgroupitemId) {
        //not implemented
    }

    public void showAddExchangeMoneyDialog(boolean showDialog) {
        // Only true opens the dialog. Unlike the withdrawal handlers, false leaves an open entry
        // dialog as it is.
        if (showDialog) {
            showEnterAmountFragment(getString(R.string.enter_amount_add_exchange_money_description), Cashtransit.Transittype.EXCHANGE_MONEY, false);
        }
    }

    @Override
    public void putCashIntoCashdesk(double amount) {
        //not implemented
    }

    @Override
    public void onCashcountingPositivBtnClicked(Double countedsum, String note) {
        // The view model receives the result before the entry dialog is dismissed.
        viewModel.onCashcountingDone(true, countedsum, note);
        removeEnterAmountFragment();
    }

    @Override
    public void onEnterAmountofTransferamountPositivBtnClicked(Double showBookingDialog,
                                                               Long transferamountId) {

        // The entered Double is passed unchanged to DataManager along with the id of the transfer
        // amount, and then the entry dialog is closed.
        dataManager.setCorrectAmountOfTransferamount(this, getSupportFragmentManager(), showBookingDialog, true, transferamountId);
        removeEnterAmountFragment();
    }


    /**
     * Shared by the counting, transfer amount and exchange money results. A missing dialog is
     * ignored, so a second call does nothing.
     */
    private void removeEnterAmountFragment() {
        EnterAmountFragment enterAmountFragment = (EnterAmountFragment) getSupportFragmentManager()
                .findFragmentByTag(EnterAmountFragment.FRAGTAG);
        if (enterAmountFragment != null) {
            enterAmountFragment.dismiss();
        }
    }

    @Override
    public void saveExchangeMoney(double money, String bookingText, boolean countWalletCode) {
        // Receives the value from both exchange money entries, adding and withdrawing. The amount
        // reaches the view model exactly as the dialog delivered it.
        viewModel.onSaveExchangeMoney(money, countWalletCode);
        removeEnterAmountFragment();

    }

    public void showWithdrwalExchangeMoneyCustomValueDialog() {
        // Uses the same entry dialog as adding exchange money, but with the withdrawal flag set
        // and a withdrawal text.
        showEnterAmountFragment(getString(R.string.enter_amount_ExchangeMoney_withdraw_description_text),
                Cashtransit.Transittype.EXCHANGE_MONEY, true);
    }

    private void showEnterAmountFragment(String text, Cashtransit.Transittype transittype, boolean isWithdrawl) {
        // The title, the fixed third argument and the capture setting are the same for adding and
        // withdrawing. Only the text, the transit type passed in and the withdrawal flag vary
        // between callers.
        CashtransitEnterAmountFragment enterAmountFragment = CashtransitEnterAmountFragment.newInstance(
                getString(R.string.enter_amount_exchange_money_title),
                text,
                "exchange_money_end_shiftchange",
                transittype,
                isWithdrawl, false,
                settingsDao.getCaptureExchangeMoney());
        enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
    }

    /**
     * A full counting protocol id replaces the container with CashcountingFragment. Without one,
     * the settings choose among an amount entry for the simple protocol, a wallet-code-only entry,
     * or no dialog at all.
     */
    private void showCashCounting(ShiftChange shiftChangeValue) {
        Long cashcountingprotocolId = shiftChangeValue.getCashcountingprotocol_id();

        if (cashcountingprotocolId != null) {
            CashcountingFragment cashcountingFragment = CashcountingFragment.newInstance(cashcountingprotocolId);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, cashcountingFragment, "CASHCOUNTING").commit();
        } else {

            Long simpleCashcountingProtocolId = shiftChangeValue.getSimpleCashcountingprotocolId();
            // The cash-count setting takes precedence: wallet code handling is checked only when
            // counting at shift change is switched off.
            if (settingsDao.getCashCountAtShiftChange()) {

                CountingProtocolEnterAmountFragment enterAmountFragment = CountingProtocolEnterAmountFragment.newInstance(this,
                        "shift_change",
                        simpleCashcountingProtocolId,
                        "dailyClosing",
                        getString(R.string.countingprotocol_amount_title),
                        getString(R.string.countingprotocol_amount_description),
                        true,
                        null);
                enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);

            } else {
                // wallet code handling 1 means no wallet code has to be captured
                if (settingsDao.getWalletCodeHandling() != 1) {
                    CountingProtocolEnterAmountFragment enterAmountFragment = CountingProtocolEnterAmountFragment.newInstanceOnlyWalletCode(this,
                            getString(R.string.countingprotocol_amount_title_walletcode_only),
                            getString(R.string.countingprotocol_amount_description_walletcode_only));
                    enterAmountFragment.show(getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
                }

            }
        }
    }

    @Override
    public void onOK(String employeeCardcode, String employeeCardPin, DialogInterface dialogInterface, boolean withPin, Long transferId) {
        // Login input is forwarded unchanged to DataManager, together with the id of the transfer
        // the login belongs to.
        dataManager.onLoginFragmentOk(employeeCardcode, employeeCardPin, dialogInterface, withPin, transferId);

    }

    @Override
    public void onEmployeeCardScanned(String employeeCardcode, DialogInterface dialogInterface, boolean checkForAdminPerson, Long transferId) {
        dataManager.onLoginFragmentCardScanned(employeeCardcode, dialogInterface, checkForAdminPerson, transferId);

    }

    @Override
    public PersonMobile getPersonMobile(long personMobileId) {
        // Looks up the person record for the login dialog by its id.
        return personMobileRepository.getPersonById(personMobileId);
    }

    @Override
    public void handleTransferConfirmation(Long transferId, Long destinationPersonId, DialogInterface dialogLogin, String personMobileCardcode, String personMobileCardPin, boolean withPin, boolean isIncorrect, String bookingText) {
        // Only a failed confirmation dismisses the login fragment here; after a successful one it
        // is left as it is.
        boolean isTransferConfirmationSuccessful = dataManager.handleTransferConfirmation(transferId, destinationPersonId, dialogLogin, personMobileCardcode, personMobileCardPin, withPin, isIncorrect, bookingText);
        LoginFragment loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentByTag(LoginFragment.FRAGTAG);
        if (loginFragment != null) {
            if (!isTransferConfirmationSuccessful) {
                loginFragment.dismiss();
            }
        }

    }

    @Override
    public void onSkipBtn(boolean dismissDialog, Long transferId) {
        //not implemented
    }

    @Override
    public void goToCashpoint() {
        //not implemented!
    }


}
