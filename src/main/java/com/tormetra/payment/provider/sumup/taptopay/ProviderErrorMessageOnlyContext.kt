package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderProgress

/**
 * Provider-internal context that forwards only
 * [ProviderOperationContext.persistProviderErrorMessage] to [delegate].
 * Progress reports are dropped; every other operation keeps the default
 * behaviour of [ProviderOperationContext] and never reaches the delegate.
 */
internal class ProviderErrorMessageOnlyContext(
    private val delegate: ProviderOperationContext,
) : ProviderOperationContext {
    /**
     * The override returns at once and never calls the delegate, so progress from work run through
     * this context stays invisible to it.
     */
    override suspend fun report(progress: ProviderProgress) = Unit

    override suspend fun persistProviderErrorMessage(message: String) {
        delegate.persistProviderErrorMessage(message)
    }
}
