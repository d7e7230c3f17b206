package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator.CorrelationResult
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator.Outcome
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator.StartResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the cash point's recovery of an interrupted payment rests on (BasketViewModel.recoverTransaction). */
class PaymentRecoveryCoordinatorTest {

    private val coordinator = PaymentRecoveryCoordinator()

    private fun state(id: String, operation: RecoveryOperation, kind: RecoveryProviderStateKind, provider: String = "SPOS_CUBE") =
        RecoveryProviderState(id, operation, provider, kind)

    @Test
    fun oneRecoveryRunsAtATimeAndItsResultIsHandledOnce() {
        assertEquals(StartResult.ACCEPTED, coordinator.start("p1", RecoveryOperation.PAY))
        assertEquals(StartResult.SAME_OPERATION_IN_FLIGHT, coordinator.start("p1", RecoveryOperation.PAY))
        assertEquals(StartResult.ANOTHER_OPERATION_IN_FLIGHT, coordinator.start("p2", RecoveryOperation.PAY))
        // a result for another operation than the one in flight, or a second delivery, is not handled
        assertFalse(coordinator.beginResultProcessing("p1", RecoveryOperation.REFUND))
        assertTrue(coordinator.beginResultProcessing("p1", RecoveryOperation.PAY))
        assertFalse(coordinator.beginResultProcessing("p1", RecoveryOperation.PAY))
        assertEquals(RecoveryOperation.PAY, coordinator.completeResultProcessing("p1"))
        assertEquals(StartResult.ACCEPTED, coordinator.start("p2", RecoveryOperation.PAY))
    }

    @Test
    fun aResultIsAppliedOnlyToItsOwnPaymentProviderAndAmount() {
        val paid = state("p1", RecoveryOperation.RECOVERY, RecoveryProviderStateKind.SUCCEEDED)
        // the recovery operation's own state answers for the payment it recovers
        assertEquals(CorrelationResult.MATCHED, coordinator.correlate("p1", RecoveryOperation.PAY, "SPOS_CUBE", paid))
        assertEquals(CorrelationResult.PAYMENT_ID_MISMATCH, coordinator.correlate("p2", RecoveryOperation.PAY, "SPOS_CUBE", paid))
        assertEquals(CorrelationResult.OPERATION_MISMATCH, coordinator.correlate("p1", RecoveryOperation.PAY, "SPOS_CUBE",
            state("p1", RecoveryOperation.REFUND, RecoveryProviderStateKind.SUCCEEDED)))
        assertEquals(CorrelationResult.PROVIDER_MISMATCH, coordinator.correlate("p1", RecoveryOperation.PAY, "SUMUP", paid))
        assertEquals(CorrelationResult.AMOUNT_MISMATCH, coordinator.correlate("p1", RecoveryOperation.PAY, "SPOS_CUBE",
            null, 315L, paid, null, 350L))
        assertEquals(CorrelationResult.EMPTY_RESULT, coordinator.correlate("p1", RecoveryOperation.PAY, "SPOS_CUBE", null))
    }

    @Test
    fun aFailedRecoveryIsATechnicalErrorWhileAFailedPaymentIsFinal() {
        assertEquals(Outcome.SUCCESS, coordinator.classify(
            state("p1", RecoveryOperation.RECOVERY, RecoveryProviderStateKind.SUCCEEDED), RecoveryOperation.PAY))
        assertEquals(Outcome.TECHNICAL_ERROR, coordinator.classify(
            state("p1", RecoveryOperation.RECOVERY, RecoveryProviderStateKind.FAILED), RecoveryOperation.PAY))
        assertEquals(Outcome.TERMINAL_NON_SUCCESS, coordinator.classify(
            state("p1", RecoveryOperation.PAY, RecoveryProviderStateKind.FAILED), RecoveryOperation.PAY))
        assertEquals(Outcome.STILL_OPEN, coordinator.classify(
            state("p1", RecoveryOperation.RECOVERY, RecoveryProviderStateKind.AWAITING_CUSTOMER), RecoveryOperation.PAY))
        assertEquals(Outcome.UNRESOLVED, coordinator.classify(
            state("p1", RecoveryOperation.RECOVERY, RecoveryProviderStateKind.UNRESOLVED), RecoveryOperation.PAY))
    }

    @Test
    fun aListReadOvertakenByARecoveryIsReadAgain() {
        assertTrue(coordinator.beginRecoveryRead())
        assertFalse(coordinator.beginRecoveryRead())
        coordinator.invalidateRecoverySnapshot()
        // the read that ran across the change asks for a follow-up and does not count as successful
        assertTrue(coordinator.completeRecoveryRead(true))
        assertFalse(coordinator.hasSuccessfulRecoveryRead())
        assertTrue(coordinator.beginRecoveryRead())
        assertFalse(coordinator.completeRecoveryRead(true))
        assertTrue(coordinator.hasSuccessfulRecoveryRead())
    }
}
