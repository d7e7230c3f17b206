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
 * Coupons (J21) through the v2 client: the customer's templates, a coupon made from one for a customer card, the
 * card's coupons, reserving and redeeming it; a second redemption fails per coupon, not as a whole.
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
    fun createsReservesAndRedeemsACouponOfACustomerCard() {
        StandInClient.registeredDevice(server, "4711")
        val template = server.addCouponTemplate("4711", "Gratis Kaffee", 0, "42")
        val client = StandInClient.client(server)

        val templates = client.getCouponTemplatesJava("4711")
        val created = client.createCouponJava(1, templates.couponTemplates!!.single().id, "CARD-1", "EUR")
        val ofCard = client.getCouponsByCustomerCardJava("CARD-1")
        val reserved = client.reserveCouponsJava(listOf(created.coupon!!.id))
        val used = client.useCouponsJava(listOf(use(created.coupon!!.id)))

        assertEquals(template.id, templates.couponTemplates!!.single().id)
        assertFalse(created.error.hasError)
        assertEquals("42", ofCard.coupons!!.single().redeeming!!.externalID)
        assertEquals(created.coupon!!.couponNumber, reserved.succeeded!!.single().couponNumber)
        assertEquals(created.coupon!!.id, used.succeeded!!.single().id)
        assertTrue(server.coupon(created.coupon!!.id).used)
        assertTrue(client.getCouponsByCustomerCardJava("CARD-1").coupons!!.isEmpty())
    }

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
