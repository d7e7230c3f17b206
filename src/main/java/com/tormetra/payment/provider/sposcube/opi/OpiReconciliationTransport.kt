/*
 * Declares the transport for a reconciliation-with-closure exchange, which reaches one host on
 * separate service and device ports under connect and response timeouts.
 */
package com.tormetra.payment.provider.sposcube.opi

import kotlin.time.Duration

interface OpiReconciliationTransport {
    /**
     * Failures surface as OpiTransportException, and onDeviceRequest answers device requests with
     * a Boolean.
     */
    @Throws(OpiTransportException::class)
    suspend fun exchangeReconciliation(
        host: String,
        servicePort: Int,
        devicePort: Int,
        request: OpiRequest.ReconciliationWithClosure,
        connectTimeout: Duration,
        responseTimeout: Duration,
        onDeviceRequest: (OpiDeviceRequest) -> Boolean,
    ): OpiReconciliationExchangeResult
}
