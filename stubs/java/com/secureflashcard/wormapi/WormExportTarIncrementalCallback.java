// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

public abstract class WormExportTarIncrementalCallback {
    /** Receives the next chunk of the export; 0 goes on, anything else stops. */
    public abstract int onNewData(byte[] data, long processedBlocks, long totalBlockCount);
}
