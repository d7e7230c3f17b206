/*
 * The overall outcome categories of an OPI operation, twelve in all, ending with UNKNOWN.
 */
package com.tormetra.payment.provider.sposcube.opi

enum class OpiOverallResult {
    SUCCESS,
    FAILURE,
    PARTIAL_FAILURE,
    DEVICE_UNAVAILABLE,
    ABORTED,
    TIMED_OUT,
    FORMAT_ERROR,
    PARSING_ERROR,
    VALIDATION_ERROR,
    MISSING_MANDATORY_DATA,
    BUSY,
    UNKNOWN,
}
