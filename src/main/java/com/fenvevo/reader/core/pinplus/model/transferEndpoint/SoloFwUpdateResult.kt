/*
 * Models the outcome of a Solo firmware update as a success with a status string, or an error with
 * a status string and an optional error category.
 */
package com.fenvevo.reader.core.pinplus.model.transferEndpoint

sealed interface SoloFwUpdateResult {
    data class Success(val statusCode: String = "OK") : SoloFwUpdateResult

    /**
     * Error extends Exception, so the same value can be thrown as well as returned.
     */
    data class Error(
        val statusCode: String = "GENERIC_ERROR",
        val errorCode: SoloFwUpdateResultErrorCode? = null,
    ) : Exception(), SoloFwUpdateResult

    enum class SoloFwUpdateResultErrorCode {
        TIMEOUT_ERROR,
        CARD_READER_ERROR,
        CARD_READER_UNAVAILABLE,
        FEATURE_UNAVAILABLE,
        SOLO_FIRMWARE_NOT_SUPPORTED,
        FAIL,
        GENERIC_ERROR,
        FAILED_TO_FETCH_DELEGATED_TOKEN,
    }
}
