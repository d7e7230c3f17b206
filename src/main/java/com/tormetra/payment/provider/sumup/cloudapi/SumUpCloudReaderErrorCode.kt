package com.tormetra.payment.provider.sumup.cloudapi

/** Reasons a Reader API operation can fail. */
public enum class SumUpCloudReaderErrorCode {
    /**
     * Returned by configurationError() for a blank merchant code or token.
     */
    CONFIGURATION_MISSING,
    INVALID_ARGUMENT,
    INVALID_PAIRING_CODE,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    RATE_LIMITED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    UNKNOWN,
}
