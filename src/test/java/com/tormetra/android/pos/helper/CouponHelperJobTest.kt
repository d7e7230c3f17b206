package com.tormetra.android.pos.helper

import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.wicloud.di.CommonModule
import com.tormetra.android.pos.wicloud.di.CouponClientModule
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery
import com.tormetra.android.pos.wicloud.coupon.CouponsByCustomerCardQuery
import com.tormetra.android.pos.wicloud.coupon.CreateCouponMutation
import com.tormetra.android.pos.wicloud.coupon.UseCouponsMutation
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import com.tormetra.base.pojo.Productordercoupon
import com.apollographql.apollo2.api.Input
import de.tormetra.kmp.core.license.data.LicenseManagerImpl
import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import de.tormetra.mobile.wicloud.client.v2.TestAndroidKeyStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.time.Clock

/**
 * Coupons on the v1 WiCloud client: the coupon operations' requests sent through the HTTP client that
 * CouponClientModule and CommonModule build (signed with the device key, sent to the licence's WiCloud address), their
 * answers parsed by the operations and turned into the till's coupons by CouponHelper, against the WiCloud stand-in.
 * The Apollo Android 2 call itself does not run on the app's OkHttp 5 (its parse step hands Response.Builder.body a
 * null), so the test sends the operations' own request bodies.
 */
@RunWith(RobolectricTestRunner::class)
class CouponHelperJobTest {
    private val server = WicloudServerStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    /** The test's own licence: the v1 WiCloud address (setting wicloud_url) at the stand-in. */
    private fun licence(): LicenceRepository {
        val now = Clock.System.now()
        val licence = License(
            "session", null, null, LicenseCustomer("4711", "Customer", "DE"), emptyList(),
            listOf(LicenseSetting("wicloud_active", "true", now), LicenseSetting("wicloud_url", server.v1Url(), now)),
            isFromCache = false, cacheAge = null,
        )
        val repository = object : LicenseRepository {
            override suspend fun fetchLicense() = licence
            override suspend fun readLicense() = licence
        }
        return LicenceRepository(LicenseManagerImpl(repository, LicenseSyncScheduler(repository, PeriodicTaskScheduler(app))))
    }

    private fun couponHttp(licences: LicenceRepository): OkHttpClient {
        val common = CommonModule()
        val http = common.providesHttpClient(common.providesWicloudSignInterceptor(common.providesWicloudKeyHelper()))
        val module = CouponClientModule()
        return module.providesCouponHttpClient(http, HttpLoggingInterceptor(), module.providesCouponUrlInterceptor(licences))
    }

    /** One GraphQL POST to the coupon client's placeholder address, as the coupon Apollo client sends it. */
    private fun OkHttpClient.post(body: ByteString): ByteString = newCall(
        Request.Builder().url("http://cloudtest.example/coupon").post(body.toByteArray().toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body.bytes().toByteString() }

    @Test
    fun createsACouponFromATemplateAndUsesItOnce() {
        server.addDevice(TestAndroidKeyStore.generate("wipos_signing_key").public, "4711")
        server.addCouponTemplate("4711", "Kaffee gratis", 10, "A1")
        val http = couponHttp(licence())
        val helper = CouponHelper()

        val templatesQuery = CouponTemplatesQuery("4711")
        val templates = helper.toCouponTemplatePojos(templatesQuery.parse(http.post(templatesQuery.composeRequestBody())).data!!.couponTemplates)
        assertEquals(listOf("Kaffee gratis"), templates.map { it.label })

        val create = CreateCouponMutation(1, templates[0].id, Input.fromNullable("card-1"), "EUR")
        val created = helper.toPojo(create.parse(http.post(create.composeRequestBody())).data!!.createCoupon)
        assertEquals("Kaffee gratis", created.label)
        val byCard = CouponsByCustomerCardQuery("card-1")
        assertEquals(listOf(created.id), helper.toCouponPojos(byCard.parse(http.post(byCard.composeRequestBody())).data!!.couponsByCustomerCard).map { it.id })

        val sale = Productordercoupon().apply {
            couponId = created.id
            locationId = 1
            receiptnumber = 7
            currencyiso = "EUR"
        }
        val use = UseCouponsMutation(helper.toUseCouponInputs(sale))
        val used = helper.toPojo(use.parse(http.post(use.composeRequestBody())).data!!.useCoupons)
        assertEquals(listOf(created.id), used.succeeded.map { it.id })
        assertTrue(server.coupon(created.id).used)
        assertTrue(byCard.parse(http.post(byCard.composeRequestBody())).data!!.couponsByCustomerCard.isEmpty())

        val again = helper.toPojo(use.parse(http.post(use.composeRequestBody())).data!!.useCoupons)
        assertEquals(listOf("already used"), again.failed.map { it.reason })
    }
}
