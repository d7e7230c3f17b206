/*
 * Maps each SDK failure kind to a numeric code string, exposed as safeCode.
 */
package com.tormetra.payment.provider.sumup.taptopay

enum class SumUpSdkErrorCode(val safeCode: String) {
    AUTH_TOKEN_PROVIDER("105"),
    NOT_REGISTERED_TERMINAL("103"),
    UPDATE_REQUIRED("106"),
    /**
     * Codes 201 to 206 are network failures, with gaps at 203 and 205.
     */
    NETWORK_CONNECTION("201"),
    NETWORK_AUTHENTICATION("202"),
    NETWORK_SERVER("204"),
    NETWORK_SECURITY("206"),
    /**
     * Codes here are not in numeric order, so look them up by constant, not by position.
     */
    PAYMENT_TIMEOUT("1003"),
    UNCERTAIN_TRANSACTION("1002"),
    TRANSACTION_INTERRUPTED("1023"),
    CANCELLATION_FAILED("1017"),
    DECLINED_OUTCOME("1025"),
    CARD_NOT_ACCEPTED("1029"),
    INCORRECT_AMOUNT("1010"),
    PAYMENT_UNAVAILABLE("1101"),
    /**
     * Codes 301 to 305 cover debugging and device checks.
     */
    USB_DEBUGGING_ENABLED("301"),
    APP_DEBUGGABLE("302"),
    ADB_SESSION_ACTIVE("303"),
    ATTESTATION_NETWORK_SECURITY("304"),
    DEVICE_SECURITY("305"),
    /**
     * No other constant uses 0.
     */
    UNKNOWN("0"),
}
