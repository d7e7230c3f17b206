// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

public enum WormUserId {
    WORM_USER_ADMIN,
    WORM_USER_TIME_ADMIN
}
