/*
 * Maps the outcome of starting or stopping an offline session onto the flat OfflineSessionResult
 * values that the contract layer exposes. It does this in a single pass with no state, so it gives
 * the same answer for the same input every time.
 */
package com.fenvevo.merchant.reader.offline.controller

import com.fenvevo.contract.offline.model.OfflineSessionResult
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import javax.inject.Inject

/**
 * The constructor takes no arguments, so Hilt can create this mapper without any bindings of its
 * own.
 */
class OfflineTransactionControllerMapper @Inject constructor() {
    fun mapOfflineOperationResultToOfflineSessionResult(
        offlineOperationResult: OfflineOperationResult,
    ): OfflineSessionResult {
        // Because this when is used as a value and has no else branch, the compiler makes it cover
        // every subtype, so adding an OfflineOperationResult case without mapping it here stops
        // the build. Start and stop results share SUCCESS, FAILURE and USER_LOGGED_OUT. Every
        // other case belongs to one operation only: for example,
        // StopOfflineSessionResult.NoActiveSession becomes NO_ACTIVE_SESSION.
        val offlineSessionResult = when (offlineOperationResult) {
            is OfflineOperationResult.StartOfflineSessionResult.Success,
            is OfflineOperationResult.StopOfflineSessionResult.Success,
            -> OfflineSessionResult.SUCCESS

            is OfflineOperationResult.StartOfflineSessionResult.Failure,
            is OfflineOperationResult.StopOfflineSessionResult.Failure,
            -> OfflineSessionResult.FAILURE

            is OfflineOperationResult.StartOfflineSessionResult.UserLoggedOut,
            is OfflineOperationResult.StopOfflineSessionResult.UserLoggedOut,
            -> OfflineSessionResult.USER_LOGGED_OUT

            is OfflineOperationResult.StartOfflineSessionResult.FeatureNotEnabled -> OfflineSessionResult.FEATURE_NOT_AVAILABLE

            is OfflineOperationResult.StartOfflineSessionResult.NotEligible -> OfflineSessionResult.NOT_ELIGIBLE_FOR_OFFLINE_TRANSACTIONS

            is OfflineOperationResult.StartOfflineSessionResult.DatabaseNotInitialized -> OfflineSessionResult.DATABASE_NOT_INITIALIZED

            is OfflineOperationResult.StartOfflineSessionResult.SessionInProgress -> OfflineSessionResult.SESSION_IN_PROGRESS

            is OfflineOperationResult.StartOfflineSessionResult.TransactionsPresent -> OfflineSessionResult.TRANSACTIONS_PRESENT

            is OfflineOperationResult.StartOfflineSessionResult.OfflineLimitsAbsent -> OfflineSessionResult.OFFLINE_LIMITS_ABSENT

            is OfflineOperationResult.StopOfflineSessionResult.NoActiveSession -> OfflineSessionResult.NO_ACTIVE_SESSION
        }

        return offlineSessionResult
    }
}
