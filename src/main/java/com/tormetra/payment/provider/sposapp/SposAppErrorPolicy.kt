/*
 * Turns an SposAppIntentResult into a transaction outcome, or into null when the result is
 * accepted or carries nothing it recognises. An accepted transaction result returns null before
 * any other field is read. A failed result with a listed result state becomes a Rejected outcome
 * with a category and an S_POS_RESULT_ code. Otherwise the error message is matched against
 * SposAppError. A matched error becomes a pre-submission rejection only if the caller allows it
 * and the result shows nothing was submitted; in every other case it becomes Unresolved with its
 * code.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.spi.ProviderOperationResult

internal object SposAppErrorPolicy {
    fun classify(
        result: SposAppIntentResult,
        allowPreSubmissionFailure: Boolean,
    ): SposAppTransactionOutcome? {
        // Matches the message to enum names exactly and with case. A null or unknown message
        // leaves error null.
        val error = result.errorMessage?.let { value ->
            SposAppError.entries.firstOrNull { it.name == value }
        }
        // Both checks ignore case, so "accepted" also counts. A null transactionResult matches
        // neither.
        val accepted = result.transactionResult.equals("ACCEPTED", ignoreCase = true)
        val failed = result.transactionResult.equals("FAILED", ignoreCase = true)
        // Acceptance wins over everything else: ACCEPTED with errorMessage NO_NFC_ADAPTER still
        // returns null.
        if (accepted) return null

        // The result state is only read for failed transactions. A result state on any other
        // transaction result is ignored here.
        if (failed && result.resultState != null) {
            val outcome = when (result.resultState) {
                "Aborted" -> ProviderOperationResult.Cancelled(
                    providerErrorCode = "S_POS_ABORTED",
                    userMessage = "Der S-POS-Vorgang wurde abgebrochen.",
                )
                "TimedOut",
                "MissingMandatoryData",
                "FormatError",
                "ValidationError",
                "DeviceUnavailable",
                "Failure",
                "PrintLastTicket",
                "CommunicationError",
                "ParsingError",
                -> {
                    // TimedOut maps to TIMEOUT and DeviceUnavailable to PROVIDER_UNAVAILABLE. The
                    // four data-format states map to CONFIGURATION. Failure, PrintLastTicket and
                    // CommunicationError map to INTERNAL.
                    val category = when (result.resultState) {
                        "TimedOut" -> PaymentErrorCategory.TIMEOUT
                        "MissingMandatoryData",
                        "FormatError",
                        "ValidationError",
                        "ParsingError"
                        -> PaymentErrorCategory.CONFIGURATION
                        "DeviceUnavailable" -> PaymentErrorCategory.PROVIDER_UNAVAILABLE
                        else -> PaymentErrorCategory.INTERNAL
                    }
                    // The code keeps the state's own spelling, uppercased: "TimedOut" gives
                    // S_POS_RESULT_TIMEDOUT. Every listed state is marked retryable but not safe
                    // to retry.
                    ProviderOperationResult.Failed(
                        category = category,
                        providerErrorCode = "S_POS_RESULT_${result.resultState.uppercase()}",
                        retryable = true,
                        safeToRetry = false,
                        userMessage = "Der S-POS-Vorgang ist fehlgeschlagen.",
                    )
                }
                else -> null
            }
            // An unlisted state gives null here and falls through to the error-message checks. For
            // example, FAILED with state "Unknown" and error NFC_NOT_ENABLED goes on below.
            if (outcome != null) return SposAppTransactionOutcome.Rejected(outcome)
        }

        // Without a recognised error, even a failed result with an unlisted or missing state
        // returns null.
        if (error == null) return null
        // Errors outside these three groups get no category, so they can only end as Unresolved.
        val preSubmissionCategory = when (error) {
            SposAppError.AMOUNT_REQUIRED,
            SposAppError.MERCHANT_REFERENCE_INVALID,
            SposAppError.PAYMENT_ID_INVALID,
            SposAppError.WORKSTATION_ID_INVALID,
            SposAppError.SHIFTNUMBER_REQUIRED,
            SposAppError.GERMAN_EICHRECHT_VALUE_ERROR,
            -> PaymentErrorCategory.CONFIGURATION
            SposAppError.AUTH_AND_CAP_FLOW_NOT_SUPPORTED,
            SposAppError.NFC_FLOW_NOT_SUPPORTED,
            SposAppError.UNSUPPORTED,
            SposAppError.NOT_SUPPORTED,
            SposAppError.INVALID_REQUEST_TYPE,
            SposAppError.VOID_SPECIFIC_SALE_NOT_SUPPORTED -> {
                PaymentErrorCategory.UNSUPPORTED_OPERATION
            }
            SposAppError.APP_NOT_IN_FOREGROUND,
            SposAppError.STATUS_NOT_INSTALLED,
            SposAppError.STATUS_PERSONALIZATION_NOT_DONE_YET,
            SposAppError.STATUS_PERSONALIZATION_FAILED,
            SposAppError.STATUS_TERMINAL_NOT_OPERATIONAL,
            SposAppError.STATUS_WBC_KEYS_EXPIRED,
            SposAppError.STATUS_THREAT_DETECTION_TRIGGERED,
            SposAppError.NO_NFC_ADAPTER,
            SposAppError.NFC_NOT_ENABLED,
            -> PaymentErrorCategory.PROVIDER_UNAVAILABLE
            else -> null
        }
        // A known error with no result state and no transaction data is treated as a definite rejection;
        // anything else stays unresolved.
        if (
            allowPreSubmissionFailure &&
            preSubmissionCategory != null &&
            result.resultState.isNullOrBlank() &&
            (failed || result.transactionResult.isNullOrBlank()) &&
            !result.hasTransactionData
        ) {
            // Example: NO_NFC_ADAPTER with a blank result state, a FAILED or empty transaction
            // result and no transaction data gives S_POS_NO_NFC_ADAPTER under
            // PROVIDER_UNAVAILABLE.
            return SposAppTransactionOutcome.Rejected(
                ProviderOperationResult.Failed(
                    category = preSubmissionCategory,
                    providerErrorCode = "S_POS_${error.name}",
                    retryable = true,
                    safeToRetry = false,
                    userMessage = "Der S-POS-Vorgang konnte nicht gestartet werden.",
                ),
            )
        }
        // This is reached when rejection is not allowed, the error has no category, or the result
        // shows a state, another transaction result or transaction data. For example,
        // NO_NFC_ADAPTER with transaction data gives Unresolved("S_POS_NO_NFC_ADAPTER").
        return SposAppTransactionOutcome.Unresolved("S_POS_${error.name}")
    }
}
