package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryResult
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The recovery overview's sections as the dialog builds them from the library's lists. */
class RecoveryOverviewSectionsTest {

    private fun transaction(id: String, status: PaymentTransactionStatus, at: Long) = PaymentTransaction(
        paymentId = id, provider = PaymentProvider.SUMUP_CLOUD_API, providerTransactionId = null,
        operationType = PaymentOperationType.PAY, amountMinor = 1250, currencyCode = "EUR", status = status,
        createdAtEpochMillis = at, updatedAtEpochMillis = at, completedAtEpochMillis = null, sanitizedErrorCode = null,
    )

    @Test
    fun openResolvedAndManualEntriesLandInTheirSections() {
        val open = transaction("open", PaymentTransactionStatus.PROCESSING, 3_000)
        val resolved = transaction("done", PaymentTransactionStatus.SUCCEEDED, 2_000)
        // The library marked it for manual review, so it leaves the open list.
        val manual = transaction("manual", PaymentTransactionStatus.UNRESOLVED, 1_000)
            .copy(unresolvedRecoveryReviewCompletedAtEpochMillis = 1_500)
        val states = mapOf(
            "open" to RecoveryTransactionState("open", false, RecoveryResult.STILL_OPEN, null, null, open),
            "done" to RecoveryTransactionState("done", false, RecoveryResult.TERMINAL_RESOLVED, null, null, resolved),
        )
        val listed = filterRecoveryTransactions(listOf(open, resolved, manual))
        val sections = recoveryOverviewSections(
            listed,
            filterManualReviewTransactions(listOf(open, manual), listed, states),
            states,
        )

        assertEquals(listOf("open"), sections.open.map { it.transaction.paymentId })
        assertEquals(RecoveryResult.STILL_OPEN, sections.open.single().recoveryState?.result)
        assertEquals(listOf("done"), sections.resolved.map { it.paymentId })
        assertEquals(listOf("manual"), sections.unresolved.map { it.paymentId })
    }
}
