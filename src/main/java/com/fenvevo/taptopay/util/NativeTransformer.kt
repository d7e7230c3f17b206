/*
 * Bridges a payload operation to a native library. When the class is first initialized, the
 * companion initializer calls Loader.l and then a native class hook. Each constructor call passes
 * the engine to one native function and gives the returned array, with the new instance, to a
 * second native function. Every instance and companion method is external, so its behavior lies
 * outside the Kotlin source.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import mroudqtdmh.Loader

internal class NativeTransformer(
    engine: DispatcherProvider,
) {
    // Populated by the native initializer
    @JvmField
    var engine: DispatcherProvider? = null

    /**
     * The constructor parameter is not assigned to the engine field here, so the field stays null
     * unless these native calls set it.
     */
    init {
        val values = `$mroudqtdmh$B306e9bcb`(engine)
        `$mroudqtdmh$E306e9bcb`(this, values)
    }

    external fun a(
        data: ByteArray,
        id: Int,
    ): Packet

    external fun a(
        data: ByteArray,
        continuation: Continuation<Any?>,
    ): Any?

    external fun a(data: ByteArray): String

    companion object {
        /**
         * This block runs before any constructor or external method, so the library is loaded
         * before its functions are bound.
         */
        init {
            Loader.l(545646365)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B306e9bcb`(engine: DispatcherProvider): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E306e9bcb`(
            target: Any?,
            values: Any?,
        )

        @JvmStatic
        external fun a(
            transformer: NativeTransformer,
            data: ByteArray,
            id: Int,
        ): Packet

        @JvmStatic
        external fun a(
            transformer: NativeTransformer,
            data: ByteArray,
        ): String
    }
}
