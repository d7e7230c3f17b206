/*
 * Runs the point-of-sale login screen, including the one-time device setup that has to finish
 * before anyone can log in. When the activity is created on a registered device, it can start a
 * blocking server sync and closes cashbooks that were left open before today. A login starts from
 * the button, which leads into the superclass password flow, or from a scanned employee card. Both
 * paths are gated by the login interval and the signing key pair, and they open the booth picker
 * while no booth is stored. On GUI resume the chain runs ensureKeySet, then handleCashdeskReport,
 * then the cloud registration report for German customers, then proceedResumeGUI. After a
 * successful login, the stock is kept or cleared depending on whether a daily closing already
 * happened today.
 */
package com.tormetra.android.pos.view.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.tormetra.android.common.ScheduledServiceController;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.SyncNowTask;
import com.tormetra.android.pos.config.CheckInitData;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.SignageRequestHeaderProvider;
import com.tormetra.android.pos.helper.WicashUpdateHelper;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.model.CashdeskCreationResult;
import com.tormetra.android.pos.pojo.SelectBoothFragmentListItem;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.SignatureRepository;
import com.tormetra.android.pos.repository.SigningKeysRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.view.fragments.CodeScannerFragment;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.signage.SignageActivity;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.android.synclog.app.SyncActivityDelegate;
import com.tormetra.android.synclog.pojo.DeviceRegistration;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.android.view.OnSingleDialogClickListener;
import com.tormetra.base.BarcodeUtils;
import com.tormetra.base.WibaseSyncUtils;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Signcreator;
import com.tormetra.base.pojo.Transfer;

import dagger.hilt.android.AndroidEntryPoint;
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse;

import java.security.PublicKey;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import java9.util.concurrent.CompletionException;

import javax.inject.Inject;

/**
 * Hilt injects every repository and helper field below before onCreate runs. The activity also
 * acts as the booth-selection fragment's listener, supplying that fragment's list items and
 * handling its confirm click.
 */
@AndroidEntryPoint
public class POSLoginActivity extends Hilt_POSLoginActivity implements SelectBoothFragment.SelectBoothFragmentListener {

    @Inject
    ProductorderRepository productorderRepository;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    VatRepository vatRepository;

    @Inject
    BoothRepository boothRepository;

    @Inject
    LocationRepository locationRepository;

    @Inject
    CashbookRepository cashbookRepository;

    @Inject
    SignatureRepository signatureRepository;

    @Inject
    TransferRepository transferRepository;

    @Inject
    LocationStockRepository locationStockRepository;

    @Inject
    WicloudApiServiceFactory wicloudApiServiceFactory;

    @Inject
    LicenceRepository licenceRepository;

    @Inject
    PrincipalRepository principalRepository;

    @Inject
    PersonMobileRepository personMobileRepository;

    @Inject
    CashdeskRepository cashdeskRepository;

    @Inject
    CashdesknumberstateRepository cashdesknumberstateRepository;

    @Inject
    SigningKeysRepository signingKeysRepository;

    @Inject
    WorktimeViewHelper worktimeViewHelper;

    @Inject
    CustomerRepository customerRepository;

    @Inject
    PrefUtils prefUtils;

    @Inject
    SettingsDao settingsDao;

    @Inject
    ProcessService processService;

    /**
     * Created lazily by getSessionController. Only the card-login path uses it.
     */
    private WibaseMultiSessionController sessionController;

    /**
     * Builds the shared multi-session controller on first use from the activity's SQL helper, then
     * returns the same instance on later calls.
     */
    private WibaseMultiSessionController getSessionController() {
        if (sessionController == null){
            sessionController = WibaseMultiSessionController.getInstance(getSqlHelper());
        }
        return sessionController;
    }

    /**
     * Stays null until the TSE branch of proceedResumeGUI needs it. onDestroy unbinds it only when
     * it is non-null.
     */
    private TSEServiceConnection tseServiceConnection;

    /**
     * Binds to the application context rather than the activity. onDestroy resets the field to
     * null, so a later call creates a fresh connection.
     */
    private TSEServiceConnection getTseServiceConnection() {
        if (tseServiceConnection == null){
            tseServiceConnection = new TSEServiceConnection(getApplicationContext());
        }
        return tseServiceConnection;
    }

    /**
     * Boolean intent extra. When it is true, onCreate starts SyncNowTask behind a blocking
     * progress dialog, but only if the device is registered.
     */
    public static final String EXTRA_SYNC_NOW = "start_sync_now_task";
    public static final String EXTRA_SETUP_TSE = "start_tse_setup_task";

    private static final String LOGTAG = POSLoginActivity.class.getCanonicalName();

