/*
 * Wraps one DispatcherProvider. Its constructor passes the argument to `$mroudqtdmh$B169d8c76` and
 * then the returned array, with the new object, to `$mroudqtdmh$E169d8c76`, after the companion's
 * static initializer has run.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import mroudqtdmh.Loader

class RefundSender(
    source: DispatcherProvider
) {
    /**
     * No Kotlin code here assigns this property, so reading it while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: DispatcherProvider

    init {
        val values = `$mroudqtdmh$B169d8c76`(source)
        `$mroudqtdmh$E169d8c76`(this, values)
    }

    external fun a(transaction: TransactionList, continuation: Continuation<*>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(1069133350)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B169d8c76`(source: DispatcherProvider): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E169d8c76`(target: Any?, values: Any?)
    }
}
