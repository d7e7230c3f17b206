package com.fenvevo.core.analytics.observability.exporters.otel

import com.fenvevo.android.logging.Log
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanController
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
import com.fenvevo.observabilitylib.instrumentation.span.OtelThirdPartySpan
import io.opentelemetry.api.trace.Span
import io.opentelemetry.context.Context
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Deprecated: This interceptor is deprecated as it does not provide reliable context propagation.
 *
 * Interceptor used to add tracing to network calls at the HTTP level
 *
 * Please refer to docs/observability/USING_HTTP_CONTEXT_PROPAGATION.md for more information.
 */
@Deprecated(
    message = "This interceptor is deprecated as it does not provide reliable context propagation. " +
        "Please refer to docs/observability/USING_HTTP_CONTEXT_PROPAGATION.md",
)
class NetworkTracingSpanInterceptor @Inject constructor(
    private val networkTracingSpanController: NetworkTracingSpanController,
    private val otelSdkInitializer: OtelSdkInitializerApi,
) : Interceptor {

    /**
     * It holds no state, so one instance serves every call.
     */
    private val textMapSetter = NetworkTracingTextMapSetter()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Check if there's already an active OpenTelemetry context (from OkHttp instrumentation)
        val currentSpan = Span.current()
        if (currentSpan.spanContext.isValid) {
            // OkHttp instrumentation has already handled context propagation
            return chain.proceed(originalRequest)
        }

        // An I/O exception is rethrown. Any other exception is only logged. The result is then null,
        // and the request is sent below without tracing headers.
        val response = try {
            // Only the first OtelThirdPartySpan of the active span is used. With no active span,
            // or none of that type, this yields null and the unmodified request goes out below.
            networkTracingSpanController.activeSpan()?.thirdPartySpans?.filterIsInstance<OtelThirdPartySpan>()?.firstOrNull()?.span?.let { otelSpan ->
                // Create context with our span
                val context = Context.current().with(otelSpan)

                // Inject context into OkHttp headers
                val requestBuilder = originalRequest.newBuilder()
                otelSdkInitializer.propagators.textMapPropagator.inject(context, requestBuilder, textMapSetter)
                context.makeCurrent().use {
                    // Execute request with context active
                    chain.proceed(requestBuilder.build())
                }
            }
        } catch (exception: Exception) {
            if (exception is IOException) throw exception
            Log.d("API call failed with exception = $exception")
            null
        }
        // Null covers both the no-span case and the failure case.
        return response ?: chain.proceed(originalRequest)
    }
}