    /**
     * Minimum gap in milliseconds between two login attempts, as checked by elapsedTimeTooShort.
     */
    private static final long MIN_INTERVAL_BETWEEN_LOGINS = 3000;
    private static final long UPDATE_SERVICE_INTERVAL = 3 * 60 * 60 * 1000; // 3 hours
    /**
     * Time of the last login attempt in milliseconds. It starts at 0, so the very first attempt
     * always counts as far enough apart.
     */
    private long lastLoginClickTime;

    /**
     * Created in onCreate. onResume checks it for null before asking for an app update.
     */
    private WicashUpdateHelper updateHelper;

    private ScheduledServiceController updateServiceController;
    private SyncActivityDelegate syncActivityDelegate;
    /**
     * Built once in syncNow and reused. onPause dismisses it.
     */
    private ProgressDialog syncNowProgessDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be chosen before super.onCreate inflates anything. Forced night mode
        // selects the practice-mode theme, and every other mode uses the normal app theme.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            setTheme(R.style.PractisemodeTheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);

        // Creates the sync delegate up front, so the menu, onPause and onResume all share one
        // instance.
        getOrCreateSyncActivityDelegate();
        prefUtils.setCustomerInfos();
        // Syncing and the cashbook clean-up both need a device registration, so an unregistered
        // device skips them until setup completes in onInitSyncDone.
        if(isRegistered()){
            syncNow();
            correctOpenCashbooks();
        }

        updateHelper = new WicashUpdateHelper();

