/*
 * Lists the possible outcomes of starting and stopping an offline session as singleton objects.
 * The start and stop use cases compare a result with Success to decide whether to act. Every other
 * object is handed back to the caller as the reason nothing was done.
 */
package com.fenvevo.merchant.reader.offline.session.domain.model

/**
 * Base interface for all offline operation results.
 * Provides a common marker for result types while allowing specific context.
 */
sealed interface OfflineOperationResult {

    sealed interface StartOfflineSessionResult : OfflineOperationResult {
        object Success : StartOfflineSessionResult
        object SessionInProgress : StartOfflineSessionResult
        object UserLoggedOut : StartOfflineSessionResult
        object TransactionsPresent : StartOfflineSessionResult
        object NotEligible : StartOfflineSessionResult
        object FeatureNotEnabled : StartOfflineSessionResult
        object OfflineLimitsAbsent : StartOfflineSessionResult
        object DatabaseNotInitialized : StartOfflineSessionResult
        object Failure : StartOfflineSessionResult
    }

    sealed interface StopOfflineSessionResult : OfflineOperationResult {
        object Success : StopOfflineSessionResult
        object NoActiveSession : StopOfflineSessionResult
        object UserLoggedOut : StopOfflineSessionResult
        object Failure : StopOfflineSessionResult
    }
}
