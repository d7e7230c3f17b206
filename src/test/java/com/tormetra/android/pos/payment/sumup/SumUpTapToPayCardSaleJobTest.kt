package com.tormetra.android.pos.payment.sumup

import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.payment.PaymentServiceProviderTypes
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.base.pojo.Productordercancellation
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.PaymentTransactionStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A card sale from the cash point by tap to pay on the phone: with tap to pay (provider type 6) chosen in the
 * settings and licensed, the basket's card button and the finish button take the access token from the token service
 * (its stand-in) and pay through the card SDK's bridge (the stand-in bridge of a phone without NFC); the sale is
 * stored and the journal keeps the payment. The history's cancellation refunds it through the SumUp back office (its
 * stand-in, which knows the transactions the SDK made).
 */
@RunWith(RobolectricTestRunner::class)
class SumUpTapToPayCardSaleJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun aCardSaleByTapToPayIsStoredAndRefundedFromTheSalesHistory() {
        SumUpCloudStandIn(0).use { backoffice ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                System.setProperty("sumup.api.base_url", backoffice.baseUrl())
                runCatching { PaymentLibrary.client().close() }
                val data = sumUpCashpoint(app, tokens, PaymentServiceProviderTypes.SUMUP_TAP_TO_PAY)
                val cashpointController = sellStrawberryByCard(data)

                val pay = paymentJournal().single { it.operationType == PaymentOperationType.PAY }
                assertEquals(PaymentProvider.SUMUP_TAP_TO_PAY, pay.provider)
                assertEquals(PaymentTransactionStatus.SUCCEEDED, pay.status)
                assertTrue(tokens.issued() > 0)

                cancelInSalesHistory(data, cashpointController)
                assertEquals(1, data.db.select(Productordercancellation::class.java).size)
                val refund = paymentJournal().single { it.operationType == PaymentOperationType.REFUND }
                assertEquals(PaymentTransactionStatus.SUCCEEDED, refund.status)
                assertEquals(pay.paymentId, refund.parentPaymentId)
            }
        }
    }
}
