package com.tormetra.android.pos.payment.sumup

import android.os.Looper
import com.fenvevo.merchant.reader.standin.ReaderBackendStandIn
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.assertRecoveredSale
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.checkStatusFromBanner
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.payment
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.priceTrayAt315
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.payment.provider.sumup.terminal.SumUpSdkScreens
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.PaymentTransactionStatus
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Payment recovery on the SumUp card terminal: the SDK's backend books a payment but its answer is lost, and the SDK's status reads
 * find nothing until its waiting time ends; the SDK answers an unknown status and the payment stays open. The cash
 * point asks about it and its recovery banner opens the overview, whose status check finds it in the SumUp back
 * office (its stand-in) by the payment's id, which the checkout handed on as its foreign transaction id: the journal
 * keeps it paid and the sale is stored with the payment's row.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpTerminalPaymentRecoveryJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun aTerminalPaymentWhoseAnswerIsLostIsRecoveredFromTheCashPoint() {
        ReaderBackendStandIn(0).use { backend -> SumUpCloudStandIn(0).use { backoffice ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                val data = terminalCashpoint(app, backend, backoffice, tokens)
                // a tray at 3,15: the SDK's backend books it but its answer is lost
                priceTrayAt315(data.db)
                val screens = SumUpSdkScreens(app)
                val cashpoint = sellStrawberryByCard(data, answered = false).get()
                ShadowChoreographer.setPaused(true)
                // the SDK's waiting time runs on the wall clock: pump until its screens have closed on the open payment
                val deadline = System.currentTimeMillis() + 60_000
                while (screens.hosts.isNotEmpty() || payment(315L)?.status != PaymentTransactionStatus.UNRESOLVED) {
                    check(System.currentTimeMillis() < deadline) { "the SDK's screens did not close on the open payment" }
                    screens.pump()
                    Thread.sleep(10)
                }
                // frames run by themselves again once the frame the paused clock holds back has run
                ShadowChoreographer.setPaused(false)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                assertEquals(PaymentTransactionStatus.UNRESOLVED, payment(315L)!!.status)
                checkStatusFromBanner(app, cashpoint, ".*3[.,]15.*")
                assertRecoveredSale(data.db)
            }
        } }
    }
}
