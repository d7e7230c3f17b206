package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentCompletionCallback
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentRequest
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.ReconciliationReceipt
import com.tormetra.payment.api.ReconciliationReceiptHandler
import com.tormetra.payment.api.ReconciliationReceiptHandlingResult
import com.tormetra.payment.api.ReconciliationStatus
import com.tormetra.payment.api.ReconciliationWithClosureRequest
import com.tormetra.payment.api.ReconciliationWithClosureResult
import com.tormetra.payment.api.RefundRequest
import com.tormetra.payment.standin.SposAppStandIn
import com.tormetra.payment.storage.InMemoryPaymentTransactionStorage
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Pay, reverse and close the day through the S-POS app stand-in, by intents. */
@RunWith(RobolectricTestRunner::class)
class SposAppJobTest {
    @Test
    fun paysReversesAndClosesThroughTheApp() {
        val application = RuntimeEnvironment.getApplication()
        val app = SposAppStandIn(application)
        val adapter = SposAppProviderFactory.createAdapter(application)
        val client = PaymentClient.create(
            PaymentLibrary.createController(listOf(adapter), InMemoryPaymentTransactionStorage()),
        ) { it.run() }
        val config = SposAppConfig.testClient()
        val paymentId = UUID.randomUUID().toString()

        val paid = complete(app) {
            client.payOrRestore(PaymentRequest(Money(1250, "EUR"), PaymentProvider.S_POS, providerConfig = config, paymentId = paymentId), {}, it)
        }
        assertTrue(paid.toString(), paid is PaymentState.Succeeded)
        val original = (paid as PaymentState.Succeeded).result.providerTransaction!!

        val reversed = complete(app) {
            client.refund(RefundRequest(original, providerConfig = config, originalPaymentId = paymentId), {}, it)
        }
        assertTrue(reversed.toString(), reversed is PaymentState.Succeeded)

        var closure: ReconciliationWithClosureResult? = null
        client.reconciliationWithClosure(ReconciliationWithClosureRequest(config, AcceptReceipts)) { closure = it }
        pumpUntil(app) { closure != null }
        assertEquals(ReconciliationStatus.SUCCEEDED, closure!!.status)
    }

    private object AcceptReceipts : ReconciliationReceiptHandler {
        override fun onReceipt(receipt: ReconciliationReceipt) = ReconciliationReceiptHandlingResult.succeeded()
    }

    private fun complete(app: SposAppStandIn, start: (PaymentCompletionCallback) -> Unit): PaymentState {
        var state: PaymentState? = null
        start(object : PaymentCompletionCallback {
            override fun onComplete(state: PaymentState) {
                synchronized(this@SposAppJobTest) { finished = state }
            }
        })
        pumpUntil(app) { synchronized(this) { finished } != null }
        synchronized(this) { state = finished; finished = null }
        return state!!
    }

    private var finished: PaymentState? = null

    private fun pumpUntil(app: SposAppStandIn, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            app.pump()
            Thread.sleep(10)
        }
    }
}
