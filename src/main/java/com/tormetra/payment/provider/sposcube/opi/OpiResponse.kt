package com.tormetra.payment.provider.sposcube.opi

import com.tormetra.payment.api.Money

/**
 * Normalized OPI reply.
 */
data class OpiResponse(
    val requestId: String,
    val overallResult: OpiOverallResult,
    val requestType: OpiRequestType = OpiRequestType.UNKNOWN,
    val originalHeaderRequestId: String? = null,
    val originalHeaderRequestType: OpiRequestType? = null,
    val originalHeaderOverallResult: OpiOverallResult? = null,
    val stan: String? = null,
    val receiptNumber: String? = null,
    val cardCircuit: String? = null,
    val amount: Money? = null,
    val returnCode: String? = null,
    val actionCode: String? = null,
    val authorisationReturnCode: String? = null,
    val authorisationActionCode: String? = null,
    val overallResultRaw: String? = null,
    val originalHeaderOverallResultRaw: String? = null,
) {
    // Raw overall results are redacted.
    override fun toString(): String =
        "OpiResponse(requestId=$requestId, overallResult=$overallResult, overallResultRaw=[REDACTED], requestType=$requestType, originalHeaderRequestId=$originalHeaderRequestId, originalHeaderRequestType=$originalHeaderRequestType, originalHeaderOverallResult=$originalHeaderOverallResult, originalHeaderOverallResultRaw=[REDACTED], stan=$stan, receiptNumber=$receiptNumber, cardCircuit=$cardCircuit, amount=$amount, returnCode=$returnCode, actionCode=$actionCode, authorisationReturnCode=$authorisationReturnCode, authorisationActionCode=$authorisationActionCode)"
}
