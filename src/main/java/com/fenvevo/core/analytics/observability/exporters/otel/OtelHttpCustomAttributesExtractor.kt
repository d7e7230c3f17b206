/*
 * Adds extra attributes to OkHttp client spans through OpenTelemetry's AttributesExtractor hooks.
 * onStart adds the mapper's modifier attributes and fixed ownership values to every span, and
 * rewrites the URL attribute for OTP calls. onEnd reads the request and response bodies and, only
 * when both mention "jsonrpc", records the JSON-RPC method, version, id and any error.
 */
package com.fenvevo.core.analytics.observability.exporters.otel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvevo.core.analytics.observability.ObservabilityOwner
import io.opentelemetry.api.common.AttributesBuilder
import io.opentelemetry.context.Context
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Custom Otel span attributes extractor, allowing us to have 'slightly' more control over the
 * content of the http spans that the ObLib captures.
 */
class OtelHttpCustomAttributesExtractor @Inject constructor(
    private val otelNetworkAttributesMapper: OtelNetworkAttributesMapper,
    private val gson: Gson,
) : AttributesExtractor<Interceptor.Chain, Response> {

    override fun onStart(
        attributes: AttributesBuilder,
        parentContext: Context,
        chain: Interceptor.Chain
    ) {
        val request = chain.request()
        // Modifier attributes go in first, so the three ownership keys put afterwards win if a
        // modifier uses the same key.
        attributes.putAll(otelNetworkAttributesMapper.fromModifiersToAttributes())
        attributes.put("sumup.org.tribe", ObservabilityOwner.mobilePlatform.tribe)
        attributes.put("sumup.org.squad", ObservabilityOwner.mobilePlatform.squad)
        attributes.put("sumup.org.chat", ObservabilityOwner.mobilePlatform.chat)
        val urlString = request.url.toString()
        // only otp calls get their url replaced by one without the query
        if (!urlString.contains("otp=") && !urlString.contains("otp_")) return
        attributes.put(ATTR_HTTP_URL, urlString.substringBefore("?"))
    }

    override fun onEnd(
        attributes: AttributesBuilder,
        context: Context,
        chain: Interceptor.Chain,
        response: Response?,
        error: Throwable?,
    ) {
        val request = chain.request()
        // Failures while reading bodies or parsing with Gson are swallowed here, for example a
        // non-object body or a non-primitive field. A malformed payload therefore leaves the
        // JSON-RPC attributes unset or only partly set.
        runCatching {
            // A null body gives an empty string, which fails the check below. Because runCatching
            // is inline, that return exits onEnd itself.
            val requestStringified = Buffer().apply { request.body?.writeTo(this) }.readUtf8()
            // Only used to detect if it's a jsonRPC call or not. No effect if it's a regular json
            // call.
            if (!requestStringified.contains("jsonrpc")) return
            val requestJson = gson.fromJson(requestStringified, JsonObject::class.java)
            // peekBody reads a copy, so the caller can still consume the original body. A null
            // response, or one without "jsonrpc", ends in null and no attributes are put.
            response?.peekBody(Long.MAX_VALUE)?.string()?.let {
                if (!it.contains("jsonrpc")) return@let null
                gson.fromJson(it, JsonObject::class.java)
            }?.apply {
                attributes.put(ATTR_RPC_SYSTEM, "jsonrpc")
                // Method and id come from the request and the version from the response. A missing
                // field becomes "" and a missing error code becomes 0 through the helpers below.
                attributes.put(ATTR_RPC_METHOD, optString(requestJson, "method"))
                attributes.put(ATTR_RPC_JSONRPC_VERSION, optString(this, "jsonrpc"))
                attributes.put(ATTR_RPC_JSONRPC_REQUEST_ID, optString(requestJson, "id"))
                get("error")?.asJsonObject?.apply {
                    attributes.put(ATTR_RPC_JSONRPC_ERROR_CODE, optLong(this, "code"))
                    attributes.put(ATTR_RPC_JSONRPC_ERROR_MESSAGE, optString(this, "message"))
                }
            }
        }
    }

    private fun optString(json: JsonObject, name: String): String {
        return json[name]?.asString ?: ""
    }

    private fun optLong(json: JsonObject, name: String): Long {
        return json[name]?.asLong ?: 0
    }

    /**
     * Hand copy of SemanticAttributes
     */
    private companion object {

        @Deprecated("")
        const val ATTR_HTTP_URL = "http.url"

        // RPC
        @Deprecated("")
        const val ATTR_RPC_SYSTEM = "rpc.system"

        @Deprecated("")
        const val ATTR_RPC_METHOD = "rpc.method"

        @Deprecated("")
        const val ATTR_RPC_JSONRPC_VERSION = "rpc.jsonrpc.version"

        @Deprecated("")
        const val ATTR_RPC_JSONRPC_REQUEST_ID = "rpc.jsonrpc.request_id"

        @Deprecated("")
        const val ATTR_RPC_JSONRPC_ERROR_CODE = "rpc.jsonrpc.error_code"

        @Deprecated("")
        const val ATTR_RPC_JSONRPC_ERROR_MESSAGE = "rpc.jsonrpc.error_message"
    }
}
