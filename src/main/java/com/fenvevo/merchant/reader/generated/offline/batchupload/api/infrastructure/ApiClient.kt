package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

import java.io.File
import java.net.URLConnection
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A request body of no bytes. */
val EMPTY_REQUEST: RequestBody = ByteArray(0).toRequestBody()

/**
 * The base of the generated API classes: the base URL and HTTP client they call, and the helpers
 * their request building uses.
 */
open class ApiClient(val baseUrl: String, val client: OkHttpClient) {

    companion object {
        @JvmStatic
        val defaultClient: OkHttpClient by lazy { OkHttpClient() }
    }

    /** The MIME type the file name suggests, or a generic binary type. */
    protected fun guessContentTypeFromFile(file: File): String {
        val contentType = URLConnection.guessContentTypeFromName(file.name)
        return contentType ?: "application/octet-stream"
    }

    /** How a parameter value is written into a form or multipart part: null is empty, a list is comma-joined. */
    protected fun parameterToString(value: Any?): String = when (value) {
        null -> ""
        is Array<*> -> value.joinToString(",") { parameterToString(it) }
        is Iterable<*> -> value.joinToString(",") { parameterToString(it) }
        else -> value.toString()
    }

    /**
     * Adds the operation's credentials to the request. The offline API's HTTP client carries the
     * authorisation interceptor, so requests need nothing more here.
     */
    @Suppress("UNUSED_PARAMETER")
    protected fun <T> updateAuthParams(requestConfig: RequestConfig<T>) = Unit
}
