/*
 * Holds a DateProvider2 and a DispatcherProvider. Its constructor passes both to
 * `$mroudqtdmh$Bf5ebbc10` and then the resulting array, with the new object, to
 * `$mroudqtdmh$Ef5ebbc10`, after the companion's static initializer has run.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import mroudqtdmh.Loader

class SessionFlow(
    config: DateProvider2,
    store: DispatcherProvider
) {
    /**
     * Neither property is assigned by Kotlin code here, so reading one while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: DateProvider2
    lateinit var store: DispatcherProvider

    init {
        val values = `$mroudqtdmh$Bf5ebbc10`(config, store)
        `$mroudqtdmh$Ef5ebbc10`(this, values)
    }

    external fun a(continuation: Continuation<*>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(-1699114238)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Bf5ebbc10`(config: DateProvider2, store: DispatcherProvider): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Ef5ebbc10`(target: Any?, values: Any?)

        @JvmStatic
        external fun a(session: SessionFlow): DateProvider2
    }
}
