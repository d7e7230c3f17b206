/*
 * Drives one transaction through a suspending native call. That call takes an input string, an
 * amount, an item list and a token, and uses the receipt, messaging, session and telemetry
 * collaborators supplied at construction.
 */
package com.fenvevo.taptopay.util

import mroudqtdmh.Loader

internal class TransactionRunner2(
    private val receiptBuilder: ReceiptBuilder,
    private val dispatcherProvider: DispatcherProvider,
    private val terminalMessenger: TerminalMessenger,
    private val sessionCoordinator: SessionCoordinator,
    private val telemetry: Telemetry,
) {

    /**
     * The result is untyped and may be null, so callers must check it before use.
     */
    external suspend fun a(
        input: String,
        amount: Money2,
        items: ItemList,
        token: String
    ): Any?

    companion object {
        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        // Loads and binds the native implementations of this class.
        init {
            Loader.l(2010317242)
            `$mroudqtdmh$COI`()
        }
    }
}
