/*
 * Drives a TSE kept in a WORM store on Android through the wormapi library. setup() opens the
 * store, reads the time sync delay, runs a self-test, enables the CTSS interface and takes a
 * partial wake lock; the query, export, time and transaction methods then work on that open store.
 * Nearly every method runs its work through doAsync, and most report failures as a
 * CompletionException wrapping a TSEException, built directly or through WormExceptionMapper. The
 * wormStore, wakeLock and maxTimeSyncDelaySeconds fields are shared state, and close() releases
 * the store and wake lock and sets both back to null.
 */
package com.tormetra.android.pos.fiscalisation.de.swissbit;

import android.content.Context;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;

import com.secureflashcard.wormapi.WormError;
import com.secureflashcard.wormapi.WormException;
import com.secureflashcard.wormapi.WormExportTarCallback;
import com.secureflashcard.wormapi.WormExportTarIncrementalCallback;
import com.secureflashcard.wormapi.WormExportTarIncrementalResponse;
import com.secureflashcard.wormapi.WormInformation;
import com.secureflashcard.wormapi.WormInitializationState;
import com.secureflashcard.wormapi.WormStore;
import com.secureflashcard.wormapi.WormStoreAndroidCompat;
import com.secureflashcard.wormapi.WormTransactionResponse;
import com.secureflashcard.wormapi.WormUserId;
import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TransactionRequest;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionResponse;
import com.tormetra.shared.types.SignatureAlgorithm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

import org.apache.commons.codec.binary.Base64;

public class SwissbitTSE extends TSE {

    private static final String TAG = SwissbitTSE.class.getName();
    /**
     * Fallback time sync delay in seconds.
     */
    private static final long MAX_TIME_SYNC_DELAY_SECONDS = 25 * 60;
    /**
     * PIN used for the admin and time admin logins.
     */
    private static final byte[] pin = new byte[]{0x01, 0x02, 0x03, 0x04, 0x05};

    /**
     * PUK used for the TSE setup.
     */
    private static final byte[] puk = new byte[]{0x01, 0x02, 0x03, 0x04, 0x05, 0x06};

    /**
     * Null until setup() creates it, and null again after close() or after recovery in setup()
     * fails with an IllegalArgumentException. getSerial and getCertificate check for null; the
     * other methods use it directly.
     */
    protected WormStore wormStore;
    /**
     * Held from a successful setup() until close(); acquireWakeLock creates it only while it is
     * null.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * Builds the TSEException thrown for a WormException in setupTimeSyncDelay, ping and the
     * open-transaction methods; other methods wrap errors in a plain TSEException instead.
     */
    private final WormExceptionMapper exceptionMapper = new WormExceptionMapper(this);
    /**
     * Written only by setupTimeSyncDelay and read by getUpdateSyncTimeInterval.
     */
    private long maxTimeSyncDelaySeconds = MAX_TIME_SYNC_DELAY_SECONDS;

    private static final String LOGTAG = SwissbitTSE.class.getName();
    /**
     * Its bytes, in the platform default charset, are the first argument to tse_setup for an
     * uninitialized store.
     */
    private static final String CREDENTIAL_SEED = "SwissbitSwissbit";

    public SwissbitTSE(TSEService service) {
        super(service);
    }

    /**
     * Sets up the time skew between client and tse device and stores it in this.maxTimeSyncDelaySeconds.
     *
     * It uses the {@link com.secureflashcard.wormapi.WormStore#info()} method to retrieve the delay.
     *
     * The fall back value is 25 minutes.
     *
     * This method closes the wormStoreInfo object.
     *
     * @throws TSEException
     */
    private synchronized void setupTimeSyncDelay() throws TSEException {
        try {
            WormInformation wormInfo = this.wormStore.info();

            if (wormInfo != null) {
                maxTimeSyncDelaySeconds = wormInfo.maxTimeSynchronizationDelay();
                WiLog.v(TAG, "wormInfo maxTimeSynchromizationDelay is: " + maxTimeSyncDelaySeconds);

                // A zero or negative delay from the store is replaced by the fallback, e.g. 0
                // becomes 1500, so the field never holds a non-positive delay.
                if (maxTimeSyncDelaySeconds <= 0) {
                    WiLog.w(TAG, "maxTimeSyncDelay is below or equal 0: " + maxTimeSyncDelaySeconds);
                    maxTimeSyncDelaySeconds = MAX_TIME_SYNC_DELAY_SECONDS;
                }

                wormInfo.close();
            } else {
                // With no info object the field keeps its current value, which is the 1500-second
                // fallback unless an earlier call changed it.
                WiLog.w(TAG, "wormInfo is null. Fallback to MAX_TIME_SYNC_DELAY_SECONDS");
            }
        } catch (WormException e) {
            // setup() catches this TSEException and rethrows it wrapped in CompletionException.
            throw exceptionMapper.createTSEException(e);
        }
    }

