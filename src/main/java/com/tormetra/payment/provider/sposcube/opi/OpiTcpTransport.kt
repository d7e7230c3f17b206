package com.tormetra.payment.provider.sposcube.opi

import kotlin.time.Duration

/**
 * Internal raw-TCP seam.
 */
internal interface OpiTcpTransport {
    // Interface methods are public by default; the type itself is still internal to the module.
    @Throws(OpiTransportException::class)
    suspend fun exchange(
        host: String,
        port: Int,
        request: OpiRequest,
        connectTimeout: Duration,
        responseTimeout: Duration,
    ): OpiResponse
}
