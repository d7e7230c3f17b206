package com.tormetra.android.pos.helper

import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.wicloud.di.CommonModule
import com.tormetra.android.pos.wicloud.di.CouponClientModule
import com.tormetra.android.pos.wicloud.service.v1.controller.CouponApiController
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import com.tormetra.base.pojo.Productordercoupon
import de.tormetra.kmp.core.license.data.TestLicences
import de.tormetra.mobile.wicloud.client.v2.TestAndroidKeyStore
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit.SECONDS

/**
 * Coupons on the v1 WiCloud client: the coupon calls of the v1 controller on the Apollo client that CouponClientModule
 * builds (over CommonModule's HTTP client: signed with the device key, sent to the licence's WiCloud address), their
 * answers turned into the till's coupons by CouponHelper, against the WiCloud stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CouponHelperJobTest {
    private val server = WicloudServerStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    /** The test's own licence: the v1 WiCloud address (setting wicloud_url) at the stand-in. */
    private fun licence(): LicenceRepository =
        LicenceRepository(TestLicences.licence(settings = mapOf("wicloud_active" to "true", "wicloud_url" to server.v1Url())))

    private fun coupons(licences: LicenceRepository): CouponApiController {
        val common = CommonModule()
        val http = common.providesHttpClient(common.providesWicloudSignInterceptor(common.providesWicloudKeyHelper()))
        val module = CouponClientModule()
        val couponHttp = module.providesCouponHttpClient(http, HttpLoggingInterceptor(), module.providesCouponUrlInterceptor(licences))
        return module.providesCouponApiController(module.providesApolloCouponClient(app, couponHttp))
    }

    @Test
    fun createsACouponFromATemplateAndUsesItOnce() {
        server.addDevice(TestAndroidKeyStore.generate("wipos_signing_key").public, "4711")
        server.addCouponTemplate("4711", "Kaffee gratis", 10, "A1")
        val coupons = coupons(licence())
        val helper = CouponHelper()

        val templates = helper.toCouponTemplatePojos(coupons.couponTemplates("4711").get(10, SECONDS))
        assertEquals(listOf("Kaffee gratis"), templates.map { it.label })

        val created = helper.toPojo(coupons.createCoupon(1, templates[0].id, "card-1", "EUR").get(10, SECONDS))
        assertEquals("Kaffee gratis", created.label)
        assertEquals(listOf(created.id), helper.toCouponPojos(coupons.couponsByCustomerCard("card-1").get(10, SECONDS)).map { it.id })

        val sale = Productordercoupon().apply {
            couponId = created.id
            locationId = 1
            receiptnumber = 7
            currencyiso = "EUR"
        }
        val used = helper.toPojo(coupons.useCoupons(helper.toUseCouponInputs(sale)).get(10, SECONDS))
        assertEquals(listOf(created.id), used.succeeded.map { it.id })
        assertTrue(server.coupon(created.id).used)
        assertTrue(coupons.couponsByCustomerCard("card-1").get(10, SECONDS).isEmpty())

        val again = helper.toPojo(coupons.useCoupons(helper.toUseCouponInputs(sale)).get(10, SECONDS))
        assertEquals(listOf("already used"), again.failed.map { it.reason })
    }
}
