package com.tormetra.payment.api

import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderRefundRequest
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.storage.InMemoryPaymentTransactionStorage
import com.tormetra.payment.storage.PaymentTransactionStatus
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules of one operation run by the library's controller: what is stored and reported for
 * provider failures, amount mismatches, recovery outcomes and repeated refunds.
 */
class PaymentOperationRulesTest {
    private object Config : PaymentProviderConfig {
        override val provider = PaymentProvider.SPOS_CUBE
    }

    /** Answers each operation from its queue; an exception in the queue is thrown. */
    private class ScriptedAdapter : PaymentProviderAdapter {
        override val provider = PaymentProvider.SPOS_CUBE
        val pays = ArrayDeque<Any>()
        val statuses = ArrayDeque<ProviderOperationResult>()
        var refunds = 0

        override suspend fun pay(request: ProviderPaymentRequest, context: ProviderOperationContext): ProviderOperationResult =
            when (val next = pays.removeFirst()) {
                is Throwable -> throw next
                else -> next as ProviderOperationResult
            }

        override suspend fun refund(request: ProviderRefundRequest, context: ProviderOperationContext): ProviderOperationResult {
            refunds++
            return ProviderOperationResult.Succeeded(transactionId = "R$refunds")
        }

        override suspend fun resolveStatus(request: ProviderStatusResolutionRequest, context: ProviderOperationContext) =
            statuses.removeFirst()
    }

    private val storage = InMemoryPaymentTransactionStorage()
    private val adapter = ScriptedAdapter()
    private val controller = PaymentLibrary.createController(listOf(adapter), storage)

    private fun pay(cents: Long = 1000): PaymentState = runBlocking {
        controller.payOrRestore(
            PaymentRequest(Money(cents, "EUR"), PaymentProvider.SPOS_CUBE, providerConfig = Config, paymentId = UUID.randomUUID().toString()),
        )
    }

    private fun stored(state: PaymentState) = runBlocking {
        val id = when (state) {
            is PaymentState.Unresolved -> state.paymentId
            is PaymentState.Processing -> state.paymentId
            is PaymentState.Succeeded -> state.result.paymentId
            is PaymentState.Declined -> state.paymentId
            is PaymentState.Failed -> state.paymentId!!
            else -> error(state.toString())
        }
        storage.getTransaction(id)!!
    }

    @Test
    fun aProviderExceptionLeavesTheOperationOpenForRecovery() {
        adapter.pays += IllegalStateException("terminal vanished")
        val state = pay()
        assertTrue(state.toString(), state is PaymentState.Unresolved)
        assertEquals(PaymentTransactionStatus.UNRESOLVED, stored(state).status)
        assertEquals(1, runBlocking { controller.getUnfinishedTransactions() }.size)
    }

    @Test
    fun aConfirmedAmountOtherThanTheRequestedOneIsNotASuccess() {
        adapter.pays += ProviderOperationResult.Succeeded(transactionId = "T1", confirmedAmount = Money(999, "EUR"))
        val state = pay(1000)
        assertTrue(state.toString(), state is PaymentState.Unresolved)
        assertEquals(PaymentErrorCategory.PAYMENT_AMOUNT_MISMATCH, (state as PaymentState.Unresolved).error.category)
        assertEquals(PaymentErrorCategory.PAYMENT_AMOUNT_MISMATCH, stored(state).errorCategory)
    }

    @Test
    fun recoveryKeepsTheRecordOnATechnicalFailureAndStoresADefiniteAnswer() {
        adapter.pays += ProviderOperationResult.Pending(transactionId = "T2")
        val open = pay()
        val paymentId = (open as PaymentState.Processing).paymentId

        adapter.statuses += ProviderOperationResult.Failed(PaymentErrorCategory.NETWORK, "OFFLINE")
        val technical = runBlocking { controller.recover(paymentId, Config, TimeoutConfig.Default) }
        assertEquals(PaymentOperationType.RECOVERY, (technical as PaymentState.Failed).operationType)
        assertEquals(PaymentTransactionStatus.PROCESSING, stored(open).status)
        assertEquals(1, stored(open).recoveryAttemptCount)

        adapter.statuses += ProviderOperationResult.Unresolved(reason = "terminal lost the receipt")
        val unclear = runBlocking { controller.recover(paymentId, Config, TimeoutConfig.Default) }
        assertEquals(PaymentOperationType.PAY, (unclear as PaymentState.Unresolved).operationType)
        assertEquals(listOf(paymentId), runBlocking { controller.getTransactionsRequiringManualReview() }.map { it.paymentId })

        // An unresolved record is still asked again; a later definite answer settles it.
        adapter.statuses += ProviderOperationResult.Declined(providerErrorCode = "DECLINED_BY_ISSUER")
        val settled = runBlocking { controller.recover(paymentId, Config, TimeoutConfig.Default) }
        assertTrue(settled.toString(), settled is PaymentState.Declined)
        assertEquals(PaymentTransactionStatus.DECLINED, stored(open).status)
        assertTrue(runBlocking { controller.getTransactionsRequiringManualReview() }.isEmpty())
    }

    @Test
    fun aRepeatedFullRefundIsReplayedAndAPartialOneRefused() {
        adapter.pays += ProviderOperationResult.Succeeded(transactionId = "T3")
        val paid = pay() as PaymentState.Succeeded
        val original = paid.result.providerTransaction!!

        val first = runBlocking { controller.refund(RefundRequest(original, providerConfig = Config)) }
        val second = runBlocking { controller.refund(RefundRequest(original, providerConfig = Config)) }
        assertTrue(first is PaymentState.Succeeded && second is PaymentState.Succeeded)
        assertEquals(1, adapter.refunds)

        val partial = runBlocking {
            controller.refund(RefundRequest(original, RefundAmount.Partial(Money(1, "EUR")), providerConfig = Config))
        }
        assertEquals(PaymentErrorCategory.UNSUPPORTED_OPERATION, (partial as PaymentState.Failed).error.category)
        assertEquals(1, adapter.refunds)
    }
}
