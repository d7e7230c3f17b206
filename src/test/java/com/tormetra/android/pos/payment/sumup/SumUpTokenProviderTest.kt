package com.tormetra.android.pos.payment.sumup

import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SumUp access token from the token service stand-in, as the config providers load it. */
@RunWith(RobolectricTestRunner::class)
class SumUpTokenProviderTest {

    private fun licence(url: String, token: String) = object : LicenceRepository(null) {
        override fun getSumupServiceURL(): String = url
        override fun getSumupServiceToken(): String = token
    }

    @Test
    fun loadsTokenOfPrincipalAndRefusesWrongServiceToken() {
        SumUpTokenServiceStandIn(0, "service-token").addPrincipal(7).use { service ->
            val loaded = runBlocking {
                SumUpTokenProvider(licence(service.url(), "service-token"), SumupTokenServiceController())
                    .load(7, PaymentOperationType.PAY)
            }
            assertEquals(SumUpTokenLoadResult.Available("sumup-7-1"), loaded)

            val refused = runBlocking {
                SumUpTokenProvider(licence(service.url(), "wrong"), SumupTokenServiceController())
                    .load(7, PaymentOperationType.REFUND)
            } as SumUpTokenLoadResult.Failed
            assertEquals(PaymentErrorCategory.AUTHENTICATION, refused.category)
            assertEquals("SUMUP_TOKEN_SERVICE_UNAUTHORIZED", refused.code)
        }
    }
}
