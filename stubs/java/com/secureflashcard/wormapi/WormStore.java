// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

/** A WORM card opened through WormStoreAndroidCompat; without a card every call fails. */
public class WormStore {

    WormStore() {
    }

    private static WormException noCard() {
        return new WormException(WormError.WORM_ERROR_NO_WORM_CARD, "No WORM card");
    }

    public static String logTimeFormat() { return "unixTime"; }

    public WormInformation info() throws WormException { throw noCard(); }
    public void tse_runSelfTest(String clientId) throws WormException { throw noCard(); }
    public void tse_ctss_enable() throws WormException { throw noCard(); }
    public void tse_registerClient(String clientId) throws WormException { throw noCard(); }
    public void tse_setup(byte[] credentialSeed, byte[] adminPuk, byte[] adminPin, byte[] timeAdminPin, String clientId) throws WormException { throw noCard(); }
    public void tse_updateTime(long unixTimeSeconds) throws WormException { throw noCard(); }
    public void user_login(WormUserId user, byte[] pin) throws WormException { throw noCard(); }
    public byte[] getLogMessageCertificate() throws WormException { throw noCard(); }
    public long[] transaction_listStartedTransactions() throws WormException { throw noCard(); }
    public WormTransactionResponse transaction_start(String clientId, byte[] processData, String processType) throws WormException { throw noCard(); }
    public WormTransactionResponse transaction_update(String clientId, long transactionNumber, byte[] processData, String processType) throws WormException { throw noCard(); }
    public WormTransactionResponse transaction_finish(String clientId, long transactionNumber, byte[] processData, String processType) throws WormException { throw noCard(); }
    public WormExportTarIncrementalResponse export_tar_incremental(byte[] lastState, WormExportTarIncrementalCallback callback) throws WormException { throw noCard(); }

    public void close() {
    }
}
