/*
 * Builds the terminal adapter. It passes one UI session to both the runtime and the adapter, and
 * adds a backoffice client over a new HTTP transport.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeHttpTransport
import com.tormetra.payment.spi.PaymentProviderAdapter

internal object SumUpTerminalProviderFactory {
    public fun createAdapter(uiSession: SumUpTerminalUiSession): PaymentProviderAdapter =
        SumUpTerminalProviderAdapter(
            runtime = SumUpTerminalRuntime(uiSession),
            backofficeClient = SumUpBackofficeClient(SumUpBackofficeHttpTransport()),
            uiSession = uiSession,
        )
}
