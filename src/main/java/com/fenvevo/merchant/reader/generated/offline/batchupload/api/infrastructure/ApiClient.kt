package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

import java.io.File
import java.net.URLConnection
import kotlinx.serialization.serializer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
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

    /**
     * Sends the request: the path and query go on the base URL, a body is written as JSON. A 2xx
     * answer's JSON body becomes the result (an empty body gives null); other status classes come
     * back as the matching ApiResponse with the body text.
     */
    protected inline fun <reified I, reified T> request(requestConfig: RequestConfig<I>): ApiResponse<T?> {
        updateAuthParams(requestConfig)
        val urlBuilder = (baseUrl.trimEnd('/') + requestConfig.path).toHttpUrl().newBuilder()
        requestConfig.query.forEach { (name, values) ->
            values.forEach { value -> urlBuilder.addQueryParameter(name, value) }
        }
        val body = requestConfig.body?.let { value ->
            Serializer.kotlinxSerializationJson.encodeToString(serializer<I>(), value)
                .toRequestBody("application/json".toMediaType())
        }
        val method = requestConfig.method.name
        val request = Request.Builder()
            .url(urlBuilder.build())
            .apply { requestConfig.headers.forEach { (name, value) -> header(name, value) } }
            .method(method, body ?: if (method == "GET" || method == "HEAD") null else EMPTY_REQUEST)
            .build()
        client.newCall(request).execute().use { response ->
            val headers = response.headers.toMultimap()
            val text = response.body?.string().orEmpty()
            return when {
                response.isSuccessful -> Success(
                    data = if (text.isBlank()) null else Serializer.kotlinxSerializationJson.decodeFromString(serializer<T>(), text),
                    statusCode = response.code,
                    headers = headers,
                )
                response.code in 100..199 -> Informational(response.message, response.code, headers)
                response.code in 300..399 -> Redirection(response.code, headers)
                response.code in 400..499 -> ClientError(response.message, text, response.code, headers)
                else -> ServerError(response.message, text, response.code, headers)
            }
        }
    }
}
