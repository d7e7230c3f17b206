// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

import android.content.Context;

public final class WormStoreAndroidCompat {
    private WormStoreAndroidCompat() {
    }

    /** Opens the WORM card on the device's storage; this machine has none. */
    public static WormStore createWormStore(Context context) throws WormException {
        throw new WormException(WormError.WORM_ERROR_NO_WORM_CARD, "No WORM card found");
    }
}
