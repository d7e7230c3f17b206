package com.fenvevo.taptopay.util

import java.security.KeyStore
import kotlin.coroutines.Continuation
import nativeloader.Loader

// Field setup and all member bodies are implemented in the native library registered by the companion initializer.
class KeyStoreCodec(keyStore: KeyStore?, provider: DispatcherProvider?) : CryptoService {
    @JvmField
    var keyStore: KeyStore? = null

    @JvmField
    var provider: DispatcherProvider? = null

    init {
        val state = `$mroudqtdmh$B87d32a5f`(keyStore, provider)
        `$mroudqtdmh$E87d32a5f`(this, state)
    }

    /**
     * These overrides implement CryptoService. Each takes a Continuation and returns Any?, the
     * shape of a Kotlin suspend function, so callers handle the result as one.
     */
    override external fun a(continuation: Continuation<*>): Any?

    override external fun a(data: ByteArray, continuation: Continuation<*>): Any?

    override external fun b(data: ByteArray, continuation: Continuation<*>): Any?

    companion object {
        init {
            Loader.load(-1757795329)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B87d32a5f`(keyStore: KeyStore?, provider: DispatcherProvider?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E87d32a5f`(target: Any?, state: Any?)

        // This static accessor exposes the codec's KeyStore. provider has no accessor.
        @JvmStatic
        external fun a(codec: KeyStoreCodec?): KeyStore?
    }
}
