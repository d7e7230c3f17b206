/*
 * Wraps a Swissbit WORM store as a single per-process TSE that signs cash-desk transactions. Setup
 * runs as a background task. It opens the store when a second external storage volume exists and
 * runs a self-test. When the client is not registered, it registers the client or first sets up
 * the TSE, then sets the TSE clock. After a successful setup the class starts a periodic clock
 * update, a foreground service and a polling task that keeps querying the store while the card
 * stays mounted. Failures are kept in one shared error field, and the first failure that carries
 * an exception is announced with a "TSE_ERROR" broadcast.
 */
package com.tormetra.android.pos.tse;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.secureflashcard.wormapi.WormError;
import com.secureflashcard.wormapi.WormException;
import com.secureflashcard.wormapi.WormExportTarCallback;
import com.secureflashcard.wormapi.WormInformation;
import com.secureflashcard.wormapi.WormInitializationState;
import com.secureflashcard.wormapi.WormStore;
import com.secureflashcard.wormapi.WormStoreAndroidCompat;
import com.secureflashcard.wormapi.WormTransactionResponse;
import com.secureflashcard.wormapi.WormUserId;
import com.tormetra.android.common.ScheduledServiceController;
import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.util.WiposUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.codec.binary.Base64;

public class SwissbitTSE {

    /**
     * Used as bytes only by tse_setup, and only when the TSE reports that it is uninitialized.
     */
    private static final String CREDENTIAL_SEED = "CREDENTIAL_SEED_PLACEHOLDER";

    /**
     * Serves as the PIN for every admin and time-admin login, and is passed as both PIN arguments
     * of tse_setup.
     */
    private static final byte[] pin = { 0x00, 0x00, 0x00, 0x00, 0x00 };

