/*
 * Implements the device authentication API on top of a GraphQL client. Session lookups and device
 * registration each run a query or mutation on an IO coroutine, then report the outcome by
 * completing the caller's CompletableFuture. Only the session check first points the URL
 * interceptor at the licence repository's service URL. Device lookup and cashdesk registration
 * make no request.
 */
package com.tormetra.android.pos.wicloud.service.v1.controller

import com.apollographql.apollo.ApolloClient
import com.tormetra.android.common.util.DatetimeUtils
import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.util.UrlInterceptor
import com.tormetra.android.pos.wicloud.auth.GetDeviceSessionQuery
import com.tormetra.android.pos.wicloud.auth.RegisterDeviceMutation
import com.tormetra.android.pos.wicloud.model.Device
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import java9.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceAuthApiControllerV1Impl(
        internal val authClient: ApolloClient,
        internal val wicloudKeyHelper: WicloudKeyHelper,
        private val urlInterceptor: UrlInterceptor,
        private val licenceRepository: LicenceRepository
) : DeviceAuthApi {

    override fun getDeviceSessionCustomerId(callback: CompletableFuture<String>) {

        // Converts to whole seconds since the epoch in UTC, truncated to Int. For example, 5,999
        // ms becomes 5.
        val timestamp: Int = (DatetimeUtils.currentTimeMillisUTC() / 1000).toInt()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = GetDeviceSessionQuery(timestamp)
                val response = authClient.query(query)
                        .execute()
                // GraphQL errors complete the future exceptionally with the error list's text. A
                // missing data object or session completes it with null instead.
                if (response.hasErrors()) {
                    callback.completeExceptionally(Throwable(response.errors?.toString()))
                } else {
                    callback.complete((response.data as GetDeviceSessionQuery.Data?)?.deviceSession?.customer)
                }
            } catch (e: Exception) {
                WiLog.e(LOGTAG, "Error", e, true)
                // Only the message is passed on, so the future's caller loses the original
                // exception type and stack trace.
                callback.completeExceptionally(Throwable(e.message))
            }
        }
    }

    override fun getDevice(callback: CompletableFuture<Device?>) {
        // Completes immediately with null, without contacting the server.
        callback.complete(null)
    }

    override fun hasDeviceSession(cf: CompletableFuture<Boolean>) {
        val timestamp: Int = (DatetimeUtils.currentTimeMillisUTC() / 1000).toInt()
        // Replaces the interceptor's supplier before the query is launched. The supplier reads the
        // repository each time it is invoked, rather than capturing the URL now.
        updateEndpointUrl()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = GetDeviceSessionQuery(timestamp)
                val response = authClient.query(query)
                        .execute()
                // Errors in the response mean there is no session, so the future completes with
                // false. Only thrown exceptions complete it exceptionally, and here the original
                // exception is kept.
                if (response.hasErrors()){
                    cf.complete(false)
                }
                else {
                    cf.complete(true)
                }
            } catch (e: Exception) {
                WiLog.e(LOGTAG, "Error", e, true)
                cf.completeExceptionally(e)
            }
        }
    }

    private fun updateEndpointUrl() {
        urlInterceptor.baseUrlSupplier = java.util.function.Supplier {
            getWicloudServiceUrl(licenceRepository)
        }
    }

    private fun getWicloudServiceUrl(licenseRep: LicenceRepository): String {
        var wicloudEndpointUrl = licenseRep.wicloudServiceUrl
        return wicloudEndpointUrl
    }

    override fun registerDevice(cf: CompletableFuture<Boolean>, token: String, publicKey: JSONWebKey, cashdesknumber: String) {

        CoroutineScope(Dispatchers.IO).launch{
            try{
                // Converts the JSON Web Key into the mutation's input type before the request is
                // built.
                val jsonWebKeyInput = wicloudKeyHelper.getPublicKeyAsJsonWebKeyInput(publicKey)
                val mutation = RegisterDeviceMutation(token,
                        jsonWebKeyInput
                )
                val response = authClient.mutation(mutation)
                        .execute()
                if(response.hasErrors()){
                    cf.completeExceptionally(Throwable(response.errors?.toString()))
                } else {
                    // Completes with the server's addDeviceByToken result, or with null when the
                    // response carries no data.
                    cf.complete((response.data as RegisterDeviceMutation.Data?)?.addDeviceByToken)
                }
            } catch (e: Exception){
                WiLog.e(LOGTAG, "Error", e, true)
                cf.completeExceptionally(Throwable(e.message))
            }
        }

    }

    override fun registerCashdesk(callback: CompletableFuture<RegisterCashdeskResponse>, customerID: String, cashdesknumber: String, cashdeskserial: String) {
        // No-op
    }
    companion object {
        val LOGTAG = DeviceAuthApiControllerV1Impl::class.java.name
    }
}
