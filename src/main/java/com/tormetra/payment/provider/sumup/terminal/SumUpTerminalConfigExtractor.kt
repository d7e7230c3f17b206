/*
 * Narrows a generic provider config to SumUp terminal settings, and builds backoffice settings
 * from them when a backoffice token was given.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeRuntimeConfig

object SumUpTerminalConfigExtractor {
    fun terminal(config: PaymentProviderConfig): SumUpTerminalConfig? {
        return config as? SumUpTerminalConfig
    }

    /**
     * Returns null for a config of another type or one without a backoffice token; otherwise pairs
     * the merchant code with that token.
     */
    fun backoffice(config: PaymentProviderConfig): SumUpBackofficeRuntimeConfig? {
        val terminalConfig = terminal(config) ?: return null
        val accessToken = terminalConfig.backofficeAccessToken ?: return null
        return SumUpBackofficeRuntimeConfig(
            terminalConfig.merchantCode,
            accessToken,
        )
    }
}
