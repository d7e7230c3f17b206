/*
 * Adds a bearer token, a fresh request id, and device and client headers to each OkHttp request.
 * intercept copies the incoming request, blocks to fetch the access token, appends the headers,
 * then passes the rebuilt request down the chain.
 */
package com.fenvevo.receipts.core.network.common

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.identity.auth.api.token.extensions.getAccessToken
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ReceiptsCoreNetworkInterceptor @Inject constructor(
    private val deviceInformation: DeviceInformation,
    private val tokenProvider: TokenProvider
) : Interceptor {

    /**
     * Random UUID string, so each pass through intercept sends a distinct X-Fong-Id.
     */
    private fun generateUniqueRequestId(): String {
        return UUID.randomUUID().toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Acquire auth token synchronously for every call.
        val authToken = runBlocking {
            tokenProvider.getAccessToken()
        }

        // addHeader appends values, so any same-named header already on the original request is
        // kept alongside these.
        requestBuilder.addHeader("Authorization", "Bearer $authToken")
        requestBuilder.addHeader("X-Fong-Id", generateUniqueRequestId())
        requestBuilder.addHeader("Content-Type", "application/json")
        requestBuilder.addHeader("x-sumup-device-id", deviceInformation.deviceId)
        requestBuilder.addHeader("x-sumup-device-model", deviceInformation.deviceModel)
        requestBuilder.addHeader("x-sumup-device-system-version", deviceInformation.systemVersion)
        requestBuilder.addHeader("x-sumup-device-system-name", deviceInformation.deviceName)
        requestBuilder.addHeader("Accept-Language", deviceInformation.languageCode)
        requestBuilder.addHeader("x-sumup-client-version", deviceInformation.appVersionName)
        requestBuilder.addHeader(
            "x-sumup-client-build",
            deviceInformation.appVersionCode.toString()
        )
        requestBuilder.addHeader("x-sumup-client-id", deviceInformation.bundleIdentifier)

        return chain.proceed(requestBuilder.build())
    }
}
