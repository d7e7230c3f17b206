/*
 * Runs one suspending check over its three injected collaborators. The work is implemented
 * natively and bound when the class is initialized.
 */
package com.fenvevo.taptopay.util

import mroudqtdmh.Loader

internal class SessionChecker(
    private val store: CheckoutSession3,
    private val client: DispatcherProvider,
    private val clock: Telemetry,
) {

    /**
     * The result type is Any?, so callers must check what comes back before using it.
     */
    external suspend fun a(): Any?

    companion object {
        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        // Loads and binds the native implementations of this class.
        init {
            Loader.l(683512378)
            `$mroudqtdmh$COI`()
        }
    }
}