    /**
     * Used only by tse_setup on an uninitialized TSE.
     */
    private static final byte[] puk = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };

    /**
     * Created by the first getInstance call; the Context passed to any later call is ignored.
     */
    private static SwissbitTSE instance = null;

    private static final String LOGTAG_TSE = "[TSE]";

    /**
     * Used when the TSE reports no positive maximum time-sync delay: 1500 s schedules the worker
     * every 25 minutes and the controller every 1,500,000 ms.
     */
    private final static long MAX_TIME_SYNC_DELAY_SECONDS_FALLBACK = 1500;

    /**
     * Null until SetupTask finds a second external cache dir and creates the store; set back to
     * null by releaseWormStore.
     */
    private WormStore wormStore;

    private WicashPreferencesRepository preferencesRepository;

    private CashdeskRepository cashdeskRepository;

    private Context context;

    private ScheduledServiceController updateTimeController;

    /**
     * Stays 0 until setUptimeTimeInterval runs, which then always leaves a positive value; later
     * setups overwrite it.
     */
    private long maxTimeSyncDelaySeconds = 0;

    /**
     * Any non-null value marks the TSE as failed; it is cleared only by a successful setup or time
     * update.
     */
    private TSEError internalError = null;

    private PollingTask pollingTask;

    private SwissbitTSE(Context context) {
        // The application context is kept so that this long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
        this.preferencesRepository = new WicashPreferencesRepository();
        this.cashdeskRepository = new CashdeskRepository(new CashdeskDao(WiposDB.getSqlHelper(context)));
    }

    public static SwissbitTSE getInstance(Context context) {
        if (instance == null) {
            WiLog.d(LOGTAG_TSE, "SwissbitTSE: new Instance");
            instance = new SwissbitTSE(context);
        }
        return instance;
    }

    public TSEError getInternalError() {
        return internalError;
    }

    /**
     * A broadcast is sent only when an error with an exception arrives while no error is stored.
     * Errors without an exception, such as the one releaseWormStore records, are stored silently.
     * A stored error also suppresses the broadcast for any later error until resetInternalError
     * runs.
     */
    private void setInternalError(TSEError tseError) {
        if(tseError != null) {
            if (tseError.getException() != null) {
                WiLog.e(LOGTAG_TSE, "SwissbitTSE.setInternalError: origin = " + tseError.getOrigin(), tseError.getException());
                if (internalError == null) {
                    WiLog.e(tseError.getException());
                    internalError = tseError;
                    Intent intent = new Intent("TSE_ERROR");
                    context.sendBroadcast(intent);
                } else {
                    internalError = tseError;
                }
            } else {
                internalError = tseError;
                WiLog.e(LOGTAG_TSE, "SwissbitTSE.setInternalError: origin = " + tseError.getOrigin());
            }
        }
    }

    private WormStore getWormStore() {
        return wormStore;
    }

    /**
     * The dialog is built from the activity, so the task must be created on the main thread. An
     * exception thrown while creating or starting the task is passed straight to the callback.
     */
    public void setup(Activity activity, TSEHelper.TSECallback callcack) {
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.setup");
        try {
            new SwissbitTSE.SetupTask(activity, callcack).execute();
        } catch (Exception e) {
            WiLog.d(LOGTAG_TSE, "SwissbitTSE.setup", e);
            WiLog.e(e);
            callcack.onDone(false, e);
        }
    }

    /**
     * The outcome is shown only as a toast; no callback or error field of this class is set.
     */
    public void exportData() {
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.exportData");
        new ExportTarTask().execute();
    }

    public void releaseWormStore() {
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.releaseWormStore");
        // Locks on this instance, as the polling task does around wormStore.info(), so the store
        // is never closed in the middle of a poll.
        synchronized (this) {
            if (wormStore != null) {
                wormStore.close();
                wormStore = null;
                WiLog.d(LOGTAG_TSE, "SwissbitTSE.releaseWormStore: Wormstore released");
                // Recorded without an exception, so the TSE counts as failed after release but no
                // TSE_ERROR broadcast is sent.
                setInternalError(new TSEError("releaseWormStore", null));
            }else{
                WiLog.w(LOGTAG_TSE, "SwissbitTSE.releaseWormStore: Wormstore is null");
            }
        }
    }

    public void factoryReset() {
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.factoryReset");
        WormStore w = getWormStore();
        if(w != null) {
            // The store is released right after the reset, so setup must run again before any
            // further TSE call.
            w.tse_factoryReset();
            releaseWormStore();
            WiLog.d(LOGTAG_TSE, "SwissbitTSE.factoryReset: success");
        }else{
            WiLog.w(LOGTAG_TSE, "SwissbitTSE.factoryReset: Wormstore is null");
        }
    }

    public void updateTime(TSEHelper.TSECallback callback) {
        new SetTimeTask(callback).execute();
    }

    /**
     * Runs on the calling thread. Every failure comes back inside the response rather than as a
     * thrown exception. Only exceptions are recorded as the internal error; a missing store,
     * operation or transaction number is not.
     */
    public TSETransactionResponse transactSync(TSETransaction tseTransaction){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.transactSync");
        // The cash-desk serial overwrites any client id the caller set, so every TSE call uses the
        // registered device ID.
        tseTransaction.setClientId(getCashdeskSerial());
        try{
            WormStore w = getWormStore();
            if(w != null) {
                logTSEInfo();
                WormTransactionResponse response;
                TSETransaction.TSETransactionOperation op = tseTransaction.getTransactionOperation();
                if (op == TSETransaction.TSETransactionOperation.START) {
                    WiLog.d(LOGTAG_TSE, "SwissbitTSE.transactSync: Do StartTransaction");
                    response = w.transaction_start(tseTransaction.getClientId(), tseTransaction.getProcessData().getBytes(), tseTransaction.getProcessType());

                } else if (op == TSETransaction.TSETransactionOperation.FINISH) {
                    WiLog.d(LOGTAG_TSE, "SwissbitTSE.transactSync: Do FinishTransaction");
                    Long tn = tseTransaction.getTransactionNumber();
                    // A finish needs the number that the matching start returned; without it the
                    // TSE is never called.
                    if(tn == null){
                        return new TSETransactionResponse("no (start) transactionnumber");
                    }
                    response = w.transaction_finish(tseTransaction.getClientId(), tn, tseTransaction.getProcessData().getBytes(), tseTransaction.getProcessType());
                } else {
                    WiLog.w(LOGTAG_TSE, "SwissbitTSE.transactSync: no operation for transaction set");
                    return new TSETransactionResponse("no operation for transaction set");
                }

                if(response != null) {
                    // All values are read before close() releases the native response.
                    TSETransactionResponse tseTransactionResponse = new TSETransactionResponse(response.transactionNumber(),
                            response.logTime(), response.serialNumber(), response.signatureCounter(), response.signature());
                    response.close();
                    return tseTransactionResponse;

                }else{
                    return new TSETransactionResponse("no response from TSE");
                }
            }else{
                return new TSETransactionResponse("no wormstore");
            }
        }catch (Exception e) {
            // Builds a message such as "msg: wormerror = NAME", or just the WORM part when the
            // exception has no message.
            String msg = e.getMessage();
            StringBuilder error = new StringBuilder();
            if(msg != null) {
                error.append(msg).append(": ");
            }

            if(e instanceof WormException) {
                WormError we = ((WormException) e).error();
                if(we != null) {
                    error.append("wormerror = ").append(we.toString());
                }
            }
            setInternalError(new TSEError("transactSync", e));
            return new TSETransactionResponse(error.toString());
        }
    }

    public String getCertificate(){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.getCertificate");
        WormStore w = getWormStore();
        // Returns the log-message certificate Base64-encoded, or null when no store is open.
        return w != null ? new String(Base64.encodeBase64(w.getLogMessageCertificate())) : null;
    }

    public String getSignatureAlgorithm(){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.getSignatureAlgorithm");
        try {
            // The certificate bytes are parsed as X.509 only to read the signature algorithm name;
            // a missing store or certificate yields null without recording an error.
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            final WormStore w = getWormStore();
            if(w != null) {
                byte[] certificate = w.getLogMessageCertificate();
                if (certificate != null) {
                    InputStream in = new ByteArrayInputStream(certificate);
                    X509Certificate cert = (X509Certificate) factory.generateCertificate(in);
                    cert.getPublicKey();
                    final String sigalgo = cert.getSigAlgName();
                    WiLog.d(LOGTAG_TSE, "SwissbitTSE.getSignatureAlgorithm: sigAlgName = " + sigalgo);
                    return sigalgo;
                }
            }
        } catch (Exception e) {
            setInternalError(new TSEError("getSignatureAlgorithm", e));
        }

        return null;
    }

    public String getCashdeskSerial(){
        // Combines the licence customer with the cash-desk number looked up by the stored
        // cash-desk ID; the result is the device ID used for registration, self-test and
        // transactions.
        return WiposUtils.getCashdeskSerialnumber(LicenceController.getLicence(context).getCustomer(), cashdeskRepository.getCashdesknumber(preferencesRepository.getCashdeskId(context)));
    }

    public boolean isWormStoreInitialized(){
        // Checks only that a store object exists, not that the TSE passed its self-test or is
        // registered.
        boolean isInitialized = wormStore != null ? true : false;
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.isWormStoreInitialized: " + isInitialized);
        return isInitialized;
    }

    public String getPublicKey(){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.getPublicKey");
        WormStore w = getWormStore();
        if(w != null) {
            WormInformation info = w.info();
            // The WormInformation handle is closed once the key has been Base64-encoded into a
            // Java string.
            final String pubKeyString = new String(Base64.encodeBase64(info.tsePublicKey()));
            info.close();
            return pubKeyString;
        }
        return null;
    }

    public String getSerial(){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.getSerial");
        WormStore w = getWormStore();
        if(w != null) {
            WormInformation info = w.info();
            // The raw serial-number bytes are rendered as hex.
            final String serialNumberString = CodecUtils.toHex(info.tseSerialNumber());
            info.close();
            return serialNumberString;
        }
        return null;
    }

    public String getLogtimeFormat(){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.getLogtimeFormat");
        return WormStore.logTimeFormat();
    }

    public String getEncoding(){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.getEncoding");
        // Android's default charset is UTF-8, which matches the bytes getBytes() produces for
        // process data in transactSync.
        return "UTF-8";
    }

    public String getTSEInformation() {
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.getTSEInformation");
        String result = null;
        if (wormStore != null) {
            WormInformation information = wormStore.info();
            // The expiration date is multiplied from seconds to milliseconds; the L suffix keeps
            // that product in long arithmetic.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            result = "TseDescription: " + information.tseDescription() + "\n" +
                "ceritificateExpirationDate: " + f.format(information.certificateExpirationDate() * 1000L) + "\n" +
                "Created Signatures: " + information.createdSignatures() + "\n" +
                "hasValidTime: " + information.hasValidTime() + "\n" +
                "hasPassedSelfTest: " + information.hasPassedSelfTest() + "\n" +
                "ctss enabled: " + information.isCtssInterfaceActive();
            information.close();
        }

        return result;
    }

    private void updateTseUsage(){
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.updateTSEUsage");
        TseUsageRepository tseUsageRepository = new TseUsageRepository(new TseUsageDao(WiposDB.getSqlHelper(context)));
        // Records a usage entry for the current cash desk, tied to this singleton.
        tseUsageRepository.createTseusage(preferencesRepository.getCashdeskId(context), getInstance(context));
    }

    private void startUpdateTimeWorker() {
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.startUpdateTimeWorker");
        // The period is converted from seconds to whole minutes: the fallback of 1500 s gives 25.
        // KEEP leaves an already scheduled worker unchanged when setup runs again.
        final PeriodicWorkRequest pwr = new PeriodicWorkRequest.Builder(TSEUpdateTimeWorker.class, maxTimeSyncDelaySeconds/60,
                TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("TSEUpdateTimeWorkRequest", ExistingPeriodicWorkPolicy.KEEP, pwr);
    }

    private void startUpdateTimeService() {
        WiLog.d(LOGTAG_TSE, "SwissbitTSE.startUpdateTimeService");
        if (updateTimeController == null)
            updateTimeController = new ScheduledServiceController(context, TSEUpdateTimeBroadcastReceiver.class, maxTimeSyncDelaySeconds * 1000);
        ContextCompat.startForegroundService(context, new Intent(context, TSEUpdateTimeService.class));
        updateTimeController.start();
    }

    private void startTSEPollingThread() {
        int interval = preferencesRepository.getTSEPollingInterval(context);
        WiLog.d(LOGTAG_TSE, "startTSePollingThread: Interval:" + interval);

        // A new poller starts only when the card is present and no earlier poller is still pending
        // or running, so repeated setups do not stack pollers.
        if (isSDCardPresent() && (pollingTask == null || pollingTask.getStatus() == AsyncTask.Status.FINISHED)) {
            pollingTask = new SwissbitTSE.PollingTask(interval);
            // Runs on the thread pool because this task loops for as long as the card is mounted.
            // On the default serial executor it would hold back the other tasks started with
            // execute().
            pollingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    // a second external cache dir means an SD card (the TSE) is mounted
    private boolean isSDCardPresent() {
        return (context.getExternalCacheDirs().length > 1);
    }

    private void logTSEInfo() {
        if (wormStore != null) {
            WiLog.d(LOGTAG_TSE, getTSEInformation());
        } else {
            WiLog.w(LOGTAG_TSE, "wormstore is null");
        }
    }

    private void resetInternalError() {
        internalError = null;
    }

    /**
     * Keeps querying the store every interval milliseconds until the second external cache dir
     * disappears. Any exception, including one from the TSE, ends the loop for good.
     */
    private class PollingTask extends AsyncTask<Void,Void,Void> {
        private int interval;
        public PollingTask(int interval){
            this.interval = interval;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try{
                // wait() requires holding this task's monitor. The outer instance lock is taken
                // only for the info call, so releaseWormStore is never blocked during the wait.
                synchronized(this){
                    while(isSDCardPresent()){
                        synchronized (SwissbitTSE.this) {
                            if (wormStore != null)
                            {
                                WormInformation information = wormStore.info();
                                information.close();
                            }
                        }
                        // With an interval of 0, wait blocks until notified; a negative interval
                        // throws and ends the task.
                        wait(interval);
                    }
                }
            } catch (Exception e) {
                WiLog.e(LOGTAG_TSE, "PollingTask.doInBackground", e);
                WiLog.e(e);
            }

            return null;
        }
    }

    /**
     * Shows a non-cancelable spinner while the TSE is opened, checked or set up, and its clock is
     * set in the background. The result is reported on the main thread.
     */
    private class SetupTask extends AsyncTask<Void, Void, Void> {

        private ProgressDialog dialog;

        private Exception error;

        private TSEHelper.TSECallback callback;


        public SetupTask(Activity activity, TSEHelper.TSECallback callback) {
            dialog = new ProgressDialog(activity);
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setTitle("TSE-Prüfung aktiv!");
            dialog.setMessage("Bitte warten Sie mit weiteren Aktionen, bis die Prüfung abgeschlossen ist.");
            dialog.setCancelable(false);
            dialog.setIndeterminate(true);
            dialog.show();
        }

        /**
         * The flow runs as follows. A self-test on a registered client goes straight to the clock
         * update. A TSE that is initialized but not registered is logged in as admin, registered,
         * self-tested and switched to CTSS. An uninitialized TSE gets tse_setup. Any other state
         * falls through to the clock update.
         */
        protected Void doInBackground(Void... args) {
            WiLog.d(LOGTAG_TSE, "SetupTask: Start");
            try {
                try{
                    int len = context.getExternalCacheDirs().length;
                    WiLog.d(LOGTAG_TSE, "SetupTask: ExternalCacheDirs.length = " + len);
                    if (len > 1) {
                        // Store creation is attempted only when a second external cache dir
                        // exists. The sync interval is read right after it, while the store is
                        // known to be fresh.
                        wormStore = WormStoreAndroidCompat.createWormStore(context);
                            setUptimeTimeInterval();
                            WiLog.d(LOGTAG_TSE, "SetupTask: Wormstore created");
                    }

                    logTSEInfo();
                    String deviceID = getCashdeskSerial();
                    WiLog.d(LOGTAG_TSE, "SetupTask: deviceID = " + deviceID + " (length: " + deviceID.length() + ")");
                    WormStore w = getWormStore();
                    if(w != null) {
                        WiLog.d(LOGTAG_TSE, "SetupTask: doing 'runSelfText'");
                        // Throws WORM_ERROR_CLIENT_NOT_REGISTERED when this device ID is unknown
                        // to the TSE, which leads into the registration branch below.
                        w.tse_runSelfTest(deviceID);
                    }else{
                        WiLog.e(LOGTAG_TSE, "SetupTask: Wormstore is null");
                    }
                } catch (WormException e) {
                    // WORM_ERROR_CLIENT_NOT_REGISTERED means the client still has to be
                    // registered or the TSE set up below; any other error is rethrown.

                    if (e.error() != WormError.WORM_ERROR_CLIENT_NOT_REGISTERED) {
                        WiLog.e(LOGTAG_TSE, "SetupTask", e);
                        throw e;
                    }

                    WormStore w = getWormStore();
                    if(w != null){
                        String deviceID = getCashdeskSerial();

                        WormInformation information = w.info();
                        try {
                            final WormInitializationState state = information.initializationState();
                            if (state == WormInitializationState.WORM_INIT_INITIALIZED) {
                                WiLog.d(LOGTAG_TSE, "SetupTask: WORM_INIT_INITIALIZED");
                                WiLog.d(LOGTAG_TSE, "SetupTask: doing 'user_login' for admin");
                                w.user_login(WormUserId.WORM_USER_ADMIN, pin);
                                WiLog.d(LOGTAG_TSE, "SetupTask: doing 'register_client'");
                                w.tse_registerClient(deviceID);
                                WiLog.d(LOGTAG_TSE, "SetupTask: doing 'runSelfText'");
                                w.tse_runSelfTest(deviceID);
                                WiLog.d(LOGTAG_TSE, "SetupTask: doing 'ctss_enable'");
                                w.tse_ctss_enable();
                            } else if (state == WormInitializationState.WORM_INIT_UNINITIALIZED) {
                                WiLog.d(LOGTAG_TSE, "SetupTask: WORM_INIT_UNINITIALIZED");
                                WiLog.d(LOGTAG_TSE, "SetupTask: doing 'tse_setup'");
                                w.tse_setup(CREDENTIAL_SEED.getBytes(), puk, pin, pin, deviceID);
                            }
                        } finally {
                            // Closes the information handle even when login, registration or setup
                            // throws; that exception then reaches the outer catch.
                            information.close();
                        }
                    }else{
                        WiLog.e(LOGTAG_TSE, "SetupTask: doInBackground: Wormstore is null");
                    }
                }

                // When no store was created, the call below throws. The outer catch records that
                // as the task's error, so the callback reports failure.
                WormStore w = getWormStore();
                WiLog.d(LOGTAG_TSE, "SetupTask: doing 'user_login' for time_admin");
                w.user_login(WormUserId.WORM_USER_ADMIN, pin);
                // The TSE takes the time as whole UTC seconds: a millisecond count of
                // 1,700,000,000,123 becomes 1,700,000,000.
                long timestamp = DatetimeUtils.currentTimeMillisUTC() / 1000;
                WiLog.d(LOGTAG_TSE, "SetupTask: doing 'update_time' ");
                w.tse_updateTime(timestamp);
                WiLog.d(LOGTAG_TSE, "SetupTask: TSE ready for Transactions");
            } catch (Exception e) {
                WiLog.e(LOGTAG_TSE, "SetupTask", e);
                error = e;
            }
            return null;
        }

        /**
         * Reads the TSE's maximum time-sync delay in seconds. A failed read or a value of 0 or
         * less selects the 1500 s fallback.
         */
        private void setUptimeTimeInterval() {
            try {
                if (wormStore != null) {
                    WormInformation wi = wormStore.info();
                    if (wi != null) {
                        maxTimeSyncDelaySeconds = wi.maxTimeSynchronizationDelay();
                        wi.close();
                    }
                }
            } catch (Exception e) {
                WiLog.e(LOGTAG_TSE, "setUptimeTimeInterval", e);
            }

            if (maxTimeSyncDelaySeconds <= 0) {
                WiLog.e(LOGTAG_TSE, "FALLBACK for maxTimeSyncDelaySeconds " + MAX_TIME_SYNC_DELAY_SECONDS_FALLBACK);
                maxTimeSyncDelaySeconds = MAX_TIME_SYNC_DELAY_SECONDS_FALLBACK;
            } else {
                WiLog.i(LOGTAG_TSE, "maxTimeSyncDelaySeconds = " + maxTimeSyncDelaySeconds);
            }
        }

        @Override
        protected void onPostExecute(Void v) {
            if(dialog.isShowing()){
                dialog.dismiss();
            }
            // On success, the steps after the callback are made possible by the steps above: usage
            // is recorded, the periodic worker and the foreground update service are scheduled,
            // the poller is started and the error is cleared before the caller learns the TSE is
            // ready.
            if(error != null){
                setInternalError(new TSEError("SetupTask: onPostExecute:", error));
                callback.onDone(false, error);
            }else{
                updateTseUsage();
                startUpdateTimeWorker();
                startUpdateTimeService();
                startTSEPollingThread();
                resetInternalError();
                callback.onDone(true, null);
            }
        }
    }

    /**
     * Refreshes the TSE clock in the background on request. On success it clears the internal
     * error; on failure it records the error, which may trigger the TSE_ERROR broadcast.
     */
    private class SetTimeTask extends AsyncTask<Void, Void, Void> {
        Exception error = null;

        TSEHelper.TSECallback callback;

        public SetTimeTask(TSEHelper.TSECallback callback) {
            this.callback = callback;
        }
        protected Void doInBackground(Void... args) {
            try {
                WormStore w = getWormStore();
                if(w != null) {
                    WiLog.d(LOGTAG_TSE, "SetupTask: doing 'user_login' for admin");
                    // Logs in as the time admin with the shared PIN before the clock can be
                    // updated.
                    w.user_login(WormUserId.WORM_USER_TIME_ADMIN, pin);
                    // Seconds since the epoch in UTC, in the same form SetupTask sends.
                    long timestamp = DatetimeUtils.currentTimeMillisUTC() / 1000;
                    WiLog.d(LOGTAG_TSE, "SetTimeTask: timestamp = " + timestamp);
                    WiLog.d(LOGTAG_TSE, "SetupTask: doing 'update_time'");
                    w.tse_updateTime(timestamp);
                }else{
                    WiLog.e(LOGTAG_TSE, "SetupTask: Wormstore is null");
                }
            } catch (Exception e) {
                WiLog.e(LOGTAG_TSE, "SetTimeTask.doInBackground", e);
                error = e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            if(error != null){
                // An exception is always attached here, so this is the path that can raise the
                // TSE_ERROR broadcast.
                setInternalError(new TSEError("SetTimeTask: onPostExecute:", error));
                callback.onDone(false, error);
            }else{
                resetInternalError();
                callback.onDone(true, null);
            }
        }
    }

    private class ExportTarTask extends AsyncTask<Void, Void, Void> {

        private Exception error;

        @Override
        protected Void doInBackground(Void... voids) {
            // The export goes to the public Downloads directory under a name built from the local
            // time, for example tse_export_ followed by yyyyMMdd_HHmmss and .tar.
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            final File expFile = new File(downloadDir, "tse_export_" + timeStamp + ".tar");

            String absolutePath = expFile.getAbsolutePath();
            WiLog.d(LOGTAG_TSE, "ExportTarTask: absolutePath = " + absolutePath);
            WormStore w = getWormStore();
            if(w != null) {
                try {
                    w.export_tar(new WormExportTarCallback() {
                        @Override
                        public int onNewData(byte[] data)
                        {
                            // The file is reopened in append mode for each chunk, so the chunks
                            // join into one tar file in the order the store delivers them.
                            try (FileOutputStream output = new FileOutputStream(expFile, true))
                            {
                                WiLog.d(LOGTAG_TSE, "ExportTarTask: write Data");
                                output.write(data);
                                // Returns 0 after a chunk is written and -1 after an IOException;
                                // in the failure case the error field is also set so the final
                                // toast reports failure.
                                return 0;
                            } catch (IOException e) {
                                WiLog.e(LOGTAG_TSE, "ExportTarTask:", e);
                                error = e;
                                return -1;
                            }
                        }
                    });
                } catch (Exception e) {
                    WiLog.e(LOGTAG_TSE, "ExportTarTask:", e);
                    error = e;
                }
            }else{
                WiLog.e(LOGTAG_TSE, "SetupTask: Wormstore is null");
                // Without a store, the export fails immediately and no file is created.
                error = new IllegalStateException("no wormstore");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (error != null) {
                // Any error from a chunk write, from export_tar itself or from a missing store
                // leads to the failure toast.
                Toast.makeText(context, "Export fehlgeschlagen", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "Export erfolgreich", Toast.LENGTH_LONG).show();
            }
        }
    }
}
