package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentCompletionCallback
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentRequest
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.RefundRequest
import com.tormetra.payment.api.SensitiveString
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeHttpTransport
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.InMemoryPaymentTransactionStorage
import com.tormetra.payment.storage.PaymentTransactionStatus
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Against the SumUp Cloud stand-in: pair a reader, pay on it, refund the payment through
 * the back office, and recover a payment whose outcome was still open when the host gave up.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpCloudJobTest {
    @Test
    fun pairsPaysRefundsAndRecovers() {
        SumUpCloudStandIn(0).use { cloud ->
            val credentials = SumUpCloudCredentials("MC1", SensitiveString.of("token"))
            val readerClient = DefaultSumUpCloudReaderClient(SumUpCloudHttpTransport(cloud.baseUrl()))
            val paired = runBlocking {
                readerClient.pairAndAwait(credentials, "ABCD1234", "Kasse 1", SumUpCloudPairingOptions(5_000, 50))
            }
            val reader = ((paired as SumUpCloudReaderResult.Success).value as SumUpCloudPairingOutcome.Paired).reader

            val storage = InMemoryPaymentTransactionStorage()
            val adapter = SumUpCloudApiProviderAdapter(
                SumUpCloudHttpTransport(cloud.baseUrl()),
                SumUpBackofficeClient(SumUpBackofficeHttpTransport(cloud.baseUrl())),
            )
            val client = PaymentClient.create(PaymentLibrary.createController(listOf(adapter), storage)) { it.run() }
            val config = SumUpCloudConfig("MC1", reader.id, SensitiveString.of("token"), "app", SensitiveString.of("key"))

            val paid = pay(client, config, 1250, TimeoutConfig.Default)
            assertTrue(paid.toString(), paid is PaymentState.Succeeded)
            val original = (paid as PaymentState.Succeeded).result.providerTransaction!!

            val refunded = complete { client.refund(RefundRequest(original, providerConfig = config), {}, it) }
            assertTrue(refunded.toString(), refunded is PaymentState.Succeeded)

            // The customer takes longer than the host waits: the payment stays open for recovery.
            val open = pay(client, config, 1515, TimeoutConfig(customerInteractionTimeout = 1.seconds))
            assertTrue(open.toString(), open is PaymentState.Processing)
            val openId = (open as PaymentState.Processing).paymentId
            assertEquals(PaymentTransactionStatus.PROCESSING, runBlocking { storage.getTransaction(openId) }!!.status)

            val recovered = complete { client.recover(openId, config, {}, it) }
            assertTrue(recovered.toString(), recovered is PaymentState.Succeeded)
            assertEquals(PaymentTransactionStatus.SUCCEEDED, runBlocking { storage.getTransaction(openId) }!!.status)
        }
    }

    private fun pay(client: PaymentClient, config: SumUpCloudConfig, cents: Long, timeouts: TimeoutConfig): PaymentState =
        complete {
            client.payOrRestore(
                PaymentRequest(
                    Money(cents, "EUR"),
                    PaymentProvider.SUMUP_CLOUD_API,
                    providerConfig = config,
                    timeoutConfig = timeouts,
                    paymentId = UUID.randomUUID().toString(),
                ),
                {},
                it,
            )
        }

    private fun complete(start: (PaymentCompletionCallback) -> Unit): PaymentState {
        val done = CompletableFuture<PaymentState>()
        start(object : PaymentCompletionCallback {
            override fun onComplete(state: PaymentState) {
                done.complete(state)
            }
        })
        return done.get(30, TimeUnit.SECONDS)
    }
}