    /**
     * True only for MEDIA_MOUNTED; MEDIA_MOUNTED_READ_ONLY and every other state give false,
     * because both flags must be true.
     */
    private boolean isExternalStorageAvailable() {
        boolean area_mounted = true;
        boolean area_available = true;

        final String state = Environment.getExternalStorageState();

        if ( Environment.MEDIA_MOUNTED.equals(state) ) {
            area_mounted = true;
            area_available = true;
        } else if ( Environment.MEDIA_MOUNTED_READ_ONLY.equals(state) ) {
            area_mounted = true;
            area_available = false;
        } else {
            area_mounted = false;
            area_available = false;
        }

        return area_mounted && area_available;
    }

    /**
     * Writes label, value and a newline; a null value leaves just the label on its line.
     */
    private void appendLine(StringBuilder sb, String descriptionLabel, String value) {
        sb.append(descriptionLabel);
        
        if(value != null){
            sb.append(value);
        }
        
        sb.append("\n");
    }

    @Override
    public CompletableFuture<String> getInfo() {
        // Builds a German-labelled report with one fact per line from a single info() snapshot; a
        // null snapshot yields one fixed error line instead.
        return doAsync(() -> {
            StringBuilder sb = new StringBuilder();

            WormInformation info = wormStore.info();
            if(info != null) {

                appendLine(sb, "Beschreibung: ", info.tseDescription());
                appendLine(sb, "Aktueller Stand Signatur-Zähler: ", String.valueOf(info.createdSignatures()));
                appendLine(sb, "Maximale Anzahl Signaturen: ", String.valueOf(info.maxSignatures()));
                appendLine(sb, "Verbleibende Signaturen: ", String.valueOf(info.remainingSignatures()));
                appendLine(sb, "Freier Speicher in Bytes: ", String.valueOf(info.capacity()));
                appendLine(sb, "Hardware-Version: ", String.valueOf(info.hardwareVersion()));
                appendLine(sb, "Software-Version: " , String.valueOf(info.softwareVersion()));
                appendLine(sb, "Anzahl Clients: ", String.valueOf(info.registeredClients()));
                appendLine(sb, "Maximale Anzahl Clients: ", String.valueOf(info.maxRegisteredClients()));
                // The expiry value is multiplied by 1000, so it is read as seconds and formatted
                // as milliseconds, e.g. 60 becomes 60000 ms.
                String gueltigBis = WicashDatetimeUtils.formatInOurTimeZone(info.certificateExpirationDate()* 1000L, "dd.MM.yyyy HH:mm:ss");
                appendLine(sb, "Gültig bis: ", gueltigBis);

            } else {
                sb.append("Fehler beim Abrufen der TSE-Informationen");
            }
            return sb.toString();
        });
    }

