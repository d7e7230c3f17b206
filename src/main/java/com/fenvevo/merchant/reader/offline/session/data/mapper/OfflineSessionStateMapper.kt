/*
 * Turns stored offline transaction summaries and session timing into an OfflineSessionState for
 * the session. invoke first checks for an expired, empty session, then tallies the summaries,
 * works out the time left and picks the state that wraps the resulting SessionData. The class
 * holds no state, so every result depends only on the arguments of that call.
 */
package com.fenvevo.merchant.reader.offline.session.data.mapper

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionSummary
import java.math.BigDecimal
import javax.inject.Inject

class OfflineSessionStateMapper @Inject constructor(
) {

    /**
     * Outcomes by case: expired with no summaries gives NoActiveSession; expired with one or more
     * summaries gives PendingUpload; not expired gives ActiveSession even when the list is empty
     * or the time left is zero.
     */
    operator fun invoke(
        summaries: List<OfflineTransactionSummary>,
        sessionStartTime: Long,
        sessionDuration: Long,
        currentTimeMillis: Long,
        isSessionExpired: Boolean,
        currencyCode: String
    ): OfflineSessionState {

        // Handle case where session doesn't exist
        if (isSessionExpired && summaries.isEmpty()) {
            return OfflineSessionState.NoActiveSession
        }

        // Calculate aggregated data
        val aggregated = aggregateTransactionSummaries(summaries)

        // Calculate remaining session time
        val remainingTimeMillis = calculateRemainingTimeMillis(
            sessionStartTime, sessionDuration, currentTimeMillis
        )

        // Create session data
        val sessionData = OfflineSessionState.SessionData(
            remainingTimeMillis = remainingTimeMillis,
            approvedTransactionCount = aggregated.approvedCount,
            failedTransactionCount = aggregated.failedCount,
            totalApprovedAmount = aggregated.totalApprovedAmount,
            totalTransactionCount = summaries.size,
            currency = currencyCode,
            offlineSessionStartTime = sessionStartTime,
            transactionSessionDuration = sessionDuration
        )

        // Determine state based on session expiry and pending uploads
        return if (isSessionExpired && summaries.isNotEmpty()) {
            // Session expired but has pending transactions to upload
            OfflineSessionState.PendingUpload(sessionData)
        } else {
            // Active session (remaining time may be zero)
            OfflineSessionState.ActiveSession(sessionData)
        }
    }

    /**
     * Status strings are matched exactly: SUCCESSFUL adds to the approved count and amount, FAILED
     * and CANCELLED count as failed, and any other status is in neither tally but is still counted
     * in totalTransactionCount through summaries.size. Example: SUCCESSFUL 10.00, SUCCESSFUL 5.50,
     * CANCELLED and one other status give approved 2, failed 1, amount 15.50 and a total of 4.
     */
    private fun aggregateTransactionSummaries(
        summaries: List<OfflineTransactionSummary>
    ): AggregatedOfflineTransactions {

        var approvedCount = 0
        var failedCount = 0
        // BigDecimal add returns a new value rather than changing this one, so the running sum
        // must be reassigned on each approval.
        var totalAmountApproved = BigDecimal.ZERO

        summaries.forEach { summary ->
            when (summary.transactionStatus) {
                "SUCCESSFUL" -> {
                    approvedCount++
                    totalAmountApproved = totalAmountApproved.add(summary.totalAmount)
                }
                "FAILED", "CANCELLED" -> {
                    failedCount++
                }
            }
        }

        return AggregatedOfflineTransactions(
            approvedCount = approvedCount,
            failedCount = failedCount,
            totalApprovedAmount = totalAmountApproved
        )
    }

    private fun calculateRemainingTimeMillis(
        sessionStartTime: Long,
        sessionDuration: Long,
        currentTime: Long
    ): Long {
        // Example: start 1000, duration 600000 and current time 400000 give an end of 601000 and
        // 201000 ms left; at a current time of 700000 the difference is negative and is clamped to
        // 0.
        val sessionEndTime = sessionStartTime + sessionDuration
        return maxOf(0L, sessionEndTime - currentTime)
    }

    /**
     * Data class to hold aggregated transaction data during processing
     */
    data class AggregatedOfflineTransactions(
        val approvedCount: Int,
        val failedCount: Int,
        val totalApprovedAmount: BigDecimal
    )
}
