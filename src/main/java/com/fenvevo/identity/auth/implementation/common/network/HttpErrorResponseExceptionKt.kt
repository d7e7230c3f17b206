package com.fenvevo.identity.auth.implementation.common.network

internal const val ERROR_USE_DPOP_NONCE = "use_dpop_nonce"

/**
 * Helper to check whether an ApiResponse.Error contains the
 * [ERROR_USE_DPOP_NONCE] error code.
 */
internal fun ApiResponse<*>.isUseDpopNonceError(): Boolean {
    // The server's "error" code is stored in errorDescription, so that field is compared, not
    // errorMessage.
    return this is ApiResponse.Error &&
        this.cause is HttpErrorResponseException &&
        (this.cause as HttpErrorResponseException).errorDescription == ERROR_USE_DPOP_NONCE
}