    @Override
    public CompletableFuture<ITSE> setup() {
        WiLog.v(TAG, "Started Setup of Swissbit TSE");
        return doAsync(() -> {
            try {
                // Without read-write external storage, setup fails with NoTSEInsertedException
                // before any store is opened.
                if(!isExternalStorageAvailable()){
                    throw new CompletionException(new NoTSEInsertedException(this));
                }

                // The service is the Android context for the store. A WormException from this or
                // any later call in the block goes to the recovery path below.
                wormStore = WormStoreAndroidCompat.createWormStore(service);
                setupTimeSyncDelay();
                final String deviceId = getCashdeskSerial();
                WiLog.v(TAG, "Setup with deviceId: " + deviceId);

                // The cashdesk serial is the client id for the self-test, the registration and
                // tse_setup.
                wormStore.tse_runSelfTest(deviceId);
                WormInformation wormInformation = wormStore.info();

                // Enable CTS when it is deactivated
                if (!wormInformation.isCtssInterfaceActive()) {
                    wormStore.tse_ctss_enable();
                }

                // The wake lock is taken only as the last step before returning, so a setup that
                // throws takes no new lock.
                acquireWakeLock();
                return this;
            } catch (WormException e) {
                try{
                    // Only the unregistered-client error gets recovery; any other WormException
                    // fails setup as a TSEException.
                    if (e.error() == WormError.WORM_ERROR_CLIENT_NOT_REGISTERED) {

                        final String deviceId = getCashdeskSerial();
                        // Recovery depends on the store's state: an initialized store gets an
                        // admin login, client registration, a new self-test and CTSS enabling; an
                        // uninitialized one gets a full tse_setup with the PUK, the PIN twice and
                        // the client id. Any other state does nothing here, and setup still
                        // returns this.
                        try (WormInformation wormInformation = wormStore.info()) {
                            WormInitializationState initializationState = wormInformation.initializationState();
                            if (initializationState == WormInitializationState.WORM_INIT_INITIALIZED) {
                                wormStore.user_login(WormUserId.WORM_USER_ADMIN, pin);
                                wormStore.tse_registerClient(deviceId);
                                wormStore.tse_runSelfTest(deviceId);
                                wormStore.tse_ctss_enable();
                            } else if (initializationState == WormInitializationState.WORM_INIT_UNINITIALIZED) {
                                wormStore.tse_setup(CREDENTIAL_SEED.getBytes(), puk, pin, pin, deviceId);
                            }
                        }
                    } else {
                        throw new CompletionException(new TSEException(this, e));
                    }

                    // Reached after recovery, so a recovered store is returned as ready, just as
                    // on the normal path.
                    acquireWakeLock();
                    return this;
                } catch (IllegalArgumentException e1) {
                    // An IllegalArgumentException during recovery closes and drops the store. Only
                    // the exact message "WORM card must be remounted" becomes
                    // TSENeedsRemountException; anything else is reported with the original
                    // WormException.
                    if(wormStore!=null){
                        wormStore.close();
                        wormStore = null;
                    }
                    if("WORM card must be remounted".equals(e1.getMessage())) {
                        throw new CompletionException(new TSENeedsRemountException(this));
                    } else {
                        throw new CompletionException(new TSEException(this, e));
                    }
                }
            }
            catch (TSEException e) {
                // Passes on a TSEException, such as the one setupTimeSyncDelay throws, inside
                // CompletionException.
                throw new CompletionException(e);
            }
        });
    }

    /**
     * A partial wake lock keeps the CPU running while the screen is off. It is created and
     * acquired without a timeout, at most once until close() releases it.
     */
    private void acquireWakeLock() {
        // The null check makes repeated setup() calls keep the one lock already held instead of
        // acquiring another.
        if(wakeLock == null) {
            Log.d(TAG, "Acquiring Wake Lock");
            PowerManager powerManager = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            wakeLock.acquire();
        }
    }

    @Override
    public CompletableFuture<ITSE> ping() {
        return doAsync(() -> {
            try {
                // Calls runSelfTest only when the store reports the self-test as not passed; a
                // WormException from info() goes through the mapper.
                WormInformation wormInformation = wormStore.info();
                if (!wormInformation.hasPassedSelfTest()) {
                    runSelfTest();
                }
                wormInformation.close();
                return this;
            } catch (WormException e) {
                throw new CompletionException(exceptionMapper.createTSEException(e));
            } catch (TSEException e) {
                throw new CompletionException(e);
            }
        });
    }

    @Override
    public CompletableFuture<ITSE> updateTime() {
        return doAsync(() -> {
            try {
                // Logs in as time admin before each update, then sets the store clock to the
                // current UTC time in whole seconds, e.g. 1,234,567 ms becomes 1234.
                wormStore.user_login(WormUserId.WORM_USER_TIME_ADMIN, pin);
                long currentTimeSeconds = DatetimeUtils.currentTimeMillisUTC() / 1000;
                wormStore.tse_updateTime(currentTimeSeconds);
                return this;
            } catch (WormException e) {
                throw new CompletionException(new TSEException(this, e));
            }
        });
    }

    @Override
    public CompletableFuture<ITSETransaction> createTransaction() {
        // Uses supplyAsync directly rather than doAsync; the new transaction object only receives
        // this instance.
        return CompletableFuture.supplyAsync(() -> new SwissbitTransaction(this));
    }

