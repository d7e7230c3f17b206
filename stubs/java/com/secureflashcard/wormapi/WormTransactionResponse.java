// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

public final class WormTransactionResponse {
    private final long transactionNumber;
    private final long logTime;
    private final byte[] serialNumber;
    private final long signatureCounter;
    private final byte[] signature;

    WormTransactionResponse(long transactionNumber, long logTime, byte[] serialNumber, long signatureCounter, byte[] signature) {
        this.transactionNumber = transactionNumber;
        this.logTime = logTime;
        this.serialNumber = serialNumber;
        this.signatureCounter = signatureCounter;
        this.signature = signature;
    }

    public long transactionNumber() { return transactionNumber; }
    public long logTime() { return logTime; }
    public byte[] serialNumber() { return serialNumber; }
    public long signatureCounter() { return signatureCounter; }
    public byte[] signature() { return signature; }
}
