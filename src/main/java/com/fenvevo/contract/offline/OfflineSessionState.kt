/*
 * Models the offline session as no session, an active session or one pending upload; the latter
 * two override sessionData with non-null SessionData.
 */
package com.fenvevo.contract.offline

import java.math.BigDecimal

sealed class OfflineSessionState(
    open val sessionData: SessionData? = null,
) {
    /**
     * Passes null, so sessionData is null in this state.
     */
    data object NoActiveSession : OfflineSessionState(null)

    data class ActiveSession(
        override val sessionData: SessionData,
    ) : OfflineSessionState(sessionData)

    data class PendingUpload(
        override val sessionData: SessionData,
    ) : OfflineSessionState(sessionData)

    /**
     * Snapshot of counts, approved amount, currency and timing for a session.
     */
    data class SessionData(
        val remainingTimeMillis: Long,
        val approvedTransactionCount: Int,
        val failedTransactionCount: Int,
        val totalApprovedAmount: BigDecimal,
        val totalTransactionCount: Int,
        val currency: String,
        val offlineSessionStartTime: Long,
        val transactionSessionDuration: Long,
    )
}
