/*
 * Runs a native step on a TransactionList under a Continuation. Construction passes the
 * DispatcherProvider to native B0fca29fa and hands the returned array, with the new instance, to
 * native E0fca29fa.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import nativeruntime.Loader

/**
 * Processes a [TransactionList] in native code.
 */
class PaymentProcessor2(config: DispatcherProvider?) {
    /**
     * Starts null. The constructor argument with the same name reaches this field only through the
     * native calls in init, never by direct assignment.
     */
    @JvmField
    var config: DispatcherProvider? = null

    init {
        val values = `$mroudqtdmh$B0fca29fa`(config)
        `$mroudqtdmh$E0fca29fa`(this, values)
    }

    external fun a(request: TransactionList?, continuation: Continuation<*>?): Any?

    companion object {
        init {
            Loader.l(-181548243)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B0fca29fa`(config: DispatcherProvider?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E0fca29fa`(target: Any?, values: Any?)
    }
}
