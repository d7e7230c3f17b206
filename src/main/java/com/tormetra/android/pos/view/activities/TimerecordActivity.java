/*
 * Hosts the working-time screen: it places a TimerecordFragment in the layout, gives it data from
 * ProcessService and the repositories, and handles the login dialog's callbacks for logout and
 * shift change. A login or skip stores the leaving cashier in endShiftPersonId. While the activity
 * is resumed, a non-exported "show_shift_change" broadcast then opens the licensed shift change
 * screen with that id and the broadcast's extras. Starting a daily closing runs checks in a fixed
 * order: open stock control, open shift change, unconfirmed delivery slips, and a closing already
 * finished today. Any check that blocks shows a dialog and stops the chain.
 */
package com.tormetra.android.pos.view.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.BundleHelper;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.base.WibaseSyncUtils;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.TimerecordRaw;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TimerecordActivity extends Hilt_TimerecordActivity implements TimerecordFragment.TimerecordFragmentListener, LoginFragment.LoginFragmentListener {

    private static final String LOGTAG = "com.tormetra.android.pos.view.activities.TimerecordActivity";

    /**
     * Injected fields are package-private because TimerecordActivity_MembersInjector assigns them
     * directly from the same package. They stay null until injection has run.
     */
    @Inject
    DataManager dataManager;
    @Inject
    ProcessService processService;
    @Inject
    PersonMobileRepository personMobileRepository;
    @Inject
    TransferRepository transferRepository;
    @Inject
    ShiftChangeRepository shiftChangeRepository;
    @Inject
    DailyClosingRepository dailyClosingRepository;
    @Inject
    LicenceRepository licenceRepository;

    private TimerecordFragment timerecordFragment;
    /** The cashier the shift change login was opened for (the next cashier's login makes the new one the active user). */
    private Long endShiftPersonId;

    /**
     * Registered only between onResume and onPause, so a broadcast sent while the activity is
     * paused is not received here. The "login_success" extra defaults to false when absent, and
     * false makes showShiftChange also try to dismiss the login dialog.
     */
    private final BroadcastReceiver displayShiftChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isShiftChange = intent.getBooleanExtra("login_success", false);
            showShiftChange(isShiftChange, intent);
            hideLoggedInUsers();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything touches the injected fields, because the Hilt base class
        // performs injection during super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);
        super.onCreateDrawer();
        setTitle("Arbeitszeit");
        // After a recreation the fragment manager restores the fragment from saved state, so
        // adding it again would put a second copy in the container. In that case the field stays
        // null.
        if (savedInstanceState == null && timerecordFragment == null) {
            timerecordFragment = TimerecordFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, timerecordFragment, TimerecordFragment.FRAGTAG);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, configuration changes included, because Android calls onDestroy
        // for those as well.
        dataManager.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // The sync item opens the sync state dialog and consumes the event. Every other item falls
        // through to the superclass.
        if (id == R.id.action_sync) {
            WibaseSyncUtils.showStateDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLogoutButtonClicked(long personId, Long processId) {
        // The success flag is never read and errors are only logged. If the logout is aborted, the
        // daily-closing checks start through onStartDailyClosing.
        dataManager.logoutUser(
                this,
                personId,
                processId,
                false,
                new DataManager.LogoutCallback() {
                    @Override
                    public void onLogoutDone(boolean success, Throwable throwable) {
                        if(throwable!=null){
                            WiLog.e(throwable);
                        }
                    }

                    @Override
                    public void onLogoutAborted() {
                        onStartDailyClosing();
                    }
                });
    }

    @Override
    public void handleTransferConfirmation(Long personId, Long aLong, DialogInterface dialog, String password, String processId, boolean transferConfirmed, boolean userConfirmed, String dialogMessage) {
        // NOT NEEDED HERE!!!
    }

    @Override
    public void onOK(String key, String pw, DialogInterface dialog, boolean isFinishing, Long personId) {
        // Stored before delegating so that a show_shift_change broadcast following this login can
        // pass the id on as the leaving cashier.
        endShiftPersonId = personId;
        dataManager.onLoginFragmentOk(key, pw, dialog, isFinishing, personId);
    }

    @Override
    public void onEmployeeCardScanned(String employeeCard, DialogInterface dialog, boolean autoReconnect, Long personId) {
        // Same bookkeeping as onOK, for the card-scan login path.
        endShiftPersonId = personId;
        dataManager.onLoginFragmentCardScanned(employeeCard,dialog,autoReconnect, personId);
    }

    @Override
    public PersonMobile getPersonMobile(long personId) {
        return personMobileRepository.getPersonById(personId);
    }

    private void setError(TextInputLayout layout, String text){
        layout.setErrorEnabled(true);
        layout.setError(text);
    }

    @Override
    public void showLoginFragment() {
        // Shown under LoginFragment.FRAGTAG, the tag that showShiftChange later uses to find and
        // dismiss it.
        LoginFragment.newInstance(false, null, false, false, false, null, null)
                .show(getSupportFragmentManager(), LoginFragment.FRAGTAG);
    }

    @Override
    public List<TimerecordRaw> getDataset() {
        return processService.getActiveSessionTimerecords(this);
    }

    @Override
    public SimpleProcessing getSimpleProcessing(long processId) {
        // processId is not read. The process always comes from processService.getActiveProcess.
        return processService.getActiveProcess(this);
    }

    /**
     * The shift change screen of the licensed version is started for either flag value; the flag
     * only decides whether the login dialog is closed. The broadcast's extras (the next cashier's login) and the
     * leaving cashier go with it.
     */
    private void showShiftChange(boolean isShiftChange, Intent broadcast) {
        // The V2 licence is checked on each call. putExtras copies every broadcast extra,
        // login_success included. endShiftPersonId is null if no login or skip has set it since
        // this activity instance was created.
        startActivity(new Intent(this, licenceRepository.isShiftChangeV2Active() ? ShiftChangeActivityV2.class : ShiftChangeActivity.class).putExtras(broadcast)
                .putExtra(BundleHelper.BundleKeys.LOGIN_END_SHIFT_PERSON_ID, endShiftPersonId));
        // Dismiss the login dialog unless it shows an error
        if (!isShiftChange) {
            LoginFragment fragment = (LoginFragment) getSupportFragmentManager().findFragmentByTag(LoginFragment.FRAGTAG);
            // A dialog that shows an error stays open so the cashier can still read it.
            if (fragment != null && !fragment.hasError()) {
                fragment.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("show_shift_change");
        // Paired with the unregister in onPause. RECEIVER_NOT_EXPORTED keeps broadcasts from other
        // apps out.
        ContextCompat.registerReceiver(this, displayShiftChangeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(displayShiftChangeReceiver);
    }

    private void hideLoggedInUsers() {
        LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.toolbar_btn_container);
        // Clears the toolbar's logged-in user buttons and hides their container. It runs after
        // each shift change broadcast.
        buttonContainer.removeAllViewsInLayout();
        buttonContainer.setVisibility(View.GONE);
    }

    @Override
    public void onStartDailyClosing() {

        // cashbookRepository and preferencesRepository are not declared in this class; the
        // injector fills them through NavigationDrawerActivity_MembersInjector. Without stock
        // handling this whole check is skipped.
        if (cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            long locationId = preferencesRepository.getLocationId();

            Transfer stockControlTransferFromToday = transferRepository.getStockControlTransferFromToday(locationId);
            // Blocks only when today's stock control transfer is still open (end null or 0) and
            // has at least one amount. Example: end 0 with two amounts shows the dialog and
            // returns. The same transfer with a set end, or with an empty or null list, falls
            // through to the shift change check.
            if (stockControlTransferFromToday != null && (stockControlTransferFromToday.getEnd() == null || stockControlTransferFromToday.getEnd() == 0) && stockControlTransferFromToday.getTransferamountList() != null && !stockControlTransferFromToday.getTransferamountList().isEmpty()) {
                Dialog.yesNo(TimerecordActivity.this,
                        "Lagerbestandskontrolle aktiv",
                        "Es ist noch eine Lagerbestandskontrolle aktiv! Diese sollte vor Durchf\u00fchrung des Tagesabschlusses abgeschlossen werden!",
                        "Zur Lagerbestandskontrolle",
                        "Abbrechen",
                        new YesNoDialogListener() {
                            @Override
                            public void onYes() {
                                Intent intent = new Intent(TimerecordActivity.this, DeliverySlipActivity.class);
                                intent.putExtra("show_stock_control_transfer", true);
                                startActivity(intent);
                            }

                            @Override
                            public void onNo() {
                            }
                        });
                // The chain stops whichever button is pressed, and nothing resumes it after the
                // dialog closes.
                return;
            }
        }
        proceedWithShiftChangeCheckForDailyClosing();
    }

    private void proceedWithShiftChangeCheckForDailyClosing(){
        // Only the shift change variant matching the licence is looked up, so an open one of the
        // other kind does not block.
        boolean isShiftChangeV2Active = licenceRepository.isShiftChangeV2Active();
        if(isShiftChangeV2Active){
            if (shiftChangeRepository.getShiftChangeV2() != null) {
                onShiftChangeActive(true);
            }
            else{
                proceedWithTransfersCheckForDailyClosing();
            }
        }
        else{
            if (shiftChangeRepository.getShiftChange() != null) {
                onShiftChangeActive(false);
            }
            else{
                proceedWithTransfersCheckForDailyClosing();
            }
        }
    }

    /**
     * isShiftChangeV2Active picks the screen that Yes opens. No only closes the dialog, and the
     * daily closing does not start.
     */
    private void onShiftChangeActive(boolean isShiftChangeV2Active){
        Dialog.yesNo(TimerecordActivity.this,
                "Schichtwechsel aktiv",
                "Es ist noch ein Schichtwechsel aktiv! Dieser sollte vor Durchf\u00fchrung des Tagesabschlusses abgeschlossen werden!",
                "Zum Schichtwechsel",
                "Abbrechen",
                new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        if (isShiftChangeV2Active) {
                            startActivity(new Intent(TimerecordActivity.this, ShiftChangeActivityV2.class));
                        }
                        else{
                            startActivity(new Intent(TimerecordActivity.this, ShiftChangeActivity.class));
                        }
                    }

                    @Override
                    public void onNo() {
                    }
                });
    }

    private void proceedWithTransfersCheckForDailyClosing(){
        long locationId = preferencesRepository.getLocationId();
        // Transfer type ids 1 and 2 are passed as given to the unconfirmed-transfer query.
        long[] transfertypeIds = {1L, 2L};
        DailyClosing dailyClosing = dailyClosingRepository.getCurrentDailyClosing();
        boolean isWiCashDeliveryActive = licenceRepository.isModuleLicensed("wicash_delivery");
        // Delivery slips are checked only when no daily closing is in progress and the
        // "wicash_delivery" module is licensed. If a closing is already in progress, the code goes
        // straight to doStartDailyClosing with it.
        if (dailyClosing == null && isWiCashDeliveryActive) {
            boolean hasUnconfirmedTransfers = transferRepository.hasUnconfirmedTransfersFromToday(locationId, transfertypeIds, dailyClosingRepository.getDailyClosingTransferIds(dailyClosing));
            if (hasUnconfirmedTransfers) {
                Dialog.yesNo(TimerecordActivity.this,
                        "Lieferscheine aktiv",
                        "Es wurden noch nicht alle Lieferscheine vollst\u00e4ndig best\u00e4tigt! F\u00fcr einen Tagesabschluss ist dies zwingend erforderlich!",
                        "Weiter zu Lieferscheine",
                        "Abbrechen",
                        new YesNoDialogListener() {
                            @Override
                            public void onYes() {
                                Intent intent = new Intent(TimerecordActivity.this, DeliverySlipActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onNo() {
                            }
                        });
                return;
            }
        }

        doStartDailyClosing(dailyClosing);
    }

    private void doStartDailyClosing(DailyClosing dailyClosing) {

        long locationId = preferencesRepository.getLocationId();
        Transfer todayEndOfShiftTransfer = dailyClosingRepository.getEndOfShiftTransferFromToday(locationId);
        // If no closing is in progress but today's end-of-shift transfer is already finished, the
        // info dialog's callback calls dataManager.endDailyClosing instead of starting a new
        // closing.
        if(dailyClosing == null
                && todayEndOfShiftTransfer != null
                && transferRepository.isTransferFinished(todayEndOfShiftTransfer)){
            Dialog.info(
                    this,
                    "Tagesabschluss",
                    "Für dieses Gerät wurde heute bereits ein Tagesabschluss durchgeführt.",
                    () -> dataManager.endDailyClosing(TimerecordActivity.this, null, TimerecordActivity.this));
            return;
        }

        if (dailyClosing != null) {
            // A closing already in progress is resumed without asking. Only a new one needs the
            // confirmation below.
            startActivity(new Intent(this, DailyClosingActivity.class));
        } else {
            Dialog.yesNo(TimerecordActivity.this,
                    getString(R.string.daily_closing_dialog_title),
                    getString(R.string.daily_closing_start_question),
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            // The closing starts only with an empty order basket. Otherwise a
                            // toast formats R.string.error_products_in_basket with the word
                            // Tagesabschluss, and nothing starts.
                            if (CashpointOrderHolder.getInstance().isEmtpy()) {
                                startActivity(new Intent(TimerecordActivity.this, DailyClosingActivity.class));
                            } else {
                                Toast.makeText(TimerecordActivity.this, String.format(getResources().getString(R.string.error_products_in_basket), "Tagesabschluss"), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNo() {
                        }
                    }
            );
        }
    }

    @Override
    public void onSkipBtn(boolean isSkipLogin, Long localPersonId) {
        // Only localPersonId is passed on (as the leaving cashier); isSkipLogin is not read.
        endShiftPersonId = localPersonId;
        // Starts the shift change with only the leaving cashier's id; the other two arguments are
        // null.
        dataManager.startShiftChange(null, localPersonId, null);
    }
}
