/*
 * Wraps payload conversions implemented in a native library. On class initialization, the
 * companion loads the library with Loader.l and runs a native class hook. Each constructor call
 * passes the engine to one native function and gives the returned array, with this instance, to a
 * second one. The two instance overloads that take an id mirror the companion overloads, which
 * receive the transformer as an explicit first argument.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import mroudqtdmh.Loader

class PayloadTransformer(
    engine: DispatcherProvider,
) {
    // Populated by the native initializer
    @JvmField
    var engine: DispatcherProvider? = null

    /**
     * The engine argument only reaches the public field if the native pair writes it, so the field
     * can still be null afterward.
     */
    init {
        val values = `$mroudqtdmh$B3c6e9fa5`(engine)
        `$mroudqtdmh$E3c6e9fa5`(this, values)
    }

    external fun a(
        pair: StringPair,
        continuation: Continuation<Any?>,
    ): Any?

    external fun a(
        id: Int,
        name: String,
    ): ByteArray

    external fun a(
        id: Int,
        data: ByteArray,
    ): ByteArray

    companion object {
        /**
         * This runs before the first instance is constructed, so every external call made from
         * init already has its library loaded.
         */
        init {
            Loader.l(1435793063)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B3c6e9fa5`(engine: DispatcherProvider): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E3c6e9fa5`(
            target: Any?,
            values: Any?,
        )

        @JvmStatic
        external fun a(
            transformer: PayloadTransformer,
            id: Int,
            name: String,
        ): ByteArray

        @JvmStatic
        external fun a(
            transformer: PayloadTransformer,
            id: Int,
            data: ByteArray,
        ): ByteArray
    }
}
