/*
 * Adapts a hardware TSE reached through the com.pelmera.SEAPI library to the project's TSE base
 * class, turning each ITSE operation into a future that runs on doAsync and maps library
 * SEExceptions to TSEExceptions through exceptionMapper. setup connects first and stores the
 * handle in seTse, which every other method reads, and close releases and clears it. setup then
 * moves the device along by its life-cycle state: a fresh device is given PINs and initialized,
 * and a device without time has its clock set before the POS client is registered. Most calls that
 * need a role authenticate Admin or TimeAdmin with the fixed credentials first and log out
 * afterwards. Export streams the TSE log into a file while reporting progress to a callback.
 */
package com.tormetra.android.pos.fiscalisation.de.bundesdruckerei;

import android.os.Build;
import android.util.Log;

import com.pelmera.SEAPI.exceptions.ErrorTSECommandDataInvalid;
import com.pelmera.SEAPI.exceptions.ErrorUserNotAuthenticated;
import com.pelmera.SEAPI.exceptions.SEException;
import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TransactionRequest;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.util.encoders.Hex;

public class BundesdruckereiTSE extends TSE {

    private static final String LOGTAG = BundesdruckereiTSE.class.getCanonicalName();

    /**
     * These are compared with the uppercase hex encoding of the bytes the TSE reports as its
     * signature algorithm, and each is paired with the name constant three lines below it.
     */
    private static final String SIGALGO_HEX_SHA256 = "300C060A04007F00070101040103";
    private static final String SIGALGO_HEX_SHA384 = "300C060A04007F00070101040104";
    private static final String SIGALGO_HEX_SHA512 = "300C060A04007F00070101040105";
    private static final String SIGALGO_SHA256 = "ecdsa-plain-SHA256";
    private static final String SIGALGO_SHA384 = "ecdsa-plain-SHA384";
    private static final String SIGALGO_SHA512 = "ecdsa-plain-SHA512";