    @Override
    public CompletableFuture<File> exportTAR(File file, ITSE.ExportCallback callback) {
        // Streams an incremental TAR export into file, truncating it first; each chunk the store
        // hands over is written and then passed to callback with its block progress. Returning 0
        // from onNewData lets the export go on, and -1 after a write failure is returned to the
        // store. The future's value is null, not the file; the response counters are only logged.
        return doAsync(() ->  {
            try {
                WiLog.d(TAG, "export_tar_incremental");
                FileOutputStream fos = new FileOutputStream(file);
                WormExportTarIncrementalResponse response = wormStore.export_tar_incremental(null, new WormExportTarIncrementalCallback(){
                    @Override
                    public int onNewData(byte[] data, long processedBlocks, long totalBlockCount) {
                        WiLog.d(LOGTAG, "export.onNewData: processedBlocks/totalBlocks = " + processedBlocks + "/" + totalBlockCount);
                        try {
                            fos.write(data);
                            // The chunk reaches callback only after fos.write succeeded, so the
                            // caller sees only data that is on disk.
                            callback.onNextData(data, processedBlocks, totalBlockCount);
                            return 0;
                        }
                        catch(IOException e) {
                            WiLog.e(LOGTAG, "Export failed ", e);
                            return -1;
                        }
                    }
                });
                fos.close();

                WiLog.d(LOGTAG, "Export finished. " +
                        "allDataExported = " + response.allDataExported() + ", " +
                        "firstSignatureCounter = " + response.firstSignatureCounter() + ", " +
                        "lastSignatureCounter = " + response.lastSignatureCounter()
                );

                return null;
            } catch (WormException | IOException e) {
                throw new CompletionException(new TSEException(this, e));
            }
        });
    }

    @Override
    public CompletableFuture<String> getSignatureAlgorithm() {
        // Parses the log-message certificate as X.509 and maps four JCA ECDSA names, ignoring
        // case, to DSFinV-K values, e.g. SHA256withECDSA becomes ECDSA_PLAIN_SHA256's value. Any
        // other name comes back unchanged; a null certificate or an empty name gives null.
        return doAsync(() -> {
            try {
                CertificateFactory fac = CertificateFactory.getInstance("X.509");
                byte[] logMessageCertificate = this.wormStore.getLogMessageCertificate();
                if (logMessageCertificate != null)  {
                    X509Certificate cert = (X509Certificate) fac.generateCertificate(new ByteArrayInputStream(logMessageCertificate));
                    cert.getPublicKey();

                    String sigAlgName = cert.getSigAlgName();

                    if(!sigAlgName.isEmpty()) {
                        // Translate into DSFinV-K signature algorithm names
                        if (sigAlgName.equalsIgnoreCase("SHA384withECDSA")) {
                            sigAlgName = SignatureAlgorithm.ECDSA_PLAIN_SHA384.getValue();
                        } else if (sigAlgName.equalsIgnoreCase("SHA224withECDSA")) {
                            sigAlgName = SignatureAlgorithm.ECDSA_PLAIN_SHA224.getValue();
                        } else if (sigAlgName.equalsIgnoreCase("SHA256withECDSA")) {
                            sigAlgName = SignatureAlgorithm.ECDSA_PLAIN_SHA256.getValue();
                        } else if (sigAlgName.equalsIgnoreCase("SHA512withECDSA")) {
                            sigAlgName = SignatureAlgorithm.ECDSA_PLAIN_SHA512.getValue();
                        }

                        return sigAlgName;
                    }
                }

                return null;
            }
            catch(CertificateException | WormException e) {
                throw new CompletionException(new TSEException(this, e));
            }
        });
    }

    @Override
    public CompletableFuture<String> getPublicKey() {
        // Base64 of the public key bytes from info(); try-with-resources closes the info object. A
        // WormException here is wrapped in CompletionException as it is, not turned into a
        // TSEException.
        return doAsync(() -> {
            try (WormInformation wormInfo = wormStore.info()) {
                return new String(Base64.encodeBase64(wormInfo.tsePublicKey()));
            } catch (WormException e) {
                throw new CompletionException(e);
            }
        });
    }

    @Override
    public CompletableFuture<String> getLogtimeFormat() {
        // logTimeFormat is static, so this needs no open store and works before setup().
        return doAsync(() -> WormStore.logTimeFormat());
    }

    @Override
    public CompletableFuture<String> getSerial() {
        // Fails with TSENotInitialized before setup() or after close(); otherwise returns the
        // serial bytes as hex. Any exception, not only WormException, becomes a TSEException.
        return doAsync(() -> {
            if(wormStore==null){
                throw new CompletionException(new TSENotInitialized(this));
            }
            try {
                WormInformation wormInformation = wormStore.info();
                String tseSerialNumber = CodecUtils.toHex(wormInformation.tseSerialNumber());
                wormInformation.close();
                return tseSerialNumber;
            } catch (Exception e) {
                throw new CompletionException(new TSEException(this, e));
            }
        });
    }

    @Override
    public CompletableFuture<String> getCertificate() {
        // Same null guard as getSerial; the certificate bytes are returned Base64-encoded.
        return doAsync(() -> {
            if(wormStore==null){
                throw new CompletionException(new TSENotInitialized(this));
            }
            try {
                return new String(Base64.encodeBase64(wormStore.getLogMessageCertificate()));
            }
            catch (Exception e) {
                throw new CompletionException(new TSEException(this, e));
            }
        });
    }

