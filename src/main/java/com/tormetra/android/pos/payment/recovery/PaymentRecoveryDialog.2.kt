package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.R
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus

internal fun initialRecoveryFocusId(
    recoveryStates: Map<String, RecoveryTransactionState>,
): String? = latestRecoveryResult(recoveryStates)?.paymentId

/**
 * States with no usable timestamp rank as Long.MIN_VALUE, so they are picked only when no other
 * visible state has a time. An empty or all-in-flight map gives null.
 */
internal fun latestRecoveryResult(
    recoveryStates: Map<String, RecoveryTransactionState>,
): RecoveryTransactionState? = recoveryStates.values
    .filter(::isVisibleRecoveryResult)
    .maxByOrNull { recoveryResultTimestamp(it) ?: Long.MIN_VALUE }

/**
 * Returns null when there is no transaction or both times are zero or negative. A throwing
 * check-time getter falls back to the update time.
 */
internal fun recoveryResultTimestamp(state: RecoveryTransactionState): Long? {
    val transaction = state.transaction ?: return null
    // Prefer the recovery check time; fall back to the last update time.
    return runCatching { transaction.recoveryCheckedAtEpochMillis }
        .getOrNull()
        ?.takeIf { it > 0L }
        ?: transaction.updatedAtEpochMillis.takeIf { it > 0L }
}

internal fun isVisibleRecoveryResult(recoveryState: RecoveryTransactionState?): Boolean =
    recoveryState != null &&
        !recoveryState.isInFlight &&
        recoveryState.result != RecoveryResult.IN_FLIGHT

internal fun filterRecoveryTransactions(
    transactions: List<PaymentTransaction>,
): List<PaymentTransaction> = transactions.filter { transaction ->
    !transaction.paymentId.isNullOrBlank() &&
        (
            transaction.operationType == PaymentOperationType.PAY ||
                transaction.operationType == PaymentOperationType.REFUND
        ) &&
        transaction.status.isRecoveryRelevant &&
        !transaction.isLibraryMarkedForManualReview()
}

/**
 * Any positive review-completed time removes the transaction from the recovery list.
 */
private fun PaymentTransaction.isLibraryMarkedForManualReview(): Boolean =
    runCatching { unresolvedRecoveryReviewCompletedAtEpochMillis }
        .getOrNull()
        ?.takeIf { it > 0L } != null

internal fun isSingleOpenRecoveryTransaction(
    transactions: List<PaymentTransaction>,
): Boolean = transactions.size == 1

/**
 * Active transactions are skipped so one payment is never in both lists. SUCCEEDED counts only
 * when its recovery state asks for manual review.
 */
internal fun filterManualReviewTransactions(
    transactions: List<PaymentTransaction>,
    activeTransactions: List<PaymentTransaction> = emptyList(),
    recoveryStates: Map<String, RecoveryTransactionState> = emptyMap(),
): List<PaymentTransaction> {
    val activeIds = activeTransactions.map(PaymentTransaction::paymentId).toSet()
    return transactions.filter { transaction ->
        !transaction.paymentId.isNullOrBlank() &&
            transaction.paymentId !in activeIds &&
            (
                transaction.operationType == PaymentOperationType.PAY ||
                    transaction.operationType == PaymentOperationType.REFUND
            ) &&
            (
                transaction.status == PaymentTransactionStatus.UNRESOLVED ||
                    (
                        transaction.status == PaymentTransactionStatus.SUCCEEDED &&
                            recoveryStates[transaction.paymentId]?.result ==
                            RecoveryResult.MANUAL_REVIEW_REQUIRED
                    )
            )
    }
}

internal fun shouldShowRecoveryBanner(
    transactions: List<PaymentTransaction>,
): Boolean = filterRecoveryTransactions(transactions).isNotEmpty()

internal fun shouldShowNoTransactions(
    transactions: List<PaymentTransaction>,
    busy: Boolean,
    message: String?,
    loadFailed: Boolean = !message.isNullOrBlank(),
    hasManualReview: Boolean = false,
    hasRecoveryReport: Boolean = false,
): Boolean = !busy && transactions.isEmpty() && !loadFailed && !hasManualReview && !hasRecoveryReport

internal fun recoveryReportStates(
    transactions: List<PaymentTransaction>,
    recoveryStates: Map<String, RecoveryTransactionState>,
): List<RecoveryTransactionState> {
    // Transactions still listed as open are left out of the report so they do not appear twice.
    val openIds = filterRecoveryTransactions(transactions).map(PaymentTransaction::paymentId).toSet()
    return recoveryStates.values.filter { state ->
        state.transaction != null &&
            !state.isInFlight &&
            state.result != RecoveryResult.STILL_OPEN &&
            state.result != RecoveryResult.IN_FLIGHT &&
            state.result != RecoveryResult.MANUAL_REVIEW_REQUIRED &&
            state.paymentId !in openIds
    }
}

internal fun recoveryRowPresentation(
    recoveryState: RecoveryTransactionState?,
    globalRecoveryBusy: Boolean = false,
): RecoveryRowPresentation {
    val inFlight = recoveryState?.isInFlight == true
    val result = recoveryState?.result
    val message = when {
        recoveryState == null || inFlight -> null
        // The busy error code is checked before the result, so it replaces whatever message the
        // result would give.
        recoveryState.errorCode == "PAYMENT_RECOVERY_BUSY" -> R.string.recovery_busy_message
        result == RecoveryResult.STILL_OPEN -> R.string.recovery_still_open_message
        result == RecoveryResult.TECHNICAL_ERROR -> R.string.recovery_technical_error_message
        result == RecoveryResult.NOT_AVAILABLE -> R.string.recovery_not_available_entry
        result == RecoveryResult.MANUAL_REVIEW_REQUIRED -> R.string.recovery_manual_review_message
        else -> null
    }
    // Retrying stays disabled while this row or any global recovery is running, and once the
    // result is terminal or needs manual review.
    return RecoveryRowPresentation(
        inFlight = inFlight,
        recoveryEnabled = !inFlight &&
            result != RecoveryResult.TERMINAL_RESOLVED &&
            result != RecoveryResult.MANUAL_REVIEW_REQUIRED &&
            !globalRecoveryBusy,
        messageResId = message,
    )
}
