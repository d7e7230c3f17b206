/*
 * Holds six collaborators for a checkout session, with its setup and behaviour in external
 * functions. The companion's static initializer runs before any instance exists, so its two calls
 * come first. Each construction then passes the six arguments to `$mroudqtdmh$B89e0686a` and hands
 * the returned array, together with the new object, to `$mroudqtdmh$E89e0686a`.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import mroudqtdmh.Loader

class CheckoutSession2(
    provider: KeyManagerOperations,
    config: SyncController,
    client: CryptoStep,
    store: DispatcherProvider,
    options: Telemetry,
    metadata: ListenerRegistry
) {
    /**
     * No Kotlin statement assigns these six properties, so reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var provider: KeyManagerOperations
    lateinit var config: SyncController
    lateinit var client: CryptoStep
    lateinit var store: DispatcherProvider
    lateinit var options: Telemetry
    lateinit var metadata: ListenerRegistry

    init {
        // Inside init the constructor parameters shadow the properties of the same name, so these
        // six arguments are the caller's values, not the unset fields.
        val values = `$mroudqtdmh$B89e0686a`(provider, config, client, store, options, metadata)
        `$mroudqtdmh$E89e0686a`(this, values)
    }

    external fun a(skipRefresh: Boolean, continuation: Continuation<*>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(-1703082156)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B89e0686a`(
            provider: KeyManagerOperations,
            config: SyncController,
            client: CryptoStep,
            store: DispatcherProvider,
            options: Telemetry,
            metadata: ListenerRegistry
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E89e0686a`(target: Any?, values: Any?)

        @JvmStatic
        external fun a(session: CheckoutSession2): SyncController

        @JvmStatic
        external fun b(session: CheckoutSession2): CryptoStep

        @JvmStatic
        external fun c(session: CheckoutSession2): KeyManagerOperations

        @JvmStatic
        external fun d(session: CheckoutSession2): Telemetry

        @JvmStatic
        external fun e(session: CheckoutSession2): ListenerRegistry
    }
}