    /**
     * With the 1500-second fallback this gives (1500 - 1) * 1000 = 1,499,000 ms, one second below
     * the delay read from the store.
     */
    @Override
    public CompletableFuture<Long> getUpdateSyncTimeInterval() {
        // Subtract 1 from the maximum sync time delay to get the updateTimeInterval in milliseconds.
        return doAsync(() -> (maxTimeSyncDelaySeconds - 1) * 1000L);
    }

    @Override
    public CompletableFuture<Long> openTransactions() {
        // Number of started transactions, read from a fresh info() snapshot.
        return doAsync(() -> {
            try {
                WormInformation info = wormStore.info();
                return info.startedTransactions();
            } catch (WormException e) {
                throw new CompletionException(exceptionMapper.createTSEException(e));
            }
        });

    }

    @Override
    public CompletableFuture<Long> maxOpenTransactions() {
        // Paired with openTransactions, this gives the store's limit for started transactions.
        return doAsync(() -> {
            try {
                WormInformation info = wormStore.info();
                return info.maxStartedTransactions();
            } catch (WormException e) {
                throw new CompletionException(exceptionMapper.createTSEException(e));
            }
        });

    }

    @Override
    public CompletableFuture<List<String>> getOpenedTransactionIDs() {
        // Converts each started transaction number to its decimal string, keeping the store's
        // order; an empty array gives an empty list.
        return doAsync(() -> {
            try {
                long[] transactions = wormStore.transaction_listStartedTransactions();
                List<String> list = new ArrayList<>();
                for(long transactionID : transactions) {
                    list.add(String.valueOf(transactionID));
                }
                return list;
            } catch (WormException e) {
                throw new CompletionException(exceptionMapper.createTSEException(e));
            }
        });
    }

    @Override
    public CompletableFuture<ITransactionResponse> closeOpenedTransactionByID(String encryptedClientID, String transactionNumber) {
        // Finishes a started transaction by number. Client id, process data and process type sent
        // to the store all come from a TransactionRequest built from the given id, the inherited
        // failedTransactionProcessData and two fixed type strings. transactionNumber must parse as
        // a long.
        return doAsync(() -> {
            try {
                TransactionRequest transactionRequest = new TransactionRequest(encryptedClientID,
                        this.failedTransactionProcessData, "SonstigerVorgang", "Other");
                WormTransactionResponse response = this.wormStore.transaction_finish(transactionRequest.getClientId(),
                        Long.parseLong(transactionNumber),
                        transactionRequest.getProcessData(),
                        transactionRequest.getProcessType());
                return new SwissbitTransactionResponse(response, transactionRequest, null);
            } catch (WormException e) {
                throw new CompletionException(exceptionMapper.createTSEException(e));
            }
        });

    }

    @Override
    public synchronized void close() {
        // Each resource is released at most once and then nulled, so a second call does nothing,
        // and later getSerial or getCertificate calls report TSENotInitialized.
        if (wormStore != null) {
            wormStore.close();
            wormStore = null;
        }
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    public CompletableFuture<Void> runSelfTest() throws TSEException {
        // Runs the store self-test for the cashdesk serial, then calls updateTime, which logs in
        // as time admin and sets the clock; a WormException from the self-test becomes a
        // TSEException.
        return doAsync(() -> {
            try {
                WiLog.i(LOGTAG, "startSelftest");
                wormStore.tse_runSelfTest(getCashdeskSerial());
                WiLog.i(LOGTAG, "finishdSelftest");
                updateTime();
                return null;
            } catch (WormException e) {
                throw new CompletionException(new TSEException(this, e));
            }
        });
    }

    /**
     * Appends each data chunk to exportFile; on a write failure it keeps a TSETarExportException
     * in exception and returns -1.
     */
    private class SwissbitTarCallback extends WormExportTarCallback {
        private final File exportFile;
        private TSEException exception = null;

        public SwissbitTarCallback(File exportFile) {
            this.exportFile = exportFile;
        }

        @Override
        public int onNewData(byte[] data) {
            // Append mode makes chunks accumulate across calls, and try-with-resources closes the
            // file after each chunk.
            try (FileOutputStream fos = new FileOutputStream(exportFile, true)) {
                fos.write(data);
                return 0;
            } catch (IOException e) {
                WiLog.e(TAG, "exportTAR", e);
                this.exception = new TSETarExportException(SwissbitTSE.this, e);
                return -1;
            }
        }
    }
}
