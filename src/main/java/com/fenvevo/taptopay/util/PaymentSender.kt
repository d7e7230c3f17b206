/*
 * Wraps one DispatcherProvider. Its constructor passes the argument to `$mroudqtdmh$B14e8b3d7` and
 * then the returned array, with the new object, to `$mroudqtdmh$E14e8b3d7`, after the companion's
 * static initializer has run.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import mroudqtdmh.Loader

class PaymentSender(
    source: DispatcherProvider
) {
    /**
     * No Kotlin code here assigns this property, so reading it while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: DispatcherProvider

    init {
        val values = `$mroudqtdmh$B14e8b3d7`(source)
        `$mroudqtdmh$E14e8b3d7`(this, values)
    }

    external fun a(transactions: TransactionList, continuation: Continuation<*>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(-600358818)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B14e8b3d7`(source: DispatcherProvider): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E14e8b3d7`(target: Any?, values: Any?)
    }
}
