package com.fenvevo.identity.mfa.api.webviewstepup

import com.google.gson.JsonObject

/**
 * Result of a WebView MFA step-up request.
 */
data class MfaWebViewStepUpResult(
    /** Whether the step-up succeeded. */
    val ok: Boolean,
    /**
     * Machine-readable error code.
     * Null when [ok] is true.
     */
    val code: String? = null,
    /**
     * Optional machine-parseable code providing more detail, only
     * set if [ok] is false and [code] is "failed".
     */
    val reason: String? = null,
) {
    /**
     * Returns the result as a JSON object string.
     */
    fun toJsonString(): String =
        JsonObject()
            .apply {
                // Absent fields are left out rather than written as JSON null, so a success
                // serializes to {"ok":true} alone.
                addProperty(FIELD_OK, ok)
                code?.let { addProperty(FIELD_CODE, it) }
                reason?.let { addProperty(FIELD_REASON, it) }
            }
            .toString()

    companion object {
        /** Step-up succeeded. */
        fun success(): MfaWebViewStepUpResult =
            MfaWebViewStepUpResult(ok = true)

        /** Step-up is not available. */
        fun unavailable(): MfaWebViewStepUpResult =
            MfaWebViewStepUpResult(
                ok = false,
                code = CODE_UNAVAILABLE,
            )

        /**
         * Step-up failed; [reason] gives a machine-parseable detail code.
         */
        fun failed(
            reason: String,
        ): MfaWebViewStepUpResult =
            MfaWebViewStepUpResult(
                ok = false,
                code = CODE_FAILED,
                reason = reason,
            )

        // Values passed to failed(); they are emitted under "reason" only alongside code "failed".
        const val REASON_INVALID_REQUEST = "invalid_request"
        const val REASON_COOKIE_WRITE_FAILED = "cookie_write_failed"
        const val REASON_USER_ABORT = "user_abort"
        const val REASON_NATIVE_STEP_UP_FAILED = "native_step_up_failed"

        // Keys of the emitted JSON; renaming one changes every serialized result.
        private const val FIELD_OK = "ok"
        private const val FIELD_CODE = "code"
        private const val FIELD_REASON = "reason"

        private const val CODE_UNAVAILABLE = "unavailable"
        private const val CODE_FAILED = "failed"
    }
}
