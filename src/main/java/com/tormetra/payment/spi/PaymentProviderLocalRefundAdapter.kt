/*
 * Separate contract for refunds built from a ProviderLocalRefundRequest, returning a
 * ProviderOperationResult.
 */
package com.tormetra.payment.spi

interface PaymentProviderLocalRefundAdapter {
    suspend fun refundLocalPayment(
        request: ProviderLocalRefundRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult
}
