/*
 * Signs each Apollo GraphQL request before it goes further down the interceptor chain. It builds a
 * payload from the operation's name, its variables as JSON and its document text. A subclass turns
 * that payload's string into a device id and a signature. Both values are then attached as HTTP
 * headers on a copy of the request.
 */
package de.tormetra.mobile.wicloud.client.v2.models.signing

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.variablesJson
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain

import de.tormetra.mobile.wicloud.client.v2.models.utils.FullPayload

import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

import kotlinx.coroutines.flow.Flow

abstract class WicloudSignInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        try {
            val wicloudRequestHeader = createWicloudRequestHeader(
                FullPayload(
                    operation = request.operation.name(),
                    variables = request.operation.variablesJson(customScalarAdapters = CustomScalarAdapters.Empty),
                    document = request.operation.document()
                ).fullPayloadString
            )

            // The copy comes from the original request, so the two headers are its only difference
            // from what was signed.
            return chain.proceed(
                request = request.newBuilder()
                    .addHttpHeader("WICLOUD_DEVICE_ID", wicloudRequestHeader.deviceId)
                    .addHttpHeader("WICLOUD_DEVICE_SIGNATURE", wicloudRequestHeader.requestSig)
                    .build()
            )
        } catch (e: Exception) {
            // If signing fails, the request is sent on unsigned.
            return chain.proceed(request)
        }
    }

    /**
     * Implementations turn the payload string into the header pair; any exception they throw,
     * declared here or not, is caught in intercept.
     */
    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    abstract fun createWicloudRequestHeader(req: String): WicloudRequestHeader
}
