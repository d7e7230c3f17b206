package com.tormetra.android.pos.payment.sumup

import androidx.appcompat.app.AlertDialog
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.assertRecoveredSale
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.checkStatusFromBanner
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.payment
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.priceTrayAt315
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.android.pos.view.activities.CashpointActivity
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.PaymentTransactionStatus
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Payment recovery from the cash point on a SumUp Cloud API reader: the answer to a status read of the checkout is lost while the
 * reader still finishes the payment, so the back office does not know it yet and the payment stays open; the cash
 * point asks about it, its banner opens the overview, whose status check reads the booked checkout and confirms it
 * in the back office: the journal keeps it paid and the sale is stored with the payment's row.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpCloudPaymentRecoveryJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun aCloudReaderPaymentWhoseAnswerIsLostIsRecoveredFromTheCashPoint() {
        SumUpCloudStandIn(0).use { cloud ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                System.setProperty("sumup.api.base_url", cloud.baseUrl())
                runCatching { PaymentLibrary.client().close() }
                val data = sumUpCashpoint(app, tokens, 5L)
                pairCloudReader(data)
                // a tray at 3,15: the reader books it only after a status read's answer was lost
                priceTrayAt315(data.db)

                var asked = false
                sellStrawberryByCard(data) {
                    val question = ShadowDialog.getLatestDialog()
                    if (!asked && question is AlertDialog && question.isShowing) {
                        asked = true
                        // the cash point asks about the payment, which the journal keeps open
                        assertNotEquals(PaymentTransactionStatus.SUCCEEDED, payment(315L)!!.status)
                        val cashpoint = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
                        checkStatusFromBanner(app, cashpoint as CashpointActivity, ".*3[.,]15.*")
                    }
                }
                assertTrue("the cash point asked about the open payment", asked)

                // the sale is kept with the recovered payment, whose row takes the journal's status
                assertRecoveredSale(data.db)
            }
        }
    }
}
