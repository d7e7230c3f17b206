/*
 * Holds a base URL and a call factory for subclasses, plus helpers that turn a file or a byte
 * array into text; the companion keeps private state and a default OkHttpClient.
 */
package com.fenvevo.taptopay.util

import java.io.File
import okhttp3.Call
import okhttp3.OkHttpClient

abstract class ApiClient2(
    val baseUrl: String,
    val callFactory: Call.Factory
) {
    companion object {
        private var retryCount: Int = 0
        private var clientConfig: Map<*, *> = emptyMap<Any, Any>()
        private var lookup: Map<*, *> = emptyMap<Any, Any>()
        /**
         * The client is built only on first access of the lazy value and then reused.
         */
        private val clientLazy: Lazy<OkHttpClient> = lazy { createClient() }
        private var clientBuilder: OkHttpClient.Builder? = null

        private fun createClient(): OkHttpClient {
            return OkHttpClient.Builder().build()
        }
    }

    fun readFile(inFile: File): String {
        return inFile.readText()
    }

    /**
     * Kotlin's String(ByteArray) decodes the bytes as UTF-8.
     */
    fun decodeBytes(bytes: ByteArray): String {
        return String(bytes)
    }
}
