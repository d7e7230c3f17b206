package de.tormetra.mobile.wicloud.client.v2

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UsedCouponMutationInputItem
import de.tormetra.mobile.wicloud.client.v2.models.coupon.VatTypeExternal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Coupons through the v2 client: a second redemption fails per coupon, not as a whole. (A coupon made, reserved
 * and redeemed from the cash point: CouponRedemptionJobTest.)
 */
@RunWith(RobolectricTestRunner::class)
class WicloudCouponJobTest {
    private val server = WicloudServerStandIn()

    @After
    fun stop() = server.close()

    private fun use(couponId: String) = UseCouponMutationInput(
        couponId, 1, null, null, "SN-1", 77, 15,
        listOf(UsedCouponMutationInputItem(1, "Kaffee", 2.5, "EUR", 0.4, 19.0, VatTypeExternal.DE_1_DEFAULT, "42")),
    )

    @Test
    fun aCouponRedeemedTwiceFailsWithItsReason() {
        StandInClient.registeredDevice(server, "4711")
        val coupon = server.addCoupon(server.addCouponTemplate("4711", "Gratis Kaffee", 0, "42"), "CARD-1")
        val client = StandInClient.client(server)
        client.useCouponsJava(listOf(use(coupon.id)))

        val again = client.useCouponsJava(listOf(use(coupon.id)))

        assertFalse(again.error.hasError)
        assertTrue(again.succeeded!!.isEmpty())
        assertEquals("already used", again.failed!!.single().reason)
    }
}
