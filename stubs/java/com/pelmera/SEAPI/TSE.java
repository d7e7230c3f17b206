// Stand-in for the Bundesdruckerei TSE SDK (SE API, com.pelmera.SEAPI), which no registry serves:
// the members the app calls. This machine has no TSE card, so getInstance finds none.
package com.pelmera.SEAPI;

import com.pelmera.SEAPI.exceptions.SEException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class TSE {

    public enum LCS { unknown, notInitialized, noTime, active, deactivated, disabled, closed, sleep }

    public enum AuthenticationResult { ok, failed, pinIsBlocked, unknownUserId, error }

    public enum SyncVariants { noInput, utcTime, generalizedTime, unixTime }

    public static class AuthenticateUserResult {
        public AuthenticationResult authenticationResult;
        public short remainingRetries;

        @Override
        public String toString() {
            return String.valueOf(authenticationResult);
        }
    }

    public static class StartTransactionResult {
        public long transactionNumber;
        public long logTime;
        public byte[] serialNumber;
        public long signatureCounter;
        public byte[] signatureValue;
    }

    public static class FinishTransactionResult {
        public long logTime;
        public byte[] serialNumber;
        public long signatureCounter;
        public byte[] signatureValue;
    }

    protected TSE() {
    }

    private static SEException noTse() {
        return new SEException("No TSE");
    }

    /** Connects to the TSE card that the properties point to; this machine has none. */
    public static TSE getInstance(Properties properties) throws SEException, IOException {
        throw noTse();
    }

    public String getImplementationVersionString() { return null; }
    public String getFirmwareId() throws SEException { throw noTse(); }
    public String getCertificationId() throws SEException { throw noTse(); }
    public LCS getLifeCycleState() throws SEException { throw noTse(); }
    public boolean[] getPinStatus() throws SEException { throw noTse(); }
    public void initializePuk(String userId, byte[] puk) throws SEException { throw noTse(); }
    public void unblockUser(String userId, byte[] puk, byte[] newPin) throws SEException { throw noTse(); }
    public AuthenticateUserResult authenticateUser(String userId, byte[] pin) throws SEException { throw noTse(); }
    public void logOut(String userId) throws SEException { throw noTse(); }
    public void initialize() throws SEException { throw noTse(); }
    public void reopen() throws SEException { throw noTse(); }
    public void updateTime(long unixTimeSeconds) throws SEException { throw noTse(); }
    public void registerClient(String clientId) throws SEException { throw noTse(); }
    public SyncVariants getTimeSyncVariant() throws SEException { throw noTse(); }
    public byte[] getSignatureAlgorithm() throws SEException { throw noTse(); }
    public byte[] exportSerialNumbers() throws SEException { throw noTse(); }
    public byte[] exportPublicKey() throws SEException { throw noTse(); }
    public byte[] exportCertificates() throws SEException { throw noTse(); }
    public long getSignatureCounter() throws SEException { throw noTse(); }
    public long getNextSignatureCounter() throws SEException { throw noTse(); }
    public long getMaxSignatureCounter() throws SEException { throw noTse(); }
    public long getAvailableLogMemory() throws SEException { throw noTse(); }
    public long getCurrentNumberOfClients() throws SEException { throw noTse(); }
    public long getMaxNumberOfClients() throws SEException { throw noTse(); }
    public long getCurrentNumberOfTransactions() throws SEException { throw noTse(); }
    public long getMaxNumberOfTransactions() throws SEException { throw noTse(); }
    public long[] getOpenTransactions() throws SEException { throw noTse(); }
    public long getExportSize(Long firstSignatureCounter, Long count) throws SEException { throw noTse(); }
    public void exportMoreData(long firstSignatureCounter, Long count, OutputStream target) throws SEException { throw noTse(); }
    public StartTransactionResult startTransaction(String clientId, byte[] processData, String processType, byte[] additionalData) throws SEException { throw noTse(); }
    public FinishTransactionResult finishTransaction(String clientId, long transactionNumber, byte[] processData, String processType, byte[] additionalData) throws SEException { throw noTse(); }
    public void close() throws SEException, IOException {
    }
}
