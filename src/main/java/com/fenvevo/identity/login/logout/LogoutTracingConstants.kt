/*
 * Holds the span name, parameter keys and status codes that the logout tracer writes onto its
 * spans.
 */
package com.fenvevo.identity.login.logout

object LogoutTracingConstants {
    const val SPAN_NAME = "auth.logout"
    const val PARAMETER_SOURCE = "source"
    const val PARAMETER_REASON = "reason"
    const val PARAMETER_SUCCESS = "success"
    const val PARAMETER_STATUS_CODE = "status_code"
    const val PARAMETER_IS_ERROR = "error"
    const val PARAMETER_ERROR_TYPE = "error.type"
    const val PARAMETER_ERROR_MESSAGE = "error.message"
    /**
     * markSuccess and markFailure write these values as the status_code parameter.
     */
    const val STATUS_CODE_SUCCESS = 0
    const val STATUS_CODE_FAILURE = 2
}
