package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation

/**
 * Result of a ReaderSDK transparent auth attempt.
 */
sealed interface ReaderSdkTransparentAuthResult {

    /**
     * Carries no data, so one shared instance stands for every successful attempt.
     */
    data object Success : ReaderSdkTransparentAuthResult

    /**
     * The auth attempt was rejected.
     * @property technicalMessage raw rejection reason for logs/debugging.
     */
    data class Failure(
        val errorCode: Int,
        val technicalMessage: String,
        val isIoError: Boolean,
    ) : ReaderSdkTransparentAuthResult
}
