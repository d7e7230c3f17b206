package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import nativeloader.Loader

// Field setup and all member bodies are implemented in the native library registered by the companion initializer.
class BatchSender(dispatcher: DispatcherProvider?) {
    @JvmField
    var dispatcher: DispatcherProvider? = null

    /**
     * The dispatcher is the only state passed to native setup. Setup finishes before any batch can
     * be sent.
     */
    init {
        val state = `$mroudqtdmh$B2607418e`(dispatcher)
        `$mroudqtdmh$E2607418e`(this, state)
    }

    external fun a(batch: List<*>?, continuation: Continuation<*>): Any?

    companion object {
        // Loading must precede registration, or the native functions stay unbound.
        init {
            Loader.load(-1536354215)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B2607418e`(dispatcher: DispatcherProvider?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E2607418e`(target: Any?, state: Any?)
    }
}
