/*
 * Builds a fresh cloud API adapter on each call, pairing a new HTTP cloud transport with a
 * backoffice client that serves as the device PIN service; nothing is cached between calls.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeHttpTransport
import com.tormetra.payment.spi.PaymentProviderAdapter

object SumUpCloudApiProviderFactory {
    fun createAdapter(): PaymentProviderAdapter {
        val cloudTransport = SumUpCloudHttpTransport()
        val devicePinService = SumUpBackofficeClient(SumUpBackofficeHttpTransport())
        return SumUpCloudApiProviderAdapter(cloudTransport, devicePinService)
    }
}
