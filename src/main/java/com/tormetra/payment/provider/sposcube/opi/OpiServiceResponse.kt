/*
 * Holds only the reply's request id, overall result and request type as an immutable value.
 */
package com.tormetra.payment.provider.sposcube.opi

/**
 * Synchronous OPI-Service reply.
 */
data class OpiServiceResponse(
    val requestId: String,
    val overallResult: OpiOverallResult,
    val requestType: OpiRequestType,
) {
    /**
     * Same format as the generated data-class output; unlike OpiResponse, there is no raw result
     * field to redact.
     */
    override fun toString(): String =
        "OpiServiceResponse(requestId=$requestId, overallResult=$overallResult, requestType=$requestType)"
}
