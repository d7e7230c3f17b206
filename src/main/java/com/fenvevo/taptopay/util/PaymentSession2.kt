package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import nativeloader.Loader

class PaymentSession2(
    reader: PaymentStepRunner,
    config: DispatcherProvider,
    store: Telemetry,
) {
    /**
     * Never assigned in Kotlin; reading any of these before native code sets them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reader: PaymentStepRunner

    lateinit var config: DispatcherProvider

    lateinit var store: Telemetry

    // Construction is delegated to native code.
    init {
        // These names resolve to the constructor parameters, not to the lateinit properties of the
        // same name.
        val os = `$mroudqtdmh$B693f0683`(reader, config, store)
        `$mroudqtdmh$E693f0683`(this, os)
    }

    external fun a(continuation: Continuation<*>): Any?

    companion object {
        // Companion initialization runs before the first instance init block, so Loader.l and COI
        // precede every other native call here.
        init {
            Loader.l(-395808603)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B693f0683`(
            x: PaymentStepRunner,
            e: DispatcherProvider,
            d: Telemetry,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E693f0683`(
            session: Any?,
            os: Any?,
        )

        @JvmStatic
        external fun a(session: PaymentSession2): Telemetry

        @JvmStatic
        external fun b(session: PaymentSession2): PaymentStepRunner
    }
}
