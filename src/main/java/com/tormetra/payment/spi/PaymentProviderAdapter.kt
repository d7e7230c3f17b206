/*
 * Defines the contract each provider integration implements: pay, refund and status resolution,
 * each taking a request and an operation context and returning a ProviderOperationResult.
 * Configuration checks, lifecycle hooks, refund-lookup support and the UI session have defaults
 * that return null, false or Unit, so adapters override only what they need.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig

/**
 * Provider contract implemented by each payment provider integration.
 */
interface PaymentProviderAdapter {
    val provider: PaymentProvider

    suspend fun pay(
        request: ProviderPaymentRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult

    suspend fun refund(
        request: ProviderRefundRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult

    suspend fun resolveStatus(
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult

    /**
     * Null means the config is usable for this operation type.
     */
    fun configurationError(config: PaymentProviderConfig, operationType: PaymentOperationType): ProviderConfigurationError? = null
    suspend fun shutdown() = Unit
    suspend fun release() = Unit
    fun requestHostShutdown() = Unit
    val supportsRefundStatusLookupWithoutProviderRefundId: Boolean get() = false
    /**
     * Null unless the provider needs a UI session, as SumUpTerminalUiSession provides.
     */
    val uiSession: ProviderUiSession? get() = null
}
