// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

public final class WormExportTarIncrementalResponse {
    private final boolean allDataExported;
    private final long firstSignatureCounter;
    private final long lastSignatureCounter;

    WormExportTarIncrementalResponse(boolean allDataExported, long firstSignatureCounter, long lastSignatureCounter) {
        this.allDataExported = allDataExported;
        this.firstSignatureCounter = firstSignatureCounter;
        this.lastSignatureCounter = lastSignatureCounter;
    }

    public boolean allDataExported() { return allDataExported; }
    public long firstSignatureCounter() { return firstSignatureCounter; }
    public long lastSignatureCounter() { return lastSignatureCounter; }
}
