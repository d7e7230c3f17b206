// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

public enum WormError {
    WORM_ERROR_NO_WORM_CARD,
    WORM_ERROR_CLIENT_NOT_REGISTERED,
    WORM_ERROR_AUTHENTICATION_FAILED,
    WORM_ERROR_AUTHENTICATION_USER_NOT_LOGGED_IN,
    WORM_ERROR_AUTHENTICATION_PIN_BLOCKED,
    WORM_ERROR_CERTIFICATE_EXPIRED,
    WORM_ERROR_EXPORT_NO_DATA_AVAILABLE,
    WORM_ERROR_WRONG_STATE_NEEDS_SELF_TEST
}
