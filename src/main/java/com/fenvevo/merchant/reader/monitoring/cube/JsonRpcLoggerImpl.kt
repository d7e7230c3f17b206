/*
 * Records the outcome of a cube JSON-RPC call as an observability event, but only when the URL
 * contains the current environment's API URL. The response-based entry point first pulls an error
 * code out of the JSON body's error object. It then passes that code to the explicit-result entry
 * point, so both paths share the same filtering and event shape.
 */
package com.fenvevo.merchant.reader.monitoring.cube

import com.google.gson.Gson
import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.merchant.reader.di.dagger.qualifiers.LegacyJavaCompatGson
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.serverdrivencube.model.Error
import org.json.JSONObject
import javax.inject.Inject

internal class JsonRpcLoggerImpl @Inject constructor(
    @CubeObservability private val observabilityProvider: ObservabilityProvider,
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    @LegacyJavaCompatGson private val gson: Gson,
    private val environmentHandler: EnvironmentHandler,
) : JsonRpcLogger {
    /**
     * Only log results of requests against the current environment's API url.
     */
    private fun shouldLogCubeCallResult(url: String) =
        url.contains(environmentHandler.currentEnvironment.apiUrl)

    override fun logCubeResult(
        apiUrl: String,
        httpResponseCode: Int?,
        jsonRequest: JSONObject,
        errorDomain: Class<out Exception>?,
        errorReason: Int?,
    ) {
        if (!shouldLogCubeCallResult(apiUrl)) return
        // A call counts as successful only with HTTP 200 and with neither an error domain nor an
        // error reason. For example, a 200 response that carries a JSON-RPC error code is still
        // logged as a failure at ERROR level.
        val success = httpResponseCode == 200 && errorDomain == null && errorReason == null
        // Optional fields pass through observabilityStringValueOrEmpty. login_version reflects the
        // identity login toggle as it reads at logging time.
        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(
                name = "cube_call_result",
                parameters = mapOf(
                    "method" to jsonRequest.optString("method").observabilityStringValueOrEmpty(),
                    "success" to LogParameterValue.BooleanLiteral(success),
                    "http_status_code" to httpResponseCode?.toString().observabilityStringValueOrEmpty(),
                    "error_domain" to errorDomain?.simpleName.observabilityStringValueOrEmpty(),
                    "error_reason" to errorReason?.toString().observabilityStringValueOrEmpty(),
                    "login_version" to LogParameterValue.StringLiteral(
                        if (identityAuthLoginToggle.isEnabled()) "app_auth" else "cube"),
                ),
                logLevel = if (success) LogLevel.INFO else LogLevel.ERROR,
            ),
        )
    }

    override fun logCubeResultFromJsonResponse(
        apiUrl: String,
        httpResponseCode: Int?,
        jsonRequest: JSONObject,
        errorDomain: Class<out Exception>?,
        jsonResponse: JSONObject?,
    ) {
        // Checked here as well, so the response is never parsed for calls that will not be logged.
        if (!shouldLogCubeCallResult(apiUrl)) return

        // The code comes from turning the error object into Error with the qualified Gson. A null
        // body, a missing error key or any failure while reading or parsing leaves errorReason
        // null.
        val errorReason = jsonResponse?.takeIf { it.has("error") }?.let { response ->
            runCatching {
                gson.fromJson(
                    response.getJSONObject("error").toString(),
                    Error::class.java,
                )
                    .code
            }.getOrNull()
        }

        logCubeResult(
            apiUrl = apiUrl,
            httpResponseCode = httpResponseCode,
            jsonRequest = jsonRequest,
            errorDomain = errorDomain,
            errorReason = errorReason,
        )
    }
}