    /**
     * These credentials are used by registerERSClient, getTSEInformation and getInfo to
     * authenticate Admin, and by firstUseOfTSE to set the PINs after PUK initialization.
     */
    private static final byte[] pin = {1, 2, 3, 4, 5, 6, 7, 8}; // Please change or pass as String
    private static final byte[] puk = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}; // Please change or pass as String
    private static final byte[] timepin = ("22222222".getBytes()); // Please change or pass as String
    private static final byte[] timepuk = ("something!".getBytes()); // Please change or pass as String

    /**
     * Null until connect gets an instance and again after close. setup uses a null value here to
     * report that no TSE is inserted.
     */
    protected com.pelmera.SEAPI.TSE seTse;
    private final String baseDir;
    /**
     * Built while this object is still being constructed, and shared by all methods to turn
     * SEExceptions into TSEExceptions tied to this TSE.
     */
    public final SEExceptionMapper exceptionMapper = new SEExceptionMapper(this);
    /**
     * Upper bound, in seconds, for the gap between time updates; getUpdateSyncTimeInterval derives
     * its interval from it.
     */
    private final long maxTimeSyncDelaySeconds=1800;


    public BundesdruckereiTSE(TSEService parent, String baseDir){
        super(parent);
        this.baseDir = baseDir;
    }

    @Override
    public CompletableFuture<ITSETransaction> createTransaction() {
        // Runs on the backport library's default executor rather than through doAsync. The
        // transaction object only receives a reference to this TSE here.
        return CompletableFuture.supplyAsync( () -> {
            return new BundesdruckereiTransaction(this);
        });
    }

    /**
     * Sets the TSE clock to the device time, in whole seconds since the epoch, using the TimeAdmin
     * role. The role must be authenticated immediately before updateTime and is logged out
     * afterwards. A non-ok authentication result is raised together with the result object.
     */
    private void updateTimeInternal() throws TSEException {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:updateTimeInternal");

        try {
            final com.pelmera.SEAPI.TSE.AuthenticateUserResult timeAdminRes = this.seTse.authenticateUser("TimeAdmin", timepin);
            if(timeAdminRes.authenticationResult != com.pelmera.SEAPI.TSE.AuthenticationResult.ok) throw new TimeAdminNotAuthenticated(timeAdminRes);
            this.seTse.updateTime(System.currentTimeMillis() / 1000);
            this.seTse.logOut("TimeAdmin");
        }
        catch(ErrorUserNotAuthenticated ex) {
            // A user-not-authenticated error from the library is reported as the same TimeAdmin
            // exception type, so callers can handle both failure paths in one place.
            throw new TimeAdminNotAuthenticated("TimeAdmin authentication has a timeout of 2 seconds",ex);
        }
        catch(com.pelmera.SEAPI.exceptions.SEException ex) {
            throw exceptionMapper.createTSEException(ex);
        }
    }

    @Override
    public CompletableFuture<ITSE> updateTime() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:updateTime");
         return doAsync(() -> {
            try{
                updateTimeInternal();
                return this;
            } catch (TSEException e) {
                throw new CompletionException(e);
            }
        });
    }

    /**
     * Connection failures are only logged here; whether setup may continue is decided by the null
     * check on seTse that follows. The life-cycle state then selects the work to do. An active
     * device only registers the client, noTime first sets the time, notInitialized runs the full
     * first-use sequence, and deactivated, unknown or disabled fail the future. Any other state
     * returns this without further work.
     */
    @Override
    public CompletableFuture<ITSE> setup() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:setup");
        return this.doAsync( () -> {
            try {
                Log.d(LOGTAG, "Verbinde zur TSE");
                this.connect();
            } catch (Exception ex) {
                WiLog.e(LOGTAG, ex.getLocalizedMessage());
            }

            if (this.seTse == null) {
                throw new CompletionException(new TSE.NoTSEInsertedException(this));
            }

            try {
                WiLog.d(LOGTAG, "TSE-LifeCycleState before switch: " + this.seTse.getLifeCycleState()); // only for debug

                switch (this.seTse.getLifeCycleState()) {
                    case active:
                        this.registerERSClient();
                        break;
                    case noTime:
                        this.updateTimeInternal();
                        this.registerERSClient();
                        break;
                    case notInitialized:
                        this.firstUseOfTSE();
                        break;
                    case deactivated:
                    case unknown:
                    case disabled:
                        // CompletionException is unchecked and matches neither catch clause below,
                        // so it leaves the lambda as it is.
                        throw new CompletionException(new TSEException(this));
                    default:
                        break;

                }
                return this;
            } catch (com.pelmera.SEAPI.exceptions.SEException e) {
                WiLog.e(LOGTAG, "SEException in BD TSE Setup", e);
                throw new CompletionException(this.exceptionMapper.createTSEException(e));
            } catch (TSEException e) {
                throw new CompletionException(e);
            }
        });
    }

    /**
     * Registers the cash desk serial from the base class as a client, and only if Admin
     * authentication returns ok. A non-ok result returns silently with nothing registered.
     */
    private void registerERSClient() throws com.pelmera.SEAPI.exceptions.SEException {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:registerERSCLient");
        final com.pelmera.SEAPI.TSE.AuthenticateUserResult res = this.seTse.authenticateUser("Admin", pin);
        if(res.authenticationResult == com.pelmera.SEAPI.TSE.AuthenticationResult.ok) {
            this.seTse.registerClient(this.getCashdeskSerial());
            this.seTse.logOut("Admin");
        }
    }

    /**
     * Queries the total export size for the progress callback, works out the signature-counter
     * range, and streams exportMoreData into the target file through ProgressOutputStream. Library
     * errors are mapped by exceptionMapper. Everything else, including file-open errors, becomes a
     * plain TSEException.
     */
    @Override
    public CompletableFuture<File> exportTAR(File targetTarfile, ExportCallback callback) {
        return this.doAsync( () -> {
            long firstSigCntToExport = 0;
            Long numOfSigCntsToExport = null;
            long exportSize = -1;

            try {

                try {
                    // The size is only used for progress reporting, so a failure is logged and
                    // exportSize stays -1, which the callback then receives as its total.
                    exportSize = this.seTse.getExportSize(0l, null);
                    WiLog.d(LOGTAG, "exportTAR: exportSize = " + exportSize  + " bytes...");
                } catch (Exception ex) {
                    WiLog.e(LOGTAG, "exportTAR: getExportSize failed", ex );
                }

                OutputStream targetOutputStream = new ProgressOutputStream(callback, new FileOutputStream(targetTarfile), exportSize);

                try {
                    // The export starts one below the next counter and covers up to the maximum
                    // counter. For example, next 101 and max 250 give start 100 and count 150. If
                    // the TSE rejects either query, any value set before the failure is kept:
                    // start stays 0 and the count stays null.
                    firstSigCntToExport = this.seTse.getNextSignatureCounter() -1;
                    numOfSigCntsToExport = this.seTse.getMaxSignatureCounter() - firstSigCntToExport;
                } catch(ErrorTSECommandDataInvalid er) {
                    //no data, nothing to do
                }
                this.seTse.exportMoreData(firstSigCntToExport, numOfSigCntsToExport, targetOutputStream);
                WiLog.d(LOGTAG,"Export finished");
                targetOutputStream.close();
                return targetTarfile;
            } catch (SEException ex) {
                throw new CompletionException(this.exceptionMapper.createTSEException(ex));
            } catch (Exception ex) {
                throw new CompletionException(new TSEException(this, ex));
            }
        });
    }

    @Override
    public CompletableFuture<String> getSignatureAlgorithm() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:getSignatureAlgorithm");
        return doAsync(() -> {
            String result;
            try {
                byte[] signatureAlgorithm = this.seTse.getSignatureAlgorithm();
                // The bytes are hex-encoded and uppercased so they match the constants' spelling
                // exactly. A value that matches none of the three falls back to the SHA256 name
                // instead of failing.
                String hex = (new String(Hex.encode(signatureAlgorithm), StandardCharsets.UTF_8)).toUpperCase();

                if(hex.equals(BundesdruckereiTSE.SIGALGO_HEX_SHA256)) {
                    result = BundesdruckereiTSE.SIGALGO_SHA256;
                } else if(hex.equals(BundesdruckereiTSE.SIGALGO_HEX_SHA384)) {
                    result = BundesdruckereiTSE.SIGALGO_SHA384;
                } else if(hex.equals(BundesdruckereiTSE.SIGALGO_HEX_SHA512)) {
                    result = BundesdruckereiTSE.SIGALGO_SHA512;
                } else {
                    result = BundesdruckereiTSE.SIGALGO_SHA256;
                }
            } catch (SEException ex) {
                throw new CompletionException(this.exceptionMapper.createTSEException(ex));
            } catch (Exception ex) {
                throw new CompletionException(new TSEException(this, ex));
            }

            return result;
        });
    }

    @Override
    public CompletableFuture<String> getSerial() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:getSerial");
        return this.doAsync(() -> {
            try {
                final byte[] serialNumbers = this.seTse.exportSerialNumbers();
                // Uses the 32 bytes at offsets 6 to 37 of the serial-number export. getCertificate
                // takes the same slice and passes it to look up the certificate.
                return CodecUtils.toHex(Arrays.copyOfRange(serialNumbers, 6,38));
                }
            catch(com.pelmera.SEAPI.exceptions.SEException ex) {
                throw new CompletionException(this.exceptionMapper.createTSEException(ex));
            }
            catch (Exception ex) {
                throw new CompletionException(new TSEException(this, ex));
            }
        });
    }

    @Override
    public CompletableFuture<String> getCertificate() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:getCertificate");
        return this.doAsync(() -> {
            try {
                final byte[] serialNumbers = this.seTse.exportSerialNumbers();
                // The certificate bytes are returned Base64-encoded as a String.
                byte[] certificate =  BundesdruckereiUtils.exportCertificate(this.seTse, Arrays.copyOfRange(serialNumbers, 6,38));
                return new String(Base64.encodeBase64(certificate));
            }
            catch(com.pelmera.SEAPI.exceptions.SEException ex) {
                throw new CompletionException(this.exceptionMapper.createTSEException(ex));
            }
            catch (Exception ex) {
                throw new CompletionException(new TSEException(this, ex));
            }
        });
    }

    @Override
    public CompletableFuture<ITSE> ping() {
        Log.d("TSE-DEBUG", "BundesdruckereiTSE: Ping");
        // Pinging the device also reopens it from the closed or sleep state.
        return fixLifeCycleState();
    }

    /**
     * Reads the life-cycle state and, when it is closed or sleep, reopens the TSE and then resets
     * its clock, because reopening alone does not set the time. Any exception, not only
     * SEException, is passed to the mapper. A null state returns this without action.
     */
    private CompletableFuture<ITSE> fixLifeCycleState() {
        Log.d("TSE-DEBUG", "BundesdruckereiTSE: fixLifeCycleState()");
        return doAsync(() -> {
            try {
                com.pelmera.SEAPI.TSE.LCS lifeCycleState = this.seTse.getLifeCycleState();
                if (lifeCycleState != null) {
                    WiLog.d(LOGTAG, "TSE-LifeCycleState: " + this.seTse.getLifeCycleState());
                    if (lifeCycleState.equals(com.pelmera.SEAPI.TSE.LCS.closed) || lifeCycleState.equals(com.pelmera.SEAPI.TSE.LCS.sleep)) {
                        this.seTse.reopen();
                        WiLog.d(LOGTAG, "TSE-LifeCycleState after Reopen: " + this.seTse.getLifeCycleState());
                        this.updateTimeInternal();
                        WiLog.d(LOGTAG, "TSE-LifeCycleState after UpdateTime: " + this.seTse.getLifeCycleState());
                    }
                }
                return this;
            } catch (Exception e) {
                throw new CompletionException(this.exceptionMapper.createTSEException(e));
            }
        });
    }

    @Override
    public CompletableFuture<String> getPublicKey() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:getPublickey");
        return this.doAsync(() -> {
            try {
                // The raw public-key bytes are returned Base64-encoded.
                return new String(Base64.encodeBase64(this.seTse.exportPublicKey()));
            }
            catch(com.pelmera.SEAPI.exceptions.SEException ex) {
                throw new CompletionException(this.exceptionMapper.createTSEException(ex));
            }
            catch (Exception ex) {
                throw new CompletionException(new TSEException(this, ex));
            }
        });
    }

    @Override
    public CompletableFuture<String> getLogtimeFormat() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:getLogtimeFormat");
        return doAsync(() -> {
            try {
                final com.pelmera.SEAPI.TSE.SyncVariants timeSyncVariant = this.seTse.getTimeSyncVariant();
                // Only the unixTime sync variant gets a named format. Every other variant yields
                // the fixed string "UnknownTimeFormat" instead of an error.
                if(timeSyncVariant == com.pelmera.SEAPI.TSE.SyncVariants.unixTime) return "unixTime";
                else return "UnknownTimeFormat";
            }
            catch(com.pelmera.SEAPI.exceptions.SEException ex) {
                throw new CompletionException(this.exceptionMapper.createTSEException(ex));
            }
            catch (Exception ex) {
                throw new CompletionException(new TSEException(this, ex));
            }
        });
    }

    @Override
    public CompletableFuture<Long> getUpdateSyncTimeInterval() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:getUpdateSyncTimeInterval");
        // Computed right away, without touching the TSE: (1800 - 1) * 1000 = 1,799,000 ms, one
        // second below the maximum delay, so a periodic update stays inside the limit.
        long time = (maxTimeSyncDelaySeconds-1)*1000;
        return CompletableFuture.completedFuture(time);
    }

     @Override
     public CompletableFuture<Long> openTransactions() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:openTransactions");
         return doAsync(() -> {
             try {
                 return this.seTse.getCurrentNumberOfTransactions();
             } catch (SEException e) {
                 throw new CompletionException(this.exceptionMapper.createTSEException(e));
             }
         });
     }

     @Override
     public CompletableFuture<Long> maxOpenTransactions() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:maxOpenTransactions");
         return doAsync(() -> {
             try {
                 return this.seTse.getMaxNumberOfTransactions();
             } catch (SEException e) {
                 throw new CompletionException(this.exceptionMapper.createTSEException(e));
             }
         });
     }

     /**
      * Builds a two-line summary of the signature count and the free log memory, but only when
      * Admin authentication succeeds. A library error is printed and does not fail the future. In
      * either failure case the text returned is empty, or holds whatever was appended before the
      * error.
      */
     public CompletableFuture<String> getTSEInformation() {
        return doAsync(() -> {
            StringBuilder tseInformation = new StringBuilder();

            com.pelmera.SEAPI.TSE.AuthenticateUserResult res;
            try {
                res = this.seTse.authenticateUser("Admin", pin);
                if(res.authenticationResult==com.pelmera.SEAPI.TSE.AuthenticationResult.ok) {
                    final long signatureCount = this.seTse.getSignatureCounter();
                    final long freeSpace = this.seTse.getAvailableLogMemory();

                    tseInformation.append("\n");
                    tseInformation.append("Aktuelle Anzahl Signaturen: ");
                    tseInformation.append(signatureCount);
                    tseInformation.append("\n");
                    tseInformation.append("Freier Speicherplatz in Byte: ");
                    tseInformation.append(freeSpace);

                    this.seTse.logOut("Admin");
                }

            } catch (SEException e) {
                e.printStackTrace();
            }

            return tseInformation.toString();
        });
     }

    @Override
    public CompletableFuture<List<String>> getOpenedTransactionIDs(){
        Log.d("TSE-DEBUG","BundesdruckereiTSE:getOpenTransactionIDs");
        return doAsync(() -> {
            try {
                // Each transaction number is converted to its decimal string. An empty array from
                // the TSE gives an empty list.
                long[] openTransactionIds = this.seTse.getOpenTransactions();
                List<String> transactionIds = new ArrayList<>();
                for(long transactionId : openTransactionIds) {
                    transactionIds.add(String.valueOf(transactionId));
                }
                return transactionIds;
            } catch (SEException e) {
                throw new CompletionException(this.exceptionMapper.createTSEException(e));
            }
        });
    }

    /**
     * Finishes an open transaction on the TSE with the failed-transaction process data.
     * @param ClientID the client id the transaction was started with
     * @param TransactionID the number of the transaction to finish
     * @return the response of the finished transaction
     */
    @Override
    public CompletableFuture<ITransactionResponse> closeOpenedTransactionByID(String ClientID, String TransactionID) {
        return doAsync(() -> {
            TransactionRequest request;
            try {
                // The process data comes from TSE.failedTransactionProcessData, and the fixed
                // process-type strings are carried in the request, so the response can be built
                // from the same request object.
                request = new TransactionRequest(ClientID, TSE.failedTransactionProcessData, "SonstigerVorgang", "Other");
                // The id string is parsed as a long. A non-numeric id raises
                // NumberFormatException, which the SEException catch does not handle.
                com.pelmera.SEAPI.TSE.FinishTransactionResult finishTransactionResult = this.seTse.finishTransaction(request.getClientId(), Long.parseLong(TransactionID), request.getProcessData(), request.getProcessType(), null);
                ITransactionResponse response = new BundesdruckereiTransactionResponse(finishTransactionResult, request, Long.valueOf(TransactionID));
                return response;
            } catch (SEException e) {
                throw new CompletionException(this.exceptionMapper.createTSEException(e));
            }
        });
    }

    /**
     * This getter and the four below it return null instead of throwing when the TSE query fails,
     * so getInfo can still print the other values.
     */
    private Long getSigCnt() {
        Long SigCnt = null;
        try{
            SigCnt = this.seTse.getSignatureCounter();
        }catch(Exception e){}
        return SigCnt;
    }

    /**
     * A null value leaves only the label on its line. For example, a failed getMaxSigCnt gives
     * "Maximale Anzahl Signaturen: " followed by a newline.
     */
    private void appendLine(StringBuilder infos, String s, Long sigCnt) {
        infos.append(s);
        if (sigCnt != null) {
            infos.append(sigCnt);
        }
        infos.append("\n");
    }

    private Long getMaxSigCnt() {
        Long maxSigCnt = null;
        try{
            maxSigCnt  = this.seTse.getMaxSignatureCounter();
        }catch(Exception e){}
        return maxSigCnt;
    }

    private Long getAvailableLogMem() {
        Long logMem = null;
        try{
            logMem  = this.seTse.getAvailableLogMemory();
        }catch(Exception e){}
        return logMem;
    }

    private Long getCurrentNumOfClients (){
        Long clients = null;
        try{
            clients  = this.seTse.getCurrentNumberOfClients();
        }catch(Exception e){}
        return clients;
    }

    private Long getMaxNumOfClients (){
        Long maxClients = null;
        try{
            maxClients  = this.seTse.getMaxNumberOfClients();
        }catch(Exception e){}
        return maxClients;
    }

    @Override
    public CompletableFuture<String> getInfo() {
        return doAsync(() -> {
            StringBuilder infos = new StringBuilder();
            infos.append("TSE-Info:\n");

            try{
                // The authentication result is not checked. Queries that then fail show up only as
                // empty values on their lines, and an exception thrown here is logged, returning
                // the header alone.
                this.seTse.authenticateUser("Admin", pin);
                appendLine(infos, "Aktueller Stand Signatur-Zähler: ", getSigCnt());
                appendLine(infos, "Maximale Anzahl Signaturen: ", getMaxSigCnt());
                appendLine(infos, "Freier Speicher in Bytes: ", getAvailableLogMem());
                appendLine(infos, "Aktuelle Anzahl Clients: ", getCurrentNumOfClients());
                appendLine(infos, "Maximale Anzahl Clients: ", getMaxNumOfClients());
            }
            catch (Exception ex) {
                WiLog.e(ex);
            }

            return infos.toString();
        });
    }

    /**
     * Runs synchronously, yet wraps failures in CompletionException like the async methods do.
     * seTse is cleared only after a successful close, so a second call does nothing.
     */
    @Override
    public void close() {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:close");
        try{
            if(this.seTse != null) {
                this.seTse.close();
                this.seTse = null;
            }
        }catch(com.pelmera.SEAPI.exceptions.SEException ex) {
            throw new CompletionException(this.exceptionMapper.createTSEException(ex));
        }
        catch (Exception ex) {
            throw new CompletionException(new TSEException(this, ex));
        }
    }

    /**
     * Opens the TSE over the MscJni transport, rooted at baseDir, with a timeout value of 30, and
     * tries the instantiation up to three times. Success is checked only through seTse, because
     * errors are logged and swallowed inside the loop.
     */
    public void connect() throws com.pelmera.SEAPI.exceptions.SEException {
        WiLog.d(LOGTAG,"BundesdruckereiTSE:connect");

        Properties props = new Properties();
        props.setProperty("transport", "MscJni");
        props.setProperty("path", this.baseDir);
        props.setProperty("timeout", "30");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            // on Android 11 and newer the transfer size is limited via ioSize
            WiLog.d(LOGTAG,"connect: android version >= 11. setting property ioSize to " + 0x1E00);
            // 0x1E00 is 7680. The property is set only when SDK_INT is at least
            // Build.VERSION_CODES.R, which is Android 11.
            props.setProperty("ioSize", String.valueOf(0x1e00));
        }

        WiLog.d(LOGTAG,"Start Loop for TSE-instantiation.");

        // i takes the values 0, 1 and 2. A successful getInstance breaks immediately, and after
        // the attempt with i equal to 2 the loop stops regardless of the outcome.
        for (int i = 0; ; i++) {
            try {
                this.seTse = com.pelmera.SEAPI.TSE.getInstance(props);
                break; // no exception, break out
            } catch (com.pelmera.SEAPI.exceptions.SEException ex) {
                WiLog.e(LOGTAG, "Connect Error in BD TSE-instantiation at try " + i + " of 3", ex);
                if (ex.getCause() != null) {
                    WiLog.e(LOGTAG, "Connect Error Cause" , ex.getCause());
                }
            } catch (FileNotFoundException ex) {
                WiLog.d(LOGTAG, "FileNotFoundExcepiton in BD TSE-instantiation at at try " + i + " of 3", ex);
            } catch (IOException ex) {
                WiLog.d(LOGTAG, "IOException  in BD TSE-instantiation at at try " + i + " of 3", ex);
            }
            if (i>=2) {
                break; // no additional retries
            } else {
                continue; // retry
            }
        }

        // This logging dereferences seTse, so it throws when all attempts have failed. setup
        // catches that throw and then reports the missing TSE.
        WiLog.d(LOGTAG, "Got TSE Instance, SDK-Version: " + this.seTse.getImplementationVersionString() + " TSE Firmware Version: " + this.seTse.getFirmwareId());
      }


    /**
     * Puts a notInitialized TSE into service in a fixed order. Credentials are set up if the PIN
     * status requires it, then Admin authenticates and initialize runs. The state must then be
     * noTime, the clock is set, and finally the client is registered. Unexpected states or a
     * failed authentication abort with a RuntimeException, which is not mapped.
     */
    private void firstUseOfTSE() throws TSEException {
        Log.d("TSE-DEBUG","BundesdruckereiTSE:firstUseOfTse");
        try {
            Log.d(LOGTAG,"This is TSE ");
            Log.d(LOGTAG," ");
            Log.d(LOGTAG,"running firmware " + this.seTse.getFirmwareId());
            Log.d(LOGTAG,"Certification ID is " + this.seTse.getCertificationId() + ".");
            if(this.seTse.getLifeCycleState() != com.pelmera.SEAPI.TSE.LCS.notInitialized) throw new RuntimeException("wrong LCS, TSE already in use");

            // When the first flag of the PIN status is set, each role first gets a PUK and then
            // uses it to set its PIN through unblockUser. Both steps must happen before the Admin
            // authentication that follows.
            if(this.seTse.getPinStatus()[0]) {
                this.seTse.initializePuk("Admin", puk);
                this.seTse.unblockUser("Admin", puk, pin);

                this.seTse.initializePuk("TimeAdmin", timepuk);
                this.seTse.unblockUser("TimeAdmin", timepuk, timepin);
            }

            final com.pelmera.SEAPI.TSE.AuthenticateUserResult res = this.seTse.authenticateUser("Admin", pin);
            if(res.authenticationResult != com.pelmera.SEAPI.TSE.AuthenticationResult.ok) throw new RuntimeException(res.authenticationResult.toString());
            this.seTse.initialize();

            if(this.seTse.getLifeCycleState() != com.pelmera.SEAPI.TSE.LCS.noTime) throw new RuntimeException("wrong LCS");
            this.updateTimeInternal();

            this.registerERSClient();
        }
        catch(com.pelmera.SEAPI.exceptions.SEException ex) {
            throw this.exceptionMapper.createTSEException(ex);
        }
    }

    /**
     * Signals that the TimeAdmin role could not be authenticated. When the exception comes from an
     * authentication result, that result is kept in res and its text serves as the message.
     */
    public class TimeAdminNotAuthenticated extends TSEException {
         private String message;

        public TimeAdminNotAuthenticated(String message, Throwable cause) {
            super(BundesdruckereiTSE.this, cause);
        }

        public TimeAdminNotAuthenticated(com.pelmera.SEAPI.TSE.AuthenticateUserResult res) {
            super(BundesdruckereiTSE.this);
            this.res = res;
            this.message = res.toString();
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public com.pelmera.SEAPI.TSE.AuthenticateUserResult res = null;
    }

    /**
     * Wraps the export file stream and reports the running byte total to the export callback after
     * each array write. Single-byte writes are passed through and logged but are not counted.
     */
    private class ProgressOutputStream extends  OutputStream {
        private ExportCallback callback;
        private OutputStream targetOutputStream;
        private long written = 0;
        private long total;

        public ProgressOutputStream(ExportCallback callback, OutputStream targetOutputStream, long exportSize) {
            this.callback = callback;
            this.targetOutputStream = targetOutputStream;
            this.total = exportSize;
        }

        @Override
        public void write(final int b) throws IOException {
            WiLog.w(LOGTAG, "exportTAR: outputstream.writeInt called");
            this.targetOutputStream.write(b);
        }

        @Override
        public void write(byte[] buffer) throws IOException {
            this.targetOutputStream.write(buffer);
            this.written += buffer.length;
            // The callback receives the chunk together with the cumulative count and the total.
            // The total is -1 when the export size could not be queried.
            this.callback.onNextData(buffer, this.written, this.total);
            Log.d(LOGTAG, "exportTAR: outputstream.write: " + this.written + " / " + this.total);
        }

        @Override
        public void close() throws IOException {
            // Closing the wrapper also closes the file stream it wraps.
            super.close();
            this.targetOutputStream.close();
        }
    }


}
