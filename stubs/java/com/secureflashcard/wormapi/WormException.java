// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

public class WormException extends RuntimeException {
    private final WormError error;

    public WormException(WormError error, String message) {
        super(message);
        this.error = error;
    }

    public WormError error() {
        return error;
    }
}
