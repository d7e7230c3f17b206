/*
 * Turns a TransactionStatus into short reporting values: a failure class key, a success flag and a
 * class name. isSuccess accepts exactly the two Successful variants that failureClassFor maps to
 * null, so the two functions must be kept in step when a success variant is added. statusName uses
 * the runtime class's simple name, which is empty for anonymous classes. In that case it falls
 * back to the status's toString().
 */
package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.contract.models.TransactionStatus

/**
 * Maps [TransactionStatus] variants to canonical failure class strings.
 */
object TransactionFailureClassMapper {
    /**
     * Branches are tried in order with is-checks, so a subclass of a listed variant gets that
     * variant's key. For example, LocalTransactionStatus.ReaderError gives "reader_error". Pending
     * is not treated as success: RemoteTransactionStatus.Pending yields "remote_pending" rather
     * than null. Because of the else branch, a newly added status variant compiles without change
     * and is reported as "unknown" until a branch is added for it.
     */
    fun failureClassFor(status: TransactionStatus): String? = when (status) {
        // Success cases — no failure class
        is TransactionStatus.RemoteTransactionStatus.Successful -> null
        is TransactionStatus.OfflineTransactionStatus.Successful -> null

        // Pending
        is TransactionStatus.RemoteTransactionStatus.Pending -> "remote_pending"

        // Remote failures
        is TransactionStatus.RemoteTransactionStatus.Failed -> "remote_failed"
        is TransactionStatus.RemoteTransactionStatus.Unknown -> "remote_unknown"
        is TransactionStatus.RemoteTransactionStatus.CustomerEntryPending -> "customer_entry_pending"
        is TransactionStatus.RemoteTransactionStatus.CustomerEntryCancelled -> "customer_entry_cancelled"

        // Local transaction failures
        is TransactionStatus.LocalTransactionStatus.CancelledInApp -> "cancelled_in_app"
        is TransactionStatus.LocalTransactionStatus.CancelledInAppLocal -> "cancelled_in_app_local"
        is TransactionStatus.LocalTransactionStatus.ServerConnectionLost -> "server_connection_lost"
        is TransactionStatus.LocalTransactionStatus.ReaderError -> "reader_error"
        is TransactionStatus.LocalTransactionStatus.ReaderNotDetected -> "reader_not_detected"
        is TransactionStatus.LocalTransactionStatus.UnexpectedResponse -> "unexpected_response"

        // SumUp Go
        is TransactionStatus.SumUpGoStatus.SumUpGoConnectionLost -> "sumup_go_connection_lost"
        is TransactionStatus.SumUpGoStatus.SumUpGoReassignment -> "sumup_go_reassignment"

        // Offline failures
        is TransactionStatus.OfflineTransactionStatus.Failed -> "offline_failed"
        is TransactionStatus.OfflineTransactionStatus.TransactionTimeWindowLimitFailure -> "offline_amount_limit_time_window"
        is TransactionStatus.OfflineTransactionStatus.PerTransactionMaxAmountLimitFailure -> "offline_amount_limit_per_tx_max"
        is TransactionStatus.OfflineTransactionStatus.PerTransactionMinAmountLimitFailure -> "offline_amount_limit_per_tx_min"
        is TransactionStatus.OfflineTransactionStatus.TotalTransactionAmountLimitFailure -> "offline_amount_limit_total"
        is TransactionStatus.OfflineTransactionStatus.TransactionCountLimitFailure -> "offline_tx_count_limit"
        is TransactionStatus.OfflineTransactionStatus.InvalidCardTerminalFailure -> "offline_invalid_card_terminal"
        is TransactionStatus.OfflineTransactionStatus.OfflineDatabaseNotInitializedFailure -> "offline_db_not_initialized"

        else -> "unknown"
    }

    /** Returns true for statuses that count as a successful transaction. */
    fun isSuccess(status: TransactionStatus): Boolean = when (status) {
        is TransactionStatus.RemoteTransactionStatus.Successful -> true
        is TransactionStatus.OfflineTransactionStatus.Successful -> true
        else -> false
    }

    /** Human-readable name for the [TransactionStatus] subclass. */
    fun statusName(status: TransactionStatus): String =
        status::class.java.simpleName.ifEmpty { status.toString() }
}
