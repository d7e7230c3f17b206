// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

public class WormCardNeedsRemountException extends WormException {
    public WormCardNeedsRemountException() {
        super(WormError.WORM_ERROR_NO_WORM_CARD, "WORM card must be remounted");
    }
}
