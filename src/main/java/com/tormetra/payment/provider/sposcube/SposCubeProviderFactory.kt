/*
 * Builds an SPOS Cube adapter wired to a socket OPI transport and the UTC system clock; every call
 * returns a new adapter.
 */
package com.tormetra.payment.provider.sposcube

import com.tormetra.payment.provider.sposcube.opi.SocketOpiTcpTransport
import com.tormetra.payment.spi.PaymentProviderAdapter
import java.time.Clock

object SposCubeProviderFactory {
    @JvmStatic
    fun createAdapter(): PaymentProviderAdapter =
        SposCubeProviderAdapter(
            transport = SocketOpiTcpTransport(),
            clock = Clock.systemUTC(),
        )
}
