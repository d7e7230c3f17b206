/*
 * Pairs a reconciliation service response with a flag marking whether a device response failed.
 */
package com.tormetra.payment.provider.sposcube.opi

data class OpiReconciliationExchangeResult(
    val response: OpiServiceResponse,
    val deviceResponseFailed: Boolean,
)
