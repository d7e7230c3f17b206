/*
 * Keeps a DispatcherProvider and a Telemetry, set through the same two-step native construction,
 * and offers one suspend call on CheckoutData plus two Boolean checks on an amount and an optional
 * limit, all native.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import mroudqtdmh.Loader

class PaymentSession3(
    repository: DispatcherProvider,
    timeoutPolicy: Telemetry,
) {
    // These fields are assigned by the native constructor code
    lateinit var repository: DispatcherProvider
    lateinit var timeoutPolicy: Telemetry

    init {
        val values = `$mroudqtdmh$Bfb4d1573`(repository, timeoutPolicy)
        `$mroudqtdmh$Efb4d1573`(this, values)
    }

    external suspend fun a(checkoutData: CheckoutData): Any?

    external fun a(amount: Long, limit: Long?): Boolean

    /**
     * The limit is nullable and goes to native code with no Kotlin-side check, so the native body
     * alone decides how null is handled.
     */
    external fun b(amount: Long, limit: Long?): Boolean

    companion object {
        init {
            Loader.l(405812329)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Bfb4d1573`(
            repository: DispatcherProvider,
            timeoutPolicy: Telemetry,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Efb4d1573`(instance: Any?, values: Any?)
    }
}
