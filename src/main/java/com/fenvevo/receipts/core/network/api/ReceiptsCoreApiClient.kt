/*
 * Sends the two receipt HTTP calls, a GET for receipt URLs and a JSON POST that requests a
 * receipt, and reports each outcome to a ResultCallback. Both request methods build the URL from
 * the current environment's receipts base URL plus the merchant and transaction codes, may add
 * transactionEventId, and pass the request to executeRequest. executeRequest enqueues it on a
 * lazily built call factory and buffers the body on OkHttp's thread. tryParseResponse then decodes
 * it on the main dispatcher into either the success model or the error payload.
 */
package com.fenvevo.receipts.core.network.api

import com.fenvevo.core.analytics.observability.exporters.otel.TracingCallFactoryProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.data.extensions.toErrorApiModel
import com.fenvevo.receipts.core.network.common.ReceiptsCoreJson
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor
import com.fenvevo.receipts.core.network.model.ErrorResponseApiModel
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptBodyApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

public class ReceiptsCoreApiClient @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val networkInterceptor: ReceiptsCoreNetworkInterceptor,
    private val environmentHandler: EnvironmentHandler,
    private val tracingCallFactoryProvider: TracingCallFactoryProvider,
) {
    private val json: Json = ReceiptsCoreJson.instance
    /**
     * Every callback in this class is launched in this scope, so callers receive results on the
     * main dispatcher.
     */
    private val mainScope = MainScope()
    /**
     * This is built on first use rather than at construction. It copies the injected client's
     * configuration, adds the receipts interceptor and wraps the result with the tracing provider.
     * The one Call.Factory is then reused for every request.
     */
    private val httpClient: Call.Factory by lazy {
        tracingCallFactoryProvider.createCallFactory(
            okHttpClient.newBuilder()
                .addInterceptor(networkInterceptor)
                .build(),
        )
    }

    /**
     * With merchant M1 and code T9, the path is
     * <base>/api/v2/merchants/M1/receipt-urls/transaction-code/T9. If the joined string is not a
     * valid HTTP URL, toHttpUrlOrNull returns null and the ?.let chain stops: no request is sent
     * and resultCallback is never called.
     */
    internal fun getReceiptURLsByTransactionCodeV2(
        transactionCode: String,
        merchantCode: String,
        transactionEventId: Long? = null,
        resultCallback: ResultCallback<ReceiptURLsResponseApiModel>,
    ) {
        (
            environmentHandler.currentEnvironment.receiptsUrl +
                "/api/v2/merchants/" +
                merchantCode +
                "/receipt-urls/transaction-code/" +
                transactionCode
            ).toHttpUrlOrNull()
            ?.newBuilder()
            .let {
                // The plain .let lets a null builder reach this block, and it? keeps it null. For
                // transactionEventId 42, the URL gains ?transactionEventId=42.
                if (transactionEventId != null) {
                    it?.addQueryParameter("transactionEventId", transactionEventId.toString())
                } else {
                    it
                }
            }
            ?.let { httpUrlBuilder ->
                Request.Builder()
                    .url(httpUrlBuilder.build().toString())
                    .build()
            }
            ?.let {
                executeRequest(
                    callFactory = httpClient,
                    request = it,
                    successDeserializer = ReceiptURLsResponseApiModel.serializer(),
                    callback = resultCallback,
                )
            }
    }

    /**
     * This uses the same URL scheme as the GET, with request-receipt in the path. The body is
     * serialized before the URL is checked, so it is encoded even when the URL is invalid and
     * nothing is sent.
     */
    internal fun requestReceiptByTransactionCodeV2(
        transactionCode: String,
        merchantCode: String,
        transactionEventId: Long? = null,
        body: RequestReceiptBodyApiModel,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>,
    ) {
        val requestBody = json.encodeToString(
            RequestReceiptBodyApiModel.serializer(),
            body,
        ).toRequestBody(
            "application/json".toMediaType(),
        )
        (
            environmentHandler.currentEnvironment.receiptsUrl +
                "/api/v2/merchants/" +
                merchantCode +
                "/request-receipt/transaction-code/" +
                transactionCode
            ).toHttpUrlOrNull()
            ?.newBuilder()
            .let {
                if (transactionEventId != null) {
                    it?.addQueryParameter("transactionEventId", transactionEventId.toString())
                } else {
                    it
                }
            }
            ?.let { httpUrlBuilder ->
                Request.Builder()
                    .url(httpUrlBuilder.build())
                    .post(requestBody)
                    .build()
            }
            ?.let {
                executeRequest(
                    callFactory = httpClient,
                    request = it,
                    successDeserializer = RequestReceiptResponseApiModel.serializer(),
                    callback = resultCallback,
                )
            }
    }

    private fun <S : Any> executeRequest(
        callFactory: Call.Factory,
        request: Request,
        successDeserializer: DeserializationStrategy<S>,
        callback: ResultCallback<S>,
    ) {
        val call = callFactory.newCall(request)
        // enqueue returns at once. OkHttp runs the call on its dispatcher threads and later
        // invokes exactly one of the two methods below.
        call.enqueue(
            object : Callback {
                override fun onFailure(
                    call: Call,
                    e: IOException,
                ) {
                    // Connection, timeout or cancellation errors arrive here as IOException. They
                    // are converted with toErrorApiModel and delivered on the main dispatcher.
                    mainScope.launch {
                        callback.onFailure(e.toErrorApiModel())
                    }
                }

                override fun onResponse(
                    call: Call,
                    response: Response,
                ) {
                    // OkHttp calls back on its own thread; the body is read here, and parsing and
                    // the callback run in MainScope, on the main dispatcher.
                    val bufferedResponse = try {
                        // The bytes are copied into an in-memory body, and use closes the original
                        // response. This frees the connection on OkHttp's thread, so later parsing
                        // only reads memory.
                        response.use {
                            it.newBuilder()
                                .body(it.body.bytes().toResponseBody(it.body.contentType()))
                                .build()
                        }
                    } catch (e: IOException) {
                        mainScope.launch {
                            callback.onFailure(e.toErrorApiModel())
                        }
                        // The early return keeps a failed body read from also launching a parse.
                        return
                    }
                    mainScope.launch {
                        tryParseResponse(bufferedResponse, successDeserializer, callback)
                    }
                }
            },
        )
    }

    /**
     * Catching Exception is deliberate: decoding and callback failures must all end in onFailure.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun <S : Any> tryParseResponse(
        response: Response,
        successDeserializer: DeserializationStrategy<S>,
        callback: ResultCallback<S>,
    ) {
        try {
            val responseBodyAsString = response.body.string()
            // 200..<300 covers exactly the 2xx codes. A 204 with an empty body counts as success,
            // but decoding the empty string throws, so the catch reports it.
            if (response.code in 200..<300) {
                callback.onSuccess(json.decodeFromString(successDeserializer, responseBodyAsString))
            } else {
                // The body of a non-2xx response is decoded as ErrorResponseApiModel, and only its
                // error field is passed on. A body of any other shape throws, and the catch
                // reports that exception instead.
                callback.onFailure(
                    json.decodeFromString(
                        ErrorResponseApiModel.serializer(),
                        responseBodyAsString,
                    ).error,
                )
            }
        } catch (e: Exception) {
            // callback.onSuccess runs inside this try, so an exception thrown by the caller's
            // success handler also ends up here as onFailure.
            callback.onFailure(e.toErrorApiModel())
        } finally {
            // Closing the response here covers both success and failure. Its body is already held
            // in memory.
            response.close()
        }
    }
}
