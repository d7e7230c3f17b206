package com.tormetra.android.pos.payment.sumup

import android.content.DialogInterface
import android.view.View
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.R
import com.tormetra.android.pos.helper.CashpointOrderHolder
import com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.base.pojo.Paymentservicetransaction
import com.tormetra.base.pojo.Price
import com.tormetra.base.pojo.Productorder
import com.tormetra.base.pojo.ProductorderPaymenttype
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.PaymentTransactionStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A card payment from the cash point that the SumUp Cloud API reader declines: the cashier is told, the journal keeps
 * the payment declined and no sale is stored; the basket stays and is paid in cash instead, without the declined
 * attempt's payment row.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpCloudDeclinedCardPaymentJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun aDeclinedCardPaymentLeavesTheBasketToBePaidInCash() {
        SumUpCloudStandIn(0).use { cloud ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                System.setProperty("sumup.api.base_url", cloud.baseUrl())
                runCatching { PaymentLibrary.client().close() }
                val data = sumUpCashpoint(app, tokens, 5L)
                pairCloudReader(data)
                // a tray at 3,13: the reader declines it
                val price = data.db.select(Price::class.java)[0]
                price.unitprice = 3.13
                data.db.update(price)

                val cashpoint = sellStrawberryByCard(data, answered = false).get()
                val basket = CashpointOrderHolder.getInstance().productorder
                await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
                assertEquals(app.getString(R.string.payment_error_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
                assertEquals(PaymentTransactionStatus.DECLINED, paymentJournal().single().status)
                assertEquals(0, data.db.select(Productorder::class.java).size)
                assertSame(basket, CashpointOrderHolder.getInstance().productorder)

                // the cashier closes the message and pays in cash, confirming that cash replaces the card payment
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                val cash = cashpoint.findViewById<View>(R.id.basket_btn_primary)!!
                assertTrue(cash.isEnabled)
                cash.performClick()
                ShadowLooper.idleMainLooper()
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                ShadowLooper.idleMainLooper()
                val finish = cashpoint.findViewById<View>(R.id.basket_finish_buy_btn)!!
                assertTrue(finish.isEnabled)
                finish.performClick()
                await { CashpointOrderHolder.getInstance().productorder !== basket }
                assertEquals(1, data.db.select(Productorder::class.java).size)
                assertEquals(listOf(1L), data.db.select(ProductorderPaymenttype::class.java).map { it.paymenttype_id })
                // the declined attempt's pending row went with the card payment
                assertEquals(0, data.db.select(Paymentservicetransaction::class.java).size)
            }
        }
    }
}
