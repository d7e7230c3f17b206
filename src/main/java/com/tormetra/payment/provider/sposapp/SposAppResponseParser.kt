/*
 * Turns the result of an external activity call into a transaction outcome or a reconciliation
 * outcome. transaction runs an ordered series of checks: data present, transaction id and type
 * echoed and matching, the error policy, result code, error message, and transaction result. It
 * returns Unresolved with a code at the first check that fails. Only an ACCEPTED result that also
 * passes the result-state, data-length and amount checks becomes Accepted. reconciliation applies
 * a looser set of checks and can report Failed, and both paths share resultStateError for the
 * ACCEPTED case.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.api.Money

internal object SposAppResponseParser {
    private const val RESULT_STATE_SUCCESS = "Success"
    private const val SUPPORTED_CURRENCY = "EUR"
    private const val MAX_TRANSACTION_DATA_LENGTH = 255

    fun transaction(
        result: SposAppIntentResult,
        expectedTransactionId: String,
        expectedTransactionType: String,
        expectedAmount: Money?,
        requireTransactionData: Boolean,
        requireTransactionIdEcho: Boolean = true
    ): SposAppTransactionOutcome {
        if (!result.hasData) {
            return SposAppTransactionOutcome.Unresolved("S_POS_RESULT_DATA_MISSING")
        }

        // With requireTransactionIdEcho set, the id and the type must both be echoed. With it
        // unset, a blank id or type passes here, but any value that is present must still match.
        if (requireTransactionIdEcho && (!result.hasTransactionId || result.transactionId.isNullOrBlank())) {
            return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_ID_MISSING")
        }
        if (!result.transactionId.isNullOrBlank() && result.transactionId != expectedTransactionId) {
            return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_ID_MISMATCH")
        }
        if (!result.transactionType.isNullOrBlank() && result.transactionType != expectedTransactionType) {
            return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_TYPE_MISMATCH")
        }
        if (requireTransactionIdEcho && result.transactionType.isNullOrBlank()) {
            return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_TYPE_MISSING")
        }

        // allowPreSubmissionFailure is the inverse of requireTransactionIdEcho. An outcome from the policy
        // takes priority over all later checks, including the result code.
        SposAppErrorPolicy.classify(result, allowPreSubmissionFailure = !requireTransactionIdEcho)?.let {
            return it
        }
        if (!result.resultCodeOk) {
            return SposAppTransactionOutcome.Unresolved("S_POS_ACTIVITY_RESULT_NOT_OK")
        }
        // This check runs even when requireTransactionIdEcho is false, so a missing type is still
        // rejected, but only after the error policy and the result code have been checked.
        if (!result.hasTransactionType || result.transactionType.isNullOrBlank()) {
            return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_TYPE_MISSING")
        }
        if (result.errorMessagePresent) {
            return SposAppTransactionOutcome.Unresolved("S_POS_ERROR_MESSAGE_PRESENT")
        }
        if (!result.hasTransactionResult || result.transactionResult.isNullOrBlank()) {
            return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_RESULT_MISSING")
        }

        // The comparison is case-insensitive, so "accepted" and "Accepted" both reach the ACCEPTED
        // branch.
        when (result.transactionResult?.uppercase()) {
            "ACCEPTED" -> {
                resultStateError(result)?.let { return SposAppTransactionOutcome.Unresolved(it) }
                val transactionData = result.transactionData?.takeIf(String::isNotBlank)
                // A blank transactionData counts as absent, so it can only fail the required check
                // and never the 255-character limit.
                if (transactionData != null && transactionData.length > MAX_TRANSACTION_DATA_LENGTH) {
                    return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_DATA_INVALID")
                }
                if (requireTransactionData && transactionData == null) {
                    return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_DATA_MISSING")
                }
                // The amount is read as whole minor units. For example, "1250" with an expected
                // EUR amount gives Money(1250, EUR), while "12.50" fails toLongOrNull and returns
                // Unresolved. Without an expected amount, the currency defaults to EUR. A Money
                // constructor that throws is also mapped to S_POS_AMOUNT_INVALID.
                val confirmedAmount = result.amount?.takeIf(String::isNotBlank)?.let { amount ->
                    val units = amount.toLongOrNull()
                        ?: return SposAppTransactionOutcome.Unresolved("S_POS_AMOUNT_INVALID")
                    runCatching {
                        Money(
                            amountMinor = units,
                            currencyCode = expectedAmount?.currencyCode ?: SUPPORTED_CURRENCY
                        )
                    }.getOrNull()
                        ?: return SposAppTransactionOutcome.Unresolved("S_POS_AMOUNT_INVALID")
                }
                // A missing confirmed amount is still accepted; only an amount that is present and
                // differs counts as a mismatch.
                if (expectedAmount != null && confirmedAmount != null && confirmedAmount != expectedAmount) {
                    return SposAppTransactionOutcome.Unresolved("S_POS_AMOUNT_MISMATCH")
                }
                return SposAppTransactionOutcome.Accepted(
                    transactionData = transactionData,
                    confirmedAmount = confirmedAmount
                )
            }
            "FAILED" -> return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_FAILED_UNVERIFIED")
            else -> return SposAppTransactionOutcome.Unresolved("S_POS_TRANSACTION_RESULT_UNKNOWN")
        }
    }

    /**
     * Unlike transaction, this does not check ids, types, amounts or the error policy, and it
     * reports FAILED as Failed rather than Unresolved.
     */
    fun reconciliation(result: SposAppIntentResult): ReconciliationOutcome {
        if (!result.resultCodeOk || !result.hasData || result.errorMessagePresent) {
            return ReconciliationOutcome.Unresolved
        }
        return when {
            !result.hasTransactionResult || result.transactionResult.isNullOrBlank() ->
                ReconciliationOutcome.Unresolved
            result.transactionResult.uppercase() == "ACCEPTED" -> {
                if (resultStateError(result) == null) ReconciliationOutcome.Accepted
                else ReconciliationOutcome.Unresolved
            }
            result.transactionResult.uppercase() == "FAILED" -> ReconciliationOutcome.Failed
            else -> ReconciliationOutcome.Unresolved
        }
    }

    /**
     * Returns null only when resultState is present and exactly equals "Success", compared
     * case-sensitively.
     */
    private fun resultStateError(result: SposAppIntentResult): String? {
        return when {
            !result.resultStatePresent -> "S_POS_RESULT_STATE_MISSING"
            result.resultState != RESULT_STATE_SUCCESS -> "S_POS_RESULT_STATE_NOT_SUCCESS"
            else -> null
        }
    }
}
