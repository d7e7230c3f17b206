/*
 * Registers the SumUp terminal provider. initialize creates a UI session from the application
 * context, stores it in a process-wide field and returns an initialized result that holds the
 * adapter. Any exception becomes a failed result coded SUMUP_TERMINAL_UNAVAILABLE. uiSession()
 * reads the stored session later and throws if initialize has not yet run.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.spi.PaymentInitializationContext
import com.tormetra.payment.spi.PaymentProviderInitializationResult
import com.tormetra.payment.spi.PaymentProviderInitializer

/**
 * SPI initializer for the SumUp terminal module. Creates the UI session and the provider adapter.
 */
public class SumUpTerminalProviderInitializer : PaymentProviderInitializer {
    override val provider: PaymentProvider = PaymentProvider.SUMUP

    override fun initialize(context: PaymentInitializationContext): PaymentProviderInitializationResult =
        runCatching {
            // The session is stored before the adapter is built, so it stays set even if adapter
            // creation then throws.
            val uiSession = SumUpTerminalUiSession(context.applicationContext).also { currentUiSession = it }
            PaymentProviderInitializationResult.initialized(
                provider = provider,
                adapter = SumUpTerminalProviderFactory.createAdapter(uiSession),
            )
        }.getOrElse {
            PaymentProviderInitializationResult.failed(
                provider = provider,
                errorCode = "SUMUP_TERMINAL_UNAVAILABLE",
            )
        }

    public companion object {
        /**
         * Volatile, so a session stored during initialization is visible to other threads that
         * read it.
         */
        @Volatile
        private var currentUiSession: SumUpTerminalUiSession? = null

        internal fun uiSession(): SumUpTerminalUiSession =
            checkNotNull(currentUiSession) {
                "PaymentLibrary.initialize(...) must complete before the SumUp Activity starts"
            }
    }
}
