package com.tormetra.android.pos.payment.sumup

import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.payment.PaymentServiceProviderTypes
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.assertRecoveredSale
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.checkStatusFromBanner
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.payment
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.priceTrayAt315
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.PaymentTransactionStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Payment recovery by tap to pay on the phone: a payment the card SDK books but whose result the app never gets (the SDK reports
 * an unknown outcome) stays open; the cash point asks about it and its recovery banner opens the overview, whose
 * status check looks it up in the SumUp back office (its stand-in) by the payment's client transaction id: the
 * journal keeps it paid and the sale is stored with the payment's row.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpTapToPayPaymentRecoveryJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun aTapToPayPaymentWhoseAnswerIsLostIsRecoveredFromTheCashPoint() {
        SumUpCloudStandIn(0).use { backoffice ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                System.setProperty("sumup.api.base_url", backoffice.baseUrl())
                runCatching { PaymentLibrary.client().close() }
                val data = sumUpCashpoint(app, tokens, PaymentServiceProviderTypes.SUMUP_TAP_TO_PAY)
                // a tray at 3,15: the SDK books it but its answer is lost
                priceTrayAt315(data.db)
                val cashpoint = sellStrawberryByCard(data, answered = false).get()

                await { payment(315L)?.status == PaymentTransactionStatus.UNRESOLVED }
                assertEquals(PaymentTransactionStatus.UNRESOLVED, payment(315L)!!.status)
                checkStatusFromBanner(app, cashpoint, ".*3[.,]15.*")

                // the sale is kept with the recovered payment, whose row takes the journal's status
                assertRecoveredSale(data.db)
            }
        }
    }
}
