package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentCompletionCallback
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentRequest
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.SensitiveString
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.storage.RecoveryLookupKey
import com.tormetra.payment.storage.RecoveryLookupKeyType
import com.tormetra.payment.storage.InMemoryPaymentTransactionStorage
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tap to pay on a phone without NFC, through the stand-in SDK bridge. */
@RunWith(RobolectricTestRunner::class)
class SumUpTapToPayJobTest {
    private val adapter = SumUpTapToPayProviderAdapter(SumUpTapToPayRuntime(StandInSumUpTapToPaySdkBridge()))
    private val client = PaymentClient.create(
        PaymentLibrary.createController(listOf(adapter), InMemoryPaymentTransactionStorage()),
    ) { it.run() }
    private val config = SumUpTapToPayConfig("MC1", SensitiveString.of("token"), affiliateKey = SensitiveString.of("key"))

    @Test
    fun paysAndReportsADeclineAsDeclined() {
        val paid = pay(1250)
        assertTrue(paid.toString(), paid is PaymentState.Succeeded)
        assertEquals(PaymentProvider.SUMUP_TAP_TO_PAY, (paid as PaymentState.Succeeded).result.providerTransaction!!.provider)

        val declined = pay(1313)
        assertTrue(declined.toString(), declined is PaymentState.Declined)
    }

    @Test
    fun aLaterTransactionDoneWithoutIdKeepsTheIdForTheClosedFlow() = runBlocking {
        val id = Ref.ObjectRef<String?>()
        val closed = Ref.BooleanRef()
        val request = ProviderPaymentRequest(
            "p1", RecoveryLookupKey(RecoveryLookupKeyType.CLIENT_TRANSACTION_ID, "p1"), Money(1250, "EUR"), null, config, TimeoutConfig(),
        )
        val context = object : ProviderOperationContext {
            override suspend fun report(progress: ProviderProgress) = Unit
        }
        val collector = PaymentEventCollector(adapter, request, context, id, Ref.ObjectRef(), Ref.ObjectRef(), closed)
        collector.emit(SumUpSdkPaymentEvent.TransactionDone("TX1"))
        collector.emit(SumUpSdkPaymentEvent.TransactionDone(""))
        collector.emit(SumUpSdkPaymentEvent.PaymentFlowClosedSuccessfully(""))
        assertEquals("TX1", id.element)
        assertTrue(closed.element)
    }

    private fun pay(cents: Long): PaymentState {
        val done = CompletableFuture<PaymentState>()
        client.payOrRestore(
            PaymentRequest(Money(cents, "EUR"), PaymentProvider.SUMUP_TAP_TO_PAY, providerConfig = config, paymentId = UUID.randomUUID().toString()),
            {},
            object : PaymentCompletionCallback {
                override fun onComplete(state: PaymentState) {
                    done.complete(state)
                }
            },
        )
        return done.get(20, TimeUnit.SECONDS)
    }
}
