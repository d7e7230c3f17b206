package com.tormetra.payment.api

import com.tormetra.payment.spi.PaymentProviderInitializationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library finds its providers through the manifest's provider_initializer meta-data. */
@RunWith(RobolectricTestRunner::class)
class PaymentProviderDiscoveryTest {

    @Test
    fun initializeStartsEveryProviderTheManifestNames() {
        val client = PaymentLibrary.initialize(RuntimeEnvironment.getApplication())
        try {
            val result = PaymentLibrary.initializationResult()!!
            assertEquals(
                setOf(
                    PaymentProvider.SUMUP, PaymentProvider.SUMUP_TAP_TO_PAY, PaymentProvider.S_POS,
                    PaymentProvider.SPOS_CUBE, PaymentProvider.SUMUP_CLOUD_API,
                ),
                result.providerResults.map { it.provider }.toSet(),
            )
            result.providerResults.forEach {
                assertEquals(it.provider.name, PaymentProviderInitializationStatus.INITIALIZED, it.status)
            }
            assertEquals(PaymentInitializationStatus.INITIALIZED, result.status)
        } finally {
            client.close()
        }
    }
}
