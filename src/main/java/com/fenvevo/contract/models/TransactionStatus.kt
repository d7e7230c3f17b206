package com.fenvevo.contract.models

/**
 * The outcome of a card transaction as the reader flows tell it apart: what the backend reported
 * (remote), what ended it on the device (local), the offline checks, and the paired-terminal
 * cases. toString of a remote status is the backend's status text.
 */
sealed class TransactionStatus {

    sealed class RemoteTransactionStatus(private val text: String) : TransactionStatus() {
        data object Successful : RemoteTransactionStatus("SUCCESSFUL")
        data object Failed : RemoteTransactionStatus("FAILED")
        data object Pending : RemoteTransactionStatus("PENDING")
        data object Unknown : RemoteTransactionStatus("UNKNOWN")
        data object CustomerEntryPending : RemoteTransactionStatus("CUSTOMER_ENTRY_PENDING")
        data object CustomerEntryCancelled : RemoteTransactionStatus("CUSTOMER_ENTRY_CANCELLED")

        override fun toString(): String = text
    }

    sealed class LocalTransactionStatus : TransactionStatus() {
        data object CancelledInApp : LocalTransactionStatus()
        data object CancelledInAppLocal : LocalTransactionStatus()
        data object ReaderError : LocalTransactionStatus()
        data object ReaderNotDetected : LocalTransactionStatus()
        data object ServerConnectionLost : LocalTransactionStatus()
        data object UnexpectedResponse : LocalTransactionStatus()
    }

    sealed class OfflineTransactionStatus : TransactionStatus() {
        data object Successful : OfflineTransactionStatus()
        data object Failed : OfflineTransactionStatus()
        data object InvalidCardTerminalFailure : OfflineTransactionStatus()
        data object OfflineDatabaseNotInitializedFailure : OfflineTransactionStatus()
        data object PerTransactionMaxAmountLimitFailure : OfflineTransactionStatus()
        data object PerTransactionMinAmountLimitFailure : OfflineTransactionStatus()
        data object TotalTransactionAmountLimitFailure : OfflineTransactionStatus()
        data object TransactionCountLimitFailure : OfflineTransactionStatus()
        data object TransactionTimeWindowLimitFailure : OfflineTransactionStatus()
    }

    sealed class SumUpGoStatus : TransactionStatus() {
        data object SumUpGoConnectionLost : SumUpGoStatus()
        data object SumUpGoReassignment : SumUpGoStatus()
    }
}
