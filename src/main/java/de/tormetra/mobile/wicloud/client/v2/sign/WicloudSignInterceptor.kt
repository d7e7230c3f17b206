/*
 * Apollo interceptor that signs each outgoing GraphQL request before passing it down the chain. It
 * builds a payload from the operation name, its variables as JSON and the query document, signs
 * that payload string with the Signer, and adds the device ID and the encoded signature as HTTP
 * headers. Any exception in these steps is logged, and the original request proceeds without the
 * headers.
 */
package de.tormetra.mobile.wicloud.client.v2.sign

import co.touchlab.kermit.Logger

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.variablesJson
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain

import de.tormetra.mobile.wicloud.client.v2.models.utils.FullPayload

import kotlinx.coroutines.flow.Flow

open class WicloudSignInterceptor(
    private val signer: Signer,
    private val keyProvider: KeyProvider,
    private val config: KeyConfig,
) : ApolloInterceptor {

    // Berechne die Device-ID nur einmal lazy
    private val deviceId: String by lazy {
        // This is computed on first use from the public key. If it throws, the access inside the
        // try below fails, so that request is sent unsigned.
        val kp = keyProvider.getKeyPair(config)
        kp.publicKey.encodeToDeviceId()
    }

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        try {
            // 1. Variablen serialisieren
            val customAdapters = CustomScalarAdapters.Empty
            val variablesJson = request.operation.variablesJson(customAdapters)

            // 2. Payload konstruieren
            val payloadObj = FullPayload(
                operation = request.operation.name(),
                variables = variablesJson,
                document = request.operation.document()
            )

            val payloadJson = payloadObj.fullPayloadString

            // 3. Signieren
            val signatureBytes = signer.sign(config.keyAlias, payloadJson.encodeToByteArray())
            // with(signer) brings the member extension encodeBase64Url into scope.
            val signatureBase64 = with(signer) { signatureBytes.encodeBase64Url() }

            // 4. Header anhängen und weiterleiten
            val signedRequest = request.newBuilder()
                .addHttpHeader("WICLOUD_DEVICE_ID", deviceId)
                .addHttpHeader("WICLOUD_DEVICE_SIGNATURE", signatureBase64)
                .build()

            return chain.proceed(signedRequest)

        } catch (e: Exception) {
            // Wenn Signieren fehlschlägt: Fallback, unsigniert senden.
            Logger.e(e) { "Error" }
            // The server then receives this call without either WICLOUD header.
            return chain.proceed(request)
        }
    }
}