        // Copies the price category of the stored booth into the preferences. If no booth is found
        // for the stored id, the preference is left unchanged.
        Booth actualBooth = boothRepository.getBooth(preferencesRepository.getBoothId());
        if (actualBooth != null) {
            preferencesRepository.setPricecategoryId(actualBooth.getPricecategory_id());
        }

    }

    @Override
    protected void onDestroy() {
        // The connection exists only if proceedResumeGUI pinged the TSE. An unbind failure is
        // logged and swallowed so that super.onDestroy still runs, and the field is cleared
        // afterwards.
        if (tseServiceConnection != null){
            try {
                unbindService(tseServiceConnection);
            } catch(Exception exception){
                WiLog.e(LOGTAG, "onDestroy: unbindService to tseServiceConnection failed",  exception, true);
            }
            tseServiceConnection = null;
        }

        super.onDestroy();
    }

    /**
     * Installs the toolbar as the action bar without an up or home button, and appends a
     * practice-mode suffix to the title while practice mode is on.
     */
    private void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);

            if(preferencesRepository.isPractisemode()) {
                getSupportActionBar().setTitle(getSupportActionBar().getTitle() + " (Übungsmodus)");
            }
        }
    }

    /**
     * Only runs when a cashdesk id greater than 0 is stored. The cutoff passed to the repository
     * is the first millisecond of the current day, taken from the UTC clock, so only books opened
     * before today are returned.
     */
    private void correctOpenCashbooks() {
        long cashdeskId = preferencesRepository.getCashdeskId();
        if(cashdeskId > 0) {
            try {
                //close cashbooks that were left open
                long firstMillisecondOfDay = WicashDatetimeUtils.getFirstMillisecondOfDay(WicashDatetimeUtils.currentTimeMillisUTC());
                List<Cashbook> cashbooksToClose = cashbookRepository.correctOpenCashbooks(cashdeskId, firstMillisecondOfDay);
                // Each returned cashbook is saved through the law-data manager on its own, so a
                // failure on one book is logged and the rest are still saved. The info dialog then
                // calls resumeGUI when it is dismissed.
                if(cashbooksToClose != null && !cashbooksToClose.isEmpty()) {
                    CashpointDataByLawManager cashpointDataByLawManager = CashpointDataByLawManager.getInstance(this);
                    for (Cashbook cashbookToClose : cashbooksToClose) {
                        try {
                            cashpointDataByLawManager.save(cashbookToClose);
                        } catch (Exception e) {
                            WiLog.e(LOGTAG, "correctOpenCashbooks: save of cashbook failed", e, true);
                        }
                    }

                    Dialog.info(this, "Kassenbücher nicht geschlossen", "Es wurden Kassenbücher gefunden, die nicht ordnungsgemäß geschlossen wurden.", this::resumeGUI);
                }
            } catch (Exception exception) {
                // Any failure while loading or correcting the cashbooks is logged, and the login
                // screen carries on without the info dialog.
                WiLog.e(LOGTAG, "correctNotClosedCashbooks", exception, true);
            }
        }
    }

    /**
     * Does nothing unless the launching intent set EXTRA_SYNC_NOW. The non-cancelable spinner
     * blocks further input while SyncNowTask runs, bounded by the configured maximum number of
     * seconds.
     */
    private void syncNow(){
        if(isSyncNow()){
            if(syncNowProgessDialog == null){
                syncNowProgessDialog = new ProgressDialog(this);
                syncNowProgessDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                syncNowProgessDialog.setTitle("Datenübertragung mit Server aktiv!");
                syncNowProgessDialog.setMessage("Bitte warten Sie mit weiteren Aktionen, bis die Datenübertragung abgeschlossen ist.");
                syncNowProgessDialog.setCancelable(false);
                syncNowProgessDialog.setIndeterminate(true);
            }
            new SyncNowTask(syncNowProgessDialog, getResources().getInteger(R.integer.initialization_max_seconds_to_wait), this).execute();
        }
    }

    private boolean isSyncNow(){
        return getIntent().getBooleanExtra(EXTRA_SYNC_NOW, false);
    }

    /**
     * A device counts as registered as soon as the sync database holds a device registration.
     */
    private boolean isRegistered() {
        return SyncUtils.getDeviceRegistration(getSqlHelper()) != null;
    }

    private SyncActivityDelegate getOrCreateSyncActivityDelegate() {
        if (syncActivityDelegate == null) {
            syncActivityDelegate = new SyncActivityDelegate(this);
        }
        return syncActivityDelegate;
    }

    /**
     * Inflates the login menu and lets the sync delegate set up the sync item with an icon that
     * reflects the current sync state.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login, menu);
        int menuItemId = R.id.action_sync;
        int iconResourceId = WibaseSyncUtils.getStateIconResourceId(this);
        getOrCreateSyncActivityDelegate().onCreateOptionsMenu(menu, menuItemId, iconResourceId);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Forwards the pause to the sync delegate, then dismisses the sync spinner so that it does
        // not stay up over a paused screen.
        getOrCreateSyncActivityDelegate().onPause(this);

        if(syncNowProgessDialog != null){
            syncNowProgessDialog.dismiss();
        }
    }



    /**
     * Wires the three login entry points. The password button goes through onBeforeLogin, the
     * second-screen button appears only with the signage module licence, and the card button opens
     * the scanner.
     */
    @Override
    protected void setLayout() {
        setContentView(R.layout.pos_login_activity_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final Button buttonLogin = (Button) findViewById(R.id.buttonLogin);
        if(preferencesRepository.isPractisemode()) {
            buttonLogin.setText(buttonLogin.getText() + " (Übungsmodus)");
        }

        // The single-click listener filters out rapid repeat taps. The flag from the settings
        // tells the superclass whether the set-password feature is active.
        buttonLogin.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                POSLoginActivity.this.onBeforeLogin(v, settingsDao.isSetPasswordFeatureActive());
            }
        });

        final Button buttonUseAsSecScreen = findViewById(R.id.use_as_sec_screen_btn);
        if (!licenceRepository.isModuleLicensed("wicash_signage")) {
            buttonUseAsSecScreen.setVisibility(View.GONE);
        } else {
            buttonUseAsSecScreen.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    POSLoginActivity.this.onStartSecondScreen(v);
                }
            });
        }

        MaterialButton loginCardBtn = findViewById(R.id.buttonLoginCard);
        // Each tap builds a new scanner dialog. A scanned code reaches handleLogin only after
        // canProceedWithLogin passes.
        loginCardBtn.setOnClickListener(v -> {
            CodeScannerFragment codeScannerFragment = new CodeScannerFragment();
            codeScannerFragment.setListener(code -> {
                if (canProceedWithLogin()) {
                    handleLogin(code);
                }
            });
            showCameraFragment(codeScannerFragment);
        });
    }

    /**
     * Both checks are evaluated every time, so one attempt can show both error dialogs. Evaluating
     * the interval check also records this attempt's time, whatever the result.
     */
    private boolean canProceedWithLogin() {
        boolean tooShort = elapsedTimeTooShort();
        boolean keysMissing = !ensureKeySet();

        if (tooShort) {
            showErrorDialog(getString(R.string.min_time_between_logins_not_reached));
        }
        if (keysMissing) {
            showErrorDialog(getString(R.string.error_with_key_pair));
        }

        return !tooShort && !keysMissing;
    }

    /**
     * A missing booth (id 0) opens the booth picker instead of logging in. The person id is read
     * from the scanned barcode and must match a stored mobile person. That person then needs a
     * session context, which is handed to onLoginSuccess.
     */
    private void handleLogin(String code) {
        if (preferencesRepository.getBoothId() == 0) {
            handeSelectBoothDialog();
            return;
        }

        Long personId = BarcodeUtils.getPersonId(code);
        PersonMobile personMobile = personMobileRepository.getPersonById(personId);

        if (personMobile == null) {
            showErrorDialog(getString(R.string.no_person_found_for_employee_card));
            return;
        }

        SessionContext sessionContext = getSessionController().createContext(personMobile.getId());
        if (sessionContext != null) {
            onLoginSuccess(sessionContext);
        } else {
            showErrorDialog(getString(R.string.failure_with_session_context));
        }
    }

    /**
     * Shows an info dialog with the standard error title and the given message.
     */
    private void showErrorDialog(String msg) {
        Dialog.info(this, getString(R.string.error_title), msg);
    }

    private void showCameraFragment(CodeScannerFragment codeScannerFragment) {
        codeScannerFragment.show(getSupportFragmentManager(), "CAMERA_FRAGMENT");
    }

    /**
     * The sync item shows the sync state dialog, and settings opens SettingActivity. Other items
     * go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_sync) {
            WibaseSyncUtils.showStateDialog(this);
            return true;
        } else if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The checks run in order: base licence, then login interval, then key pair, then booth, then
     * the work-time check. Because of short-circuit evaluation, a click that comes too soon
     * returns silently here, without an error dialog and without checking keys. Only when
     * work-time approves does the superclass password login run.
     */
    @Override
    public void onBeforeLogin(View view, boolean setPasswordFeatureActive) {
        if(!licenceRepository.isBaseLicenseActive()) {
            showNoLicenseInfoDialog();
        } else if (!elapsedTimeTooShort() && ensureKeySet()) {
            long boothId = preferencesRepository.getBoothId();
            if (boothId == 0) {
                handeSelectBoothDialog();
            } else if (worktimeViewHelper.checkLogin(this, boothId)) {
                super.onBeforeLogin(view, setPasswordFeatureActive);
            }
        }
    }

    /**
     * Shows the customer tag and the cloud device id so that the licence can be activated for this
     * device.
     */
    private void showNoLicenseInfoDialog() {
        String wicloudDeviceId = preferencesRepository.getWicloud2DeviceID();
        Dialog.info(this, "Keine aktive Lizenz", "Die Wicash-Basislizenz ist derzeit nicht aktiv. Bitte aktivieren Sie die Lizenz und versuchen Sie es erneut.\nKundenkennung: " + preferencesRepository.getCustomerTag() + "\nWicloud-Geräte-Id: " + wicloudDeviceId).show();
    }

    /**
     * Records the current call as the last attempt, even when the attempt is rejected. For
     * example, clicks at 10000 and 12500 ms are 2500 ms apart, which is at or below 3000, so the
     * second is rejected. A third click then needs to come after 15500 ms, because the window now
     * counts from 12500.
     */
    private boolean elapsedTimeTooShort() {
        long timeNow = System.currentTimeMillis();
        long elapsedTime = timeNow - lastLoginClickTime;
        lastLoginClickTime = timeNow;

        if (elapsedTime <= MIN_INTERVAL_BETWEEN_LOGINS) {
            WiLog.d(LOGTAG, "elapsedTime (" + elapsedTime + ") <= MIN_INTERVAL_BETWEEN_LOGINS (" + MIN_INTERVAL_BETWEEN_LOGINS + ")");
            return true;
        }

        return false;
    }

    /**
     * Registers the signage header provider before starting the signage activity, so that its
     * requests carry those headers.
     */
    public void onStartSecondScreen(View view) {
        SignageActivity.setRequestHeaderProvider(new SignageRequestHeaderProvider());
        Intent startSignageIntent = new Intent(this, SignageActivity.class);
        startActivity(startSignageIntent);
    }

    /**
     * Returns true unless a key pair is needed and cannot be recreated. No check is done without a
     * device registration and a signcreator id above 0. Recovery needs at least one free sync id
     * and the signcreator's current public key. It then generates new keys, stores the new public
     * key and ends the old key's validity at the new key's validfrom minus 1. For example, a new
     * key valid from 5000 closes the old one at 4999.
     */
    private boolean ensureKeySet(){
        WiSQLiteOpenHelper sqlHelper = getSqlHelper();
        DeviceRegistration deviceRegistration = SyncUtils.getDeviceRegistration(sqlHelper);
        long signcreatorId = preferencesRepository.getSigncreatorId();

        if(deviceRegistration != null && signcreatorId > 0){
            if (!AndroidEnctyptionHelper.hasKeyset()){
                WiLog.w(LOGTAG, "Kein Schlüsselpaar zur Signierung der Daten vorhanden! Erzeuge neue...");

                String errorMessage = null;
                if(SyncUtils.getFreeIdsCount(sqlHelper) > 0) {
                    Publickey existingPublickey = signingKeysRepository.getPublickey(signcreatorId, null);
                    if(existingPublickey != null) {
                            //create new key pair
                            AndroidEnctyptionHelper.createNewKeys(this);
                            //get the public key
                            PublicKey publicKey = AndroidEnctyptionHelper.getPublicKey();
                            if(publicKey != null) {
                                    Publickey newPublickey = createPublickey(signcreatorId, publicKey);
                                    if(newPublickey != null) {
                                        signingKeysRepository.invalidatePublickey(existingPublickey, newPublickey.getValidfrom() - 1);
                                    } else {
                                        errorMessage = "Neuer Publickey konnte nicht erstellt werden.";
                                    }
                            } else {
                                errorMessage = "Neues Schlüsselpaar konnte nicht erstellt werden.";
                            }
                    } else {
                        errorMessage = "Derzeitiger Publickey wurde nicht gefunden.";
                    }
                } else {
                    errorMessage = "Keine freie ID.";
                }

                // Any failure is logged twice: once as text and once as an exception. The user
                // sees a dialog that the cash register cannot be used, and false blocks login or
                // the GUI resume.
                if(errorMessage != null) {
                    String logMessage = "ensureKeySet: " + " " + errorMessage;
                    WiLog.e(LOGTAG, logMessage);
                    WiLog.e(new RuntimeException(logMessage));
                    Dialog.info(this, "Kasse nicht nutzbar", "Die Kasse kann derzeit nicht verwendet werden, da kein gültiges Schlüsselpaar zur Signierung der Daten vorhanden ist. Fehlerdetails: " + errorMessage);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tells the process service about the user first. If today already has a daily closing, a
     * stock booth always keeps the counted stock after an info dialog, while other booths let the
     * user choose between keeping it (Yes) and clearing all stock (No). Without a closing today,
     * stock is cleared using the booth's stock flag and the start of today. Inside the anonymous
     * listener, POSLoginActivity.super is required to reach the activity's superclass, because a
     * plain super would point at the listener's own parent.
     */
    @Override
    public void onLoginSuccess(SessionContext sessionContext) {
        processService.onLoginSuccess(this, sessionContext.getUserid());

        long locationId = preferencesRepository.getLocationId();
        Booth booth = boothRepository.getBoothByLocationId(locationId);
        Transfer lastDailyclosing = transferRepository.getLastDailyclosing(locationId);
        if(lastDailyclosing != null && WicashDatetimeUtils.isFromToday(lastDailyclosing.getStart())) {
            if(booth.isStock()) {
                Dialog.info(this, "Bestandsübernahme", "Es gab heute bereits einen Tagesabschluss. Der dort erfasste Bestand wird übernommen.",
                        () -> {
                            locationStockRepository.initCurrentStockHash();
                            super.onLoginSuccess(sessionContext);
                        });
            } else {
                Dialog.yesNo(this, "Bestandsübernahme", "Es gab heute bereits einen Tagesabschluss. Soll mit diesem Bestand weiter gearbeitet werden", new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        locationStockRepository.initCurrentStockHash();
                        POSLoginActivity.super.onLoginSuccess(sessionContext);
                    }

                    @Override
                    public void onNo() {
                        locationStockRepository.clearCompleteStock();
                        POSLoginActivity.super.onLoginSuccess(sessionContext);
                    }
                });
            }
        } else {
            locationStockRepository.clearStock(booth.isStock(), WicashDatetimeUtils.firstMsOfToday());
            super.onLoginSuccess(sessionContext);
        }
    }

    /**
     * Looks up the picker by tag so that a second copy is never shown. An already shown picker
     * just reloads its list.
     */
    private void handeSelectBoothDialog() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SelectBoothFragment.FRAGTAG);
        if (fragment == null) {
            DialogFragment selectBoothFragment = new SelectBoothFragment();
            selectBoothFragment.show(getSupportFragmentManager(), SelectBoothFragment.FRAGTAG);
        } else {
            ((SelectBoothFragment) fragment).refreshAdapter();
        }
    }

    /**
     * The update check runs on every resume once onCreate has created the helper.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getOrCreateSyncActivityDelegate().onResume(this);

        if(updateHelper != null) {
            updateHelper.checkUpdate(this);
        }
    }

    /**
     * Entry point of the resume chain. Without a usable key pair, the screen stops after
     * ensureKeySet's dialog and handleCashdeskReport is never reached.
     */
    @Override
    public void resumeGUI() {
        if (ensureKeySet()) {
            handleCashdeskReport();
        }
    }

    /**
     * Without a booth, only the booth picker is shown and super.resumeGUI is not called. Otherwise
     * the booth name and cashdesk number labels are filled whenever those records exist.
     */
    private void proceedResumeGUI() {
        long boothId = preferencesRepository.getBoothId();

        if (boothId == 0) {
            handeSelectBoothDialog();
        } else {
            Booth booth = boothRepository.getBooth(boothId);
            if (booth != null) {
                TextView boothInfoView = findViewById(R.id.login_info_booth);
                boothInfoView.setText(String.format("Standort: %s", booth.getName()));
            }

            Cashdesk cashdesk = cashdeskRepository.getById(preferencesRepository.getCashdeskId());
            if (cashdesk != null) {
                TextView cashdeskInfoView = findViewById(R.id.login_info_cashdesknumber);
                cashdeskInfoView.setText(String.format("Kassennummer: %d", cashdesk.getCashdesknumber()));
            }

            // The TSE ping runs asynchronously. exceptionallyAsync turns a failed ping into null,
            // so the external TSS data is still sent after a failure. The outer catch handles
            // synchronous throws from binding or starting the ping. super.resumeGUI does not wait
            // for any of this.
            if (preferencesRepository.isTSEUsed()) {
                try {
                    getTseServiceConnection().ping()
                            .thenApplyAsync(itse -> {
                                WiLog.d(LOGTAG, "sendActiveExternalTSSData: tse ping success");
                                return itse;
                            })
                            .exceptionallyAsync(exception -> {
                                WiLog.e(LOGTAG, "sendActiveExternalTSSData", exception, true);
                                return null;
                            })
                            .thenApplyAsync(itse -> {
                                WiLog.d(LOGTAG, "sendActiveExternalTSSData: try sending data");
                                try {
                                    cashdeskRepository.sendActiveExternalTSSData(true);
                                } catch (Exception exception) {
                                    WiLog.e(LOGTAG, "sendActiveExternalTSSData", exception, true);
                                }
                                return null;
                            });
                } catch(Exception exception){
                    WiLog.e(LOGTAG, "sendActiveExternalTSSData", exception, true);
                }
            }

            super.resumeGUI();
        }
    }

    /**
     * Reads the spinner selection from the picker's dialog and loads that booth's location and
     * principal. The dialog stays open when the preferences reject the booth as invalid, and it
     * also stays open while nothing is selected.
     */
    @Override
    public void onDialogPositivClick(DialogFragment dialog) {
        android.app.Dialog dlg = dialog.getDialog();

        if(dlg != null) {
            Spinner choosePrincipalSpinner = dlg.findViewById(R.id.choose_booth_spinner);
            SelectBoothFragmentListItem item = (SelectBoothFragmentListItem) choosePrincipalSpinner.getSelectedItem();

            if(item != null){
                Long boothId = item.getId();
                Location location = locationRepository.getLocationByBoothId(boothId);
                Principal principal = principalRepository.getPrincipalByBoothId(boothId);

                boolean boothValid = preferencesRepository.updateSelectedBooth(item.getBooth(), location, principal, this);
                if(boothValid){
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Supplies the picker with every active booth as a list item.
     */
    @Override
    public List<SelectBoothFragmentListItem> getDataset() {
        return boothRepository.getActiveBoothAsList().stream().map(this::mapToPreorderBoothListItem).collect(Collectors.toList());
    }

    /**
     * The last flag is true when the booth's principal equals the principal stored from the
     * licence.
     */
    private SelectBoothFragmentListItem mapToPreorderBoothListItem(Booth booth) {
        boolean idMatches = booth.getPrincipal_id().longValue() == preferencesRepository.getLicencePrincipal();
        return new SelectBoothFragmentListItem(booth.getId(), booth.getName(), booth, idMatches);
    }

    /**
     * Non-German customers skip the cloud registration and go straight on. A German customer goes
     * on only once the cashdesk reports state 1. Otherwise the registration is submitted first,
     * and proceedResumeGUI runs only after a successful response.
     */
    private void handleCashdeskReport() {
        Cashdesk cashdesk = cashdeskRepository.getById(preferencesRepository.getCashdeskId());

        if (!isGermanCustomer()) {
            proceedResumeGUI();
            return;
        }

        if (isCashdeskRegistrationComplete(cashdesk)) {
            proceedResumeGUI();
        } else {
            reportCashdeskForSubmission();
        }
    }

    /**
     * A missing cashdesk counts as not registered. Any state other than exactly 1 does too.
     */
    private boolean isCashdeskRegistrationComplete(Cashdesk cashdesk) {
        return cashdesk != null && cashdesk.getReportToWicloudState() == 1;
    }

    /**
     * Compares the stored customer locale with the country code of Locale.GERMANY ("DE"). A null
     * locale counts as not German.
     */
    private boolean isGermanCustomer() {
        String locale = preferencesRepository.getCustomerLocale();
        if (locale != null) {
            return locale.equals(Locale.GERMANY.getCountry());
        }
        return false;
    }

    /**
     * Every sync type needs data unless CheckInitData excludes it.
     */
    @Override
    public boolean synctypeNeedData(String synctype) {
        return CheckInitData.isExcluded(synctype) == false;
    }

    /**
     * Fetches the licence again before the superclass repeats its retry and initial sync.
     */
    @Override
    public void retryLoadingLicenseAndInitSync() {
        this.licenceRepository.fetchLicense();
        super.retryLoadingLicenseAndInitSync();
    }

    /**
     * Runs after the initial sync. The key set is created first, then the cashdesk is initialised
     * from the registration. Success continues into resumeGUI, a failure result shows a specific
     * error and closes the screen, and any exception only shows a toast.
     */
    @Override
    protected void onInitSyncDone() {
        WiLog.d(LOGTAG, "onInitSyncDone()");
        DeviceRegistration deviceRegistration = SyncUtils.getDeviceRegistration(getSqlHelper());
        if (deviceRegistration == null) {
            Toast.makeText(this, "Die Kasse konnte nicht eingerichtet werden.", Toast.LENGTH_LONG).show();
        } else {
            try {
                initKeySet(deviceRegistration);
                CashdeskCreationResult cashdeskCreationResult = cashdeskRepository.initCashDesk(deviceRegistration);
                if (cashdeskCreationResult.isSuccess()) {
                    onInitCashdeskDone();
                } else {
                    showCashdeskInitializationError(cashdeskCreationResult);
                }
            } catch (Exception exception) {
                WiLog.e(exception);
                Toast.makeText(this, "Die Kasse konnte nicht eingerichtet werden.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Only acts when the device holds no keyset. A signcreator is created for the device id, a key
     * pair is generated and the public key is stored for that signcreator, without any old key to
     * invalidate.
     */
    private void initKeySet(DeviceRegistration deviceRegistration) {
        WiLog.d(LOGTAG, "Prüfe Keyset...");
        if (!AndroidEnctyptionHelper.hasKeyset()){
            Signcreator signcreator = initSigncreator(deviceRegistration.getDevice_id());
            AndroidEnctyptionHelper.createNewKeys(this);
            PublicKey publicKey = AndroidEnctyptionHelper.getPublicKey();
            createPublickey(signcreator.getId(), publicKey);
        }
    }

    /**
     * Uses the device id as the signcreator's numeric id and as its string value. The new id is
     * stored in the preferences so that ensureKeySet can find it later.
     */
    private Signcreator initSigncreator(long deviceId) {
        Signcreator signcreator = signingKeysRepository.createSigncreator(deviceId, String.valueOf(deviceId));
        preferencesRepository.setSigncreatorId(signcreator.getId());
        return signcreator;
    }

    private Publickey createPublickey(long signcreatorId, PublicKey publicKey) {
        return signingKeysRepository.createPublickey(signcreatorId, publicKey);
    }

    /**
     * Maps each known error code to its own message, and any other code to a generic one. The
     * customer tag is appended, and dismissing the dialog finishes the activity.
     */
    private void showCashdeskInitializationError(CashdeskCreationResult cashdeskCreationResult) {
        String customerTag = preferencesRepository.getCustomerTag();
        String title = getString(R.string.cashdesk_init_failed_title);
        String message = switch (cashdeskCreationResult.getErrorCode()) {
            case "VALIDATION_FAILED" -> getString(R.string.cashdesk_error_validation_failed);
            case "SERIALNUMBER_BUILD_FAILED" -> getString(R.string.cashdesk_error_serialnumber_build_failed);
            case "INVALID_DEVICE" -> getString(R.string.cashdesk_error_invalid_device);
            case "STATE_CREATION_FAILED" -> getString(R.string.cashdesk_error_state_creation_failed);
            case "INVALID_STATE_ID" -> getString(R.string.cashdesk_error_invalid_state_id);
            default -> getString(R.string.cashdesk_error_unknown);
        };

        Dialog.info(
                this,
                title,
                message + " Ihre Kundenkennung lautet: " + customerTag,
                this::finish
        );
    }

    private void onInitCashdeskDone() {
        resumeGUI();
    }

    /**
     * The repository call returns a future. Its response is handled on the UI thread, and
     * exceptions thrown there are caught inside that block. exceptionally covers a failed
     * submission, and the outer catch covers a synchronous throw before any future exists.
     */
    private void reportCashdeskForSubmission() {
        try {
            cashdeskRepository.reportCashdeskForSubmission()
                    .thenAccept(response -> runOnUiThread(() -> {
                        try {
                            handleRegisterCashdeskResponse(response);
                        } catch (Exception exception) {
                            showCashdeskSubmissionTechnicalError(exception);
                        }
                    }))
                    .exceptionally(exception -> {
                        showCashdeskSubmissionTechnicalError(exception);
                        return null;
                    });
        } catch (Exception exception) {
            showCashdeskSubmissionTechnicalError(exception);
        }
    }

    /**
     * A null response is treated as a technical error. A server error shows its message and stops
     * the chain. Only a clean response continues to proceedResumeGUI.
     */
    private void handleRegisterCashdeskResponse(RegisterCashdeskResponse response) {
        if (response == null) {
            showCashdeskSubmissionTechnicalError(null);
            return;
        }

        if (response.getError() != null) {
            Dialog.info(this, "Fehler bei Kassenanmeldung.", response.getError().getMessage()).show();
            return;
        }

        proceedResumeGUI();
    }

    /**
     * The unwrapped cause provides the user-facing message, while the original throwable is what
     * gets logged. A throwable that is not an Exception is wrapped in a RuntimeException for the
     * logger. The dialog is posted to the UI thread because this can be called from a future
     * callback, and it is skipped once the activity is finishing or destroyed.
     */
    private void showCashdeskSubmissionTechnicalError(Throwable throwable) {
        Throwable realException = unwrapCompletionException(throwable);

        if (throwable != null) {
            if (throwable instanceof Exception) {
                WiLog.e(LOGTAG, "reportCashdeskForSubmission", (Exception) throwable, true);
            } else {
                WiLog.e(LOGTAG, "reportCashdeskForSubmission", new RuntimeException(throwable), true);
            }
        }

        String customerTag = getCustomerTagForErrorMessage();
        String exceptionMessage = getExceptionMessage(realException);
        String cashdeskSerialnumberMessage = getCashdeskSerialnumberMessage();

        String message = new StringBuilder()
                .append("Bei der Kassenanmeldung ist ein Fehler aufgetreten.")
                .append(exceptionMessage != null ? "\n\nFehlermeldung: " + exceptionMessage : "")
                .append(cashdeskSerialnumberMessage)
                .append("\n\nIhre Kundenkennung lautet: ").append(customerTag).append(". Im Zweifel Support kontaktieren.")
                .toString();

        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                WiLog.w(LOGTAG, "showCashdeskSubmissionTechnicalError: activity is finishing or destroyed");
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Fehler bei Kassenanmeldung");
            builder.setMessage(message);
            builder.setCancelable(false);

            // The dialog cannot be cancelled. Its only button opens the settings screen.
            builder.setNeutralButton("Einstellungen öffnen", new OnSingleDialogClickListener() {
                @Override
                public void onSingleDialogClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(POSLoginActivity.this, SettingActivity.class);
                    POSLoginActivity.this.startActivity(intent);
                }
            });

            builder.create().show();
        });
    }

    /**
     * Peels off exactly one CompletionException layer. A wrapper with no cause is returned
     * unchanged.
     */
    private Throwable unwrapCompletionException(Throwable throwable) {
        if (throwable instanceof CompletionException) {
            Throwable cause = throwable.getCause();
            return cause != null ? cause : throwable;
        }
        return throwable;
    }

    /**
     * A null or blank message becomes null, so the caller leaves out the whole error-message
     * section.
     */
    private String getExceptionMessage(Throwable throwable) {
        if (throwable == null || throwable.getMessage() == null || throwable.getMessage().trim().isEmpty()) {
            return null;
        }
        return throwable.getMessage();
    }

    /**
     * Falls back to the fixed text "nicht vorhanden" when the tag is null, blank or cannot be
     * read.
     */
    private String getCustomerTagForErrorMessage() {
        try {
            String customerTag = preferencesRepository.getCustomerTag();
            if (customerTag != null && !customerTag.trim().isEmpty()) {
                return customerTag;
            }
            return "nicht vorhanden";
        } catch (Exception exception) {
            WiLog.e(LOGTAG, "getCustomerTagForErrorMessage", exception, true);
            return "nicht vorhanden";
        }
    }

    /**
     * Builds the serial-number section of the error text. A missing or blank serial is reported as
     * absent and not valid. Any result from the validity check other than TRUE, null included,
     * prints "Nein". If building the section throws, an empty string is returned, so the section
     * is simply left out.
     */
    private String getCashdeskSerialnumberMessage() {
        try {
            String cashdeskSerialnumber = preferencesRepository.getCashdeskSerialnumber();

            if (cashdeskSerialnumber == null || cashdeskSerialnumber.trim().isEmpty()) {
                return "\n\nKassenseriennummer: nicht vorhanden\nKassenseriennummer valide: Nein";
            }

            Boolean valid = cashdeskRepository.isSerialValid(cashdeskSerialnumber);

            return "\n\nKassenseriennummer: " + cashdeskSerialnumber
                    + "\nKassenseriennummer valide: " + (Boolean.TRUE.equals(valid) ? "Ja" : "Nein");

        } catch (Exception exception) {
            WiLog.e(LOGTAG, "getCashdeskSerialnumberMessage", exception, true);
            return "";
        }
    }
}
