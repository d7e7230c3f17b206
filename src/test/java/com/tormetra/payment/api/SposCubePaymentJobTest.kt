package com.tormetra.payment.api

import android.os.Looper
import com.tormetra.payment.provider.sposcube.SposCubeConfig
import com.tormetra.payment.standin.OpiCubeStandIn
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import java.net.ServerSocket
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The library starts from the app's manifest, pays, refunds and closes the day
 * on the SPOS cube stand-in through PaymentClient, and keeps each transaction in its journal.
 */
@RunWith(RobolectricTestRunner::class)
class SposCubePaymentJobTest {
    @Test
    fun paysRefundsAndClosesThroughTheCube() {
        val devicePort = ServerSocket(0).use { it.localPort }
        OpiCubeStandIn(0, devicePort).use { cube ->
            val client = PaymentLibrary.initialize(RuntimeEnvironment.getApplication())
            val initialization = PaymentLibrary.initializationResult()!!
            assertEquals(PaymentInitializationStatus.INITIALIZED, initialization.status)
            assertTrue(initialization.providerResults.any { it.provider == PaymentProvider.SPOS_CUBE })

            val config = SposCubeConfig("127.0.0.1", cube.port(), devicePort)
            val paymentId = UUID.randomUUID().toString()
            val paid = awaitState { done ->
                client.payOrRestore(
                    PaymentRequest(Money(1250, "EUR"), PaymentProvider.SPOS_CUBE, providerConfig = config, paymentId = paymentId),
                    {},
                    done,
                )
            }
            assertTrue(paid.toString(), paid is PaymentState.Succeeded)
            val stan = (paid as PaymentState.Succeeded).result.providerTransaction!!
            assertEquals(PaymentTransactionStatus.SUCCEEDED, awaitTransaction(client, paymentId)!!.status)

            val refundId = UUID.randomUUID().toString()
            val refunded = awaitState { done ->
                client.refund(
                    RefundRequest(stan, providerConfig = config, originalPaymentId = paymentId, refundPaymentId = refundId),
                    {},
                    done,
                )
            }
            assertTrue(refunded.toString(), refunded is PaymentState.Succeeded)
            val refund = awaitTransaction(client, refundId)!!
            assertEquals(PaymentOperationType.REFUND, refund.operationType)
            assertEquals(1250L, refund.amountMinor)

            var closure: ReconciliationWithClosureResult? = null
            client.reconciliationWithClosure(ReconciliationWithClosureRequest(config, AcceptReceipts)) { closure = it }
            await { closure != null }
            assertEquals(ReconciliationStatus.SUCCEEDED, closure!!.status)
            assertEquals(listOf("Success"), cube.deviceResponses())
        }
    }

    private object AcceptReceipts : ReconciliationReceiptHandler {
        override fun onReceipt(receipt: ReconciliationReceipt) = ReconciliationReceiptHandlingResult.succeeded()
    }

    private fun awaitState(start: (PaymentCompletionCallback) -> Unit): PaymentState {
        var state: PaymentState? = null
        start(object : PaymentCompletionCallback {
            override fun onComplete(state: PaymentState) {
                this@SposCubePaymentJobTest.lastState = state
            }
        })
        await { lastState != null }
        state = lastState
        lastState = null
        return state!!
    }

    private var lastState: PaymentState? = null

    private fun awaitTransaction(client: PaymentClient, paymentId: String): PaymentTransaction? {
        var result: PaymentValueResult<PaymentTransaction?>? = null
        client.getTransaction(paymentId) { result = it }
        await { result != null }
        return result!!.value
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
