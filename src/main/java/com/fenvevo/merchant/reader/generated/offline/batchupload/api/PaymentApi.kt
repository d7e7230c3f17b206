/*
 * Uploads a batch of offline terminal data as an authenticated JSON POST over OkHttp and turns the
 * reply into either a typed response model or an exception. terminalsBatchUploading delegates to
 * terminalsBatchUploadingWithHttpInfo, which gets method, path, headers and body from
 * terminalsBatchUploadingRequestConfig. It then resolves the URL against the inherited baseUrl,
 * lets updateAuthParams amend the config, builds the OkHttp request, suspends until the call
 * finishes and wraps the reply in an ApiResponse subtype. The config's header and query maps are
 * mutable and are written to by several steps in turn before they are copied onto the request.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.api

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ApiClient
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ApiResponse
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.EMPTY_REQUEST
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Informational
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.PartConfig
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Redirection
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestConfig
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestMethod
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ResponseType
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Serializer
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Success
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.isClientError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.isInformational
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadResponseApiModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Both constructor arguments have defaults, so PaymentApi() targets defaultBasePath with
 * ApiClient.defaultClient; the client given here is handed to ApiClient, and the request below is
 * sent through that inherited client, so its interceptors and timeouts apply.
 */
class PaymentApi(
    basePath: String = defaultBasePath,
    client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {

    /**
     * Percent-encodes a string as one URL path segment by building a throwaway URL with
     * HttpUrl.Builder and reading back its first encoded segment; the scheme and host only exist
     * to satisfy the builder. For example "a b/c" comes back as "a%20b%2Fc", because
     * addPathSegment escapes the slash instead of splitting on it.
     */
    private fun encodeURIComponent(uriComponent: String): String =
        HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(uriComponent).build().encodedPathSegments[0]

    /**
     * Holds the base path that instances use when none is passed to the constructor.
     */
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // The lazy delegate reads the system property once, on first access, and caches the
            // value, so setting the property after that first read no longer changes the default;
            // when the property is absent, the built-in fallback is used.
            System.getProperties().getProperty("com.fenvevo.merchant.reader.generated.offline.batchupload.api.baseUrl", "https://api.example/api/v1")
        }
    }

    /**
     * Uploads a batch of offline terminal data.
     *
     * @param xFongId  (optional)
     * @param terminalsBatchUploadRequestApiModel  (optional)
     * @return TerminalsBatchUploadResponseApiModel
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Suppress("UNCHECKED_CAST", "UnsafeCallOnNullableType")
    suspend fun terminalsBatchUploading(xFongId: kotlin.String? = null, terminalsBatchUploadRequestApiModel: TerminalsBatchUploadRequestApiModel? = null) : TerminalsBatchUploadResponseApiModel = withContext(Dispatchers.IO) {
        // The HTTP call and the response mapping both run on Dispatchers.IO; the nested
        // withContext in the called method stays on the same dispatcher.
        val localVariableResponse = terminalsBatchUploadingWithHttpInfo(xFongId = xFongId, terminalsBatchUploadRequestApiModel = terminalsBatchUploadRequestApiModel)

        // The when covers every ResponseType, so each category either returns or throws, and only
        // Success yields a value.
        when (localVariableResponse.responseType) {
            // Casting to the non-null model type means that a Success carrying null data, as
            // produced for an empty or absent body, ends in a cast exception here rather than a
            // null result.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as TerminalsBatchUploadResponseApiModel
            // Informational and Redirection replies are neither retried nor followed at this
            // level; they reach the caller as UnsupportedOperationException.
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                // The exception carries the status code and the whole ApiResponse, so callers can
                // still read headers and the raw body. For a 404 with message "Not Found", the
                // text is "Client error : 404 Not Found"; the body is left out of the message.
                throw ClientException("Client error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()}", localVariableError.statusCode, localVariableResponse)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // Unlike the client-error case, the raw body string is appended to the message;
                // when there is no body, string interpolation prints the word null in its place.
                throw ServerException("Server error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()} ${localVariableError.body}", localVariableError.statusCode, localVariableResponse)
            }
        }
    }

    /**
     * To obtain the request config of the operation terminalsBatchUploading
     *
     * @param xFongId  (optional)
     * @param terminalsBatchUploadRequestApiModel  (optional)
     * @return RequestConfig
     */
    fun terminalsBatchUploadingRequestConfig(xFongId: kotlin.String?, terminalsBatchUploadRequestApiModel: TerminalsBatchUploadRequestApiModel?) : RequestConfig<TerminalsBatchUploadRequestApiModel?> {
        // The model is passed through unchanged as the config body; a null model later becomes a
        // zero-length request body instead of JSON.
        val localVariableBody = terminalsBatchUploadRequestApiModel
        // This operation has no query parameters, so the map starts empty and only something that
        // updateAuthParams adds would reach the URL.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        // The header is added only when a value is given, so the map never holds a null value for
        // it.
        if (xFongId != null) {
          localVariableHeaders["x-fong-id"] = xFongId.toString()
        }
        // Content-Type is set here unconditionally, so the defaulting in
        // terminalsBatchUploadingWithHttpInfo finds it already present and the body is always
        // routed to the JSON branch.
        localVariableHeaders["Content-Type"] = "application/json"
        localVariableHeaders["Accept"] = "application/json"

        // requiresAuthentication is set to true and the config is later handed to
        // updateAuthParams; the path keeps its leading slash, which the caller trims before
        // appending it to the base URL.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/offline/terminals-batch",
            headers = localVariableHeaders,
            query = localVariableQuery,
            body = localVariableBody,
            requiresAuthentication = true,
        )
    }

    /**
     * Uploads a batch of offline terminal data and returns the full HTTP response.
     *
     * @param xFongId  (optional)
     * @param terminalsBatchUploadRequestApiModel  (optional)
     * @return ApiResponse
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun terminalsBatchUploadingWithHttpInfo(xFongId: kotlin.String?, terminalsBatchUploadRequestApiModel: TerminalsBatchUploadRequestApiModel?) : ApiResponse<TerminalsBatchUploadResponseApiModel?> = withContext(Dispatchers.IO) {
        // A fresh config is built for each call, so header or query changes made while sending one
        // request never carry over to the next.
        val localVariableConfig = terminalsBatchUploadingRequestConfig(xFongId = xFongId, terminalsBatchUploadRequestApiModel = terminalsBatchUploadRequestApiModel)

        // toHttpUrlOrNull returns null for a malformed URL or for a scheme other than http or
        // https, so such a base URL fails with IllegalStateException before any network work.
        val localBaseUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        // This runs before the URL and the headers are taken from the config, so anything it
        // writes into the config's query or header maps ends up in the request.
        updateAuthParams(localVariableConfig)

        // With the leading slash trimmed, the operation path's segments are appended after the
        // base URL's own segments, so a base path /api/v1 becomes /api/v1/offline/terminals-batch.
        val localVariableUrlBuilder = localBaseUrl.newBuilder().addEncodedPathSegments(localVariableConfig.path.trimStart('/'))
        // Each value in a key's list becomes its own repeated parameter; for example "a" mapped to
        // ["1", "2"] adds ?a=1&a=2.
        localVariableConfig.query.forEach { query -> query.value.forEach { localVariableUrlBuilder.addQueryParameter(query.key, it)} }
        val localVariableUrl = localVariableUrlBuilder.build()

        // Defaults Content-Type to JSON only when there is a body and no type is set yet; an empty
        // string counts as unset.
        if (localVariableConfig.body != null && localVariableConfig.headers["Content-Type"].isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }

        // Defaults Accept to JSON when it is absent or empty; for this operation the config
        // already sets it.
        if (localVariableConfig.headers["Accept"].isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }

        if (localVariableConfig.headers["Accept"].isNullOrEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Drops parameters after the semicolon and lowercases with Locale.US, so
        // "Application/JSON; charset=utf-8" becomes "application/json" and the exact string
        // comparisons below match regardless of the device locale's casing rules.
        val localVariableContentType = when {
            localVariableConfig.headers["Content-Type"] != null -> localVariableConfig.headers["Content-Type"]
            else -> null
        }?.substringBefore(";")?.lowercase(Locale.US)

        // Each branch yields a Request.Builder whose headers are added after the when; the
        // body-carrying methods DELETE, PATCH, PUT and POST share the same content-type cascade,
        // and this operation's config always selects POST.
        val localVariableRequest : Request = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).apply {
                    delete(
                    when {
                        // A File body is streamed as-is; an explicit Content-Type wins, and
                        // otherwise the media type is guessed from the file.
                        localVariableConfig.body is File -> localVariableConfig.body.asRequestBody(
                            (localVariableContentType ?: guessContentTypeFromFile(localVariableConfig.body)).toMediaTypeOrNull()
                        )
                        // The multipart case expects the body to be a Map of part names to
                        // PartConfig; a body that is not a Map fails the cast with
                        // ClassCastException.
                        localVariableContentType == "multipart/form-data" -> {
                            val parts = (localVariableConfig.body as Map<String, PartConfig<*>>).entries.map { (key, part) ->
                                when (part.body) {
                                    is File -> {
                                        // Copies the part's own headers and adds a
                                        // Content-Disposition entry with name and filename; the
                                        // map plus operator replaces an existing entry only if its
                                        // key is spelled exactly "Content-Disposition".
                                        val partHeaders = part.headers.toMutableMap() +
                                                ("Content-Disposition" to "form-data; name=\"$key\"; filename=\"${part.body.name}\"")
                                        MultipartBody.Part.create(
                                            partHeaders.toHeaders(),
                                            part.body.asRequestBody(guessContentTypeFromFile((part.body)).toMediaTypeOrNull())
                                        )
                                    }
                                    else -> {
                                        // Non-file parts are turned into text by parameterToString
                                        // and sent with no media type of their own.
                                        val partHeaders = part.headers.toMutableMap() +
                                                ("Content-Disposition" to "form-data; name=\"$key\"")
                                        MultipartBody.Part.create(
                                            partHeaders.toHeaders(),
                                            parameterToString(part.body).toRequestBody(null)
                                        )
                                    }
                                }
                            }

                            MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .apply { parts.forEach { part -> addPart(part) } }
                                .build()
                        }
                        // Each map entry becomes one form field whose value is the part body
                        // rendered by parameterToString; the part headers are ignored in this
                        // encoding.
                        localVariableContentType == "application/x-www-form-urlencoded" -> {
                            FormBody.Builder().apply {
                                (localVariableConfig.body as Map<String, PartConfig<*>>).forEach { param -> add(param.key, parameterToString(param.value.body)) }
                            }.build()
                        }
                        // Because && binds tighter than ||, this reads as "no type, or a type
                        // starting with application/ and ending with json", so
                        // "application/problem+json" matches while "text/json" does not.
                        localVariableContentType == null || localVariableContentType.startsWith("application/") && localVariableContentType.endsWith("json") -> {
                            if (localVariableConfig.body == null) {
                                // For DELETE a null body yields EMPTY_REQUEST, a zero-length body,
                                // rather than no body at all.
                                EMPTY_REQUEST
                            } else {
                                // Uses the nullable serializer of the request model; the media
                                // type has no charset parameter, so OkHttp encodes the text as
                                // UTF-8.
                                Serializer.kotlinxSerializationJson.encodeToString(TerminalsBatchUploadRequestApiModel.serializer().nullable, localVariableConfig.body as TerminalsBatchUploadRequestApiModel?).toRequestBody(
                                    (localVariableContentType ?: "application/json").toMediaTypeOrNull()
                                )
                            }
                        }
                        // XML bodies are rejected before any network call is made.
                        localVariableContentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                        // octet-stream is honoured only when the body is a ByteArray; any other
                        // body with that type falls through to the final branch and throws.
                        localVariableContentType == "application/octet-stream" && localVariableConfig.body is ByteArray -> (localVariableConfig.body as ByteArray).toRequestBody("application/octet-stream".toMediaTypeOrNull())

                        else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                    }
                )
            }
            // GET and HEAD never attach a body, so any config body is ignored for them.
            RequestMethod.GET -> Request.Builder().url(localVariableUrl)
            RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
            // PATCH runs the same cascade as DELETE; OkHttp requires a body for PATCH, so a null
            // JSON body is sent as EMPTY_REQUEST instead of null.
            RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).apply {
                    patch(when {
                        localVariableConfig.body is File -> localVariableConfig.body.asRequestBody(
                            (localVariableContentType ?: guessContentTypeFromFile(localVariableConfig.body)).toMediaTypeOrNull()
                        )
                        localVariableContentType == "multipart/form-data" -> {
                            val parts = (localVariableConfig.body as Map<String, PartConfig<*>>).entries.map { (key, part) ->
                                when (part.body) {
                                    is File -> {
                                        val partHeaders = part.headers.toMutableMap() +
                                                ("Content-Disposition" to "form-data; name=\"$key\"; filename=\"${part.body.name}\"")
                                        MultipartBody.Part.create(
                                            partHeaders.toHeaders(),
                                            part.body.asRequestBody(guessContentTypeFromFile((part.body)).toMediaTypeOrNull())
                                        )
                                    }
                                    else -> {
                                        val partHeaders = part.headers.toMutableMap() +
                                                ("Content-Disposition" to "form-data; name=\"$key\"")
                                        MultipartBody.Part.create(
                                            partHeaders.toHeaders(),
                                            parameterToString(part.body).toRequestBody(null)
                                        )
                                    }
                                }
                            }

                            MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .apply { parts.forEach { part -> addPart(part) } }
                                .build()
                        }
                        localVariableContentType == "application/x-www-form-urlencoded" -> {
                            FormBody.Builder().apply {
                                (localVariableConfig.body as Map<String, PartConfig<*>>).forEach { param -> add(param.key, parameterToString(param.value.body)) }
                            }.build()
                        }
                        localVariableContentType == null || localVariableContentType.startsWith("application/") && localVariableContentType.endsWith("json") -> {
                            if (localVariableConfig.body == null) {
                                // Zero-length body instead of null, since OkHttp's patch() does
                                // not accept a null body.
                                EMPTY_REQUEST
                            } else {
                                Serializer.kotlinxSerializationJson.encodeToString(TerminalsBatchUploadRequestApiModel.serializer().nullable, localVariableConfig.body as TerminalsBatchUploadRequestApiModel?).toRequestBody(
                                    (localVariableContentType ?: "application/json").toMediaTypeOrNull()
                                )
                            }
                        }
                        localVariableContentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                        localVariableContentType == "application/octet-stream" && localVariableConfig.body is ByteArray -> (localVariableConfig.body as ByteArray).toRequestBody("application/octet-stream".toMediaTypeOrNull())

                        else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                    })
                }
            // PUT repeats the same body selection; like PATCH and POST, it needs a non-null body
            // in OkHttp, which the null-body branch supplies.
            RequestMethod.PUT -> Request.Builder().url(localVariableUrl).apply {
                put(when {
                    localVariableConfig.body is File -> localVariableConfig.body.asRequestBody(
                        (localVariableContentType ?: guessContentTypeFromFile(localVariableConfig.body)).toMediaTypeOrNull()
                    )
                    localVariableContentType == "multipart/form-data" -> {
                        val parts = (localVariableConfig.body as Map<String, PartConfig<*>>).entries.map { (key, part) ->
                            when (part.body) {
                                is File -> {
                                    val partHeaders = part.headers.toMutableMap() +
                                            ("Content-Disposition" to "form-data; name=\"$key\"; filename=\"${part.body.name}\"")
                                    MultipartBody.Part.create(
                                        partHeaders.toHeaders(),
                                        part.body.asRequestBody(guessContentTypeFromFile((part.body)).toMediaTypeOrNull())
                                    )
                                }
                                else -> {
                                    val partHeaders = part.headers.toMutableMap() +
                                            ("Content-Disposition" to "form-data; name=\"$key\"")
                                    MultipartBody.Part.create(
                                        partHeaders.toHeaders(),
                                        parameterToString(part.body).toRequestBody(null)
                                    )
                                }
                            }
                        }

                        MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .apply { parts.forEach { part -> addPart(part) } }
                            .build()
                    }
                    localVariableContentType == "application/x-www-form-urlencoded" -> {
                        FormBody.Builder().apply {
                            (localVariableConfig.body as Map<String, PartConfig<*>>).forEach { param -> add(param.key, parameterToString(param.value.body)) }
                        }.build()
                    }
                    localVariableContentType == null || localVariableContentType.startsWith("application/") && localVariableContentType.endsWith("json") -> {
                        if (localVariableConfig.body == null) {
                            // Zero-length body for a null model, keeping PUT valid in OkHttp.
                            EMPTY_REQUEST
                        } else {
                            Serializer.kotlinxSerializationJson.encodeToString(TerminalsBatchUploadRequestApiModel.serializer().nullable, localVariableConfig.body as TerminalsBatchUploadRequestApiModel?).toRequestBody(
                                (localVariableContentType ?: "application/json").toMediaTypeOrNull()
                            )
                        }
                    }
                    localVariableContentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    localVariableContentType == "application/octet-stream" && localVariableConfig.body is ByteArray -> (localVariableConfig.body as ByteArray).toRequestBody("application/octet-stream".toMediaTypeOrNull())

                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                })
            }
            // The branch this operation always takes: the model is never a File and the config's
            // Content-Type is application/json, so the cascade skips the multipart and form cases
            // and lands on the JSON branch.
            RequestMethod.POST -> Request.Builder().url(localVariableUrl).apply {
              post(
                    when {
                        localVariableConfig.body is File -> localVariableConfig.body.asRequestBody(
                            (localVariableContentType ?: guessContentTypeFromFile(localVariableConfig.body)).toMediaTypeOrNull()
                        )
                        localVariableContentType == "multipart/form-data" -> {
                            val parts = (localVariableConfig.body as Map<String, PartConfig<*>>).entries.map { (key, part) ->
                                when (part.body) {
                                    is File -> {
                                        val partHeaders = part.headers.toMutableMap() +
                                                ("Content-Disposition" to "form-data; name=\"$key\"; filename=\"${part.body.name}\"")
                                        MultipartBody.Part.create(
                                            partHeaders.toHeaders(),
                                            part.body.asRequestBody(guessContentTypeFromFile((part.body)).toMediaTypeOrNull())
                                        )
                                    }
                                    else -> {
                                        val partHeaders = part.headers.toMutableMap() +
                                                ("Content-Disposition" to "form-data; name=\"$key\"")
                                        MultipartBody.Part.create(
                                            partHeaders.toHeaders(),
                                            parameterToString(part.body).toRequestBody(null)
                                        )
                                    }
                                }
                            }

                            MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .apply { parts.forEach { part -> addPart(part) } }
                                .build()
                        }
                        localVariableContentType == "application/x-www-form-urlencoded" -> {
                            FormBody.Builder().apply {
                                (localVariableConfig.body as Map<String, PartConfig<*>>).forEach { param -> add(param.key, parameterToString(param.value.body)) }
                            }.build()
                        }
                        localVariableContentType == null || localVariableContentType.startsWith("application/") && localVariableContentType.endsWith("json") -> {
                            if (localVariableConfig.body == null) {
                                // A null model is sent as an empty body of length zero, because
                                // OkHttp's post() needs a body.
                                EMPTY_REQUEST
                            } else {
                                // The model is encoded as JSON text under the media type
                                // application/json taken from the config.
                                Serializer.kotlinxSerializationJson.encodeToString(TerminalsBatchUploadRequestApiModel.serializer().nullable, localVariableConfig.body as TerminalsBatchUploadRequestApiModel?).toRequestBody(
                                    (localVariableContentType ?: "application/json").toMediaTypeOrNull()
                                )
                            }
                        }
                        localVariableContentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                        localVariableContentType == "application/octet-stream" && localVariableConfig.body is ByteArray -> (localVariableConfig.body as ByteArray).toRequestBody("application/octet-stream".toMediaTypeOrNull())

                        else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                    }
                )
            }
            // OPTIONS is sent with a null body through the generic method() call.
            RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
        }.apply {
            // Headers are copied only after the builder is chosen; addHeader appends rather than
            // replaces, but each name is added once because it comes from a map key.
            localVariableConfig.headers.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        // Bridges OkHttp's asynchronous callback API to the suspending caller, cancelling the call on coroutine cancellation.
        val localVariableResponse = suspendCancellableCoroutine<Response> { continuation ->
            val call = client.newCall(localVariableRequest)
            // Cancelling the coroutine cancels the OkHttp call, so an abandoned upload does not
            // keep running in the background.
            continuation.invokeOnCancellation { call.cancel() }
            // enqueue runs the call on OkHttp's own dispatcher threads, and this coroutine
            // suspends meanwhile instead of blocking an IO thread.
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Network failures, timeouts and cancellation surface as the raw IOException
                    // at the suspension point, not as an ApiResponse or as ClientException or
                    // ServerException.
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The response is handed back unread; its body is consumed further down, or is
                    // left unread for redirects and informational replies.
                    continuation.resume(response)
                }
            })
        }
        // The response media type is normalized the same way as the request's, for example
        // "Application/Json; charset=utf-8" becomes "application/json".
        val localVariableResponseContentType = localVariableResponse.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

        // OkHttp treats 300, 301, 302, 303, 307 and 308 as redirects; such a reply only arrives
        // here if the client did not follow it itself, and it is returned without reading its
        // body.
        if (localVariableResponse.isRedirect) {
            return@withContext Redirection(
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
        }

        // Informational replies keep message, code and headers, while the body is not read.
        if (localVariableResponse.isInformational) {
            return@withContext Informational(
                localVariableResponse.message,
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
        }

        // A 2xx status becomes Success; otherwise the reply is ClientError when isClientError
        // holds, and every remaining status falls through to ServerError.
        return@withContext when {
            localVariableResponse.isSuccessful -> {
                val localVariableResponseBody = localVariableResponse.body
                Success(
                    data =  when {
                        // When there is no body object at all, Success carries null data.
                        localVariableResponseBody == null -> null
                        TerminalsBatchUploadResponseApiModel::class.java as Class<*> == File::class.java -> {
                            val tempFile = Files.createTempFile("tmp.com.sumup.merchant.reader.generated.offline.batchupload.api", null).toFile()
                            tempFile.deleteOnExit()
                            localVariableResponseBody.byteStream().use { inputStream ->
                                FileOutputStream(tempFile).use { outputStream -> inputStream.copyTo(outputStream) }
                            }
                            tempFile as TerminalsBatchUploadResponseApiModel
                        }
                        // A missing Content-Type or any JSON-style type is decoded; string() reads
                        // the whole body into memory and closes it.
                        localVariableResponseContentType == null || localVariableResponseContentType.startsWith("application/") && localVariableResponseContentType.endsWith("json") -> {
                            val bodyContent = localVariableResponseBody.string()
                            // An empty body, as with 204 No Content, gives null data instead of a
                            // decoding error.
                            if (bodyContent.isNotEmpty()) {
                                // The nullable serializer lets a literal JSON null decode to null
                                // instead of failing.
                                Serializer.kotlinxSerializationJson.decodeFromString(TerminalsBatchUploadResponseApiModel.serializer().nullable, bodyContent)
                            } else {
                                null
                            }
                        }

                        localVariableResponseContentType == "application/octet-stream" -> localVariableResponseBody.bytes() as? TerminalsBatchUploadResponseApiModel

                        else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                    },
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
            }
            // Error bodies are kept as raw strings and not decoded into the model, so the caller
            // receives exactly the text the server sent.
            localVariableResponse.isClientError -> ClientError<TerminalsBatchUploadResponseApiModel?>(
                message = localVariableResponse.message,
                body = localVariableResponse.body?.string(),
                statusCode = localVariableResponse.code,
                headers = localVariableResponse.headers.toMultimap()
            )
            else -> ServerError<TerminalsBatchUploadResponseApiModel?>(
                message = localVariableResponse.message,
                body = localVariableResponse.body?.string(),
                statusCode = localVariableResponse.code,
                headers = localVariableResponse.headers.toMultimap()
            )
        }
    }
}
