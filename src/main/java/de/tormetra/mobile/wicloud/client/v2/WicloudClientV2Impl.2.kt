package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionQuery
import de.tormetra.mobile.wicloud.client.v2.auth.RegisterDeviceMutation
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.RegisterDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.mapToDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import de.tormetra.mobile.wicloud.client.v2.models.signing.mapping.JsonInputMapper
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

// Device registration and device session calls, both as suspend functions and as blocking
// wrappers for Java callers.
class WicloudClientV2Impl : WicloudClientV2 {

    /**
     * Both clients must be assigned before any call. Reading an unassigned one throws inside the
     * try blocks below, so it is reported through onError or as an error response.
     */
    internal lateinit var apolloClientWithoutSigning: ApolloClient
    private lateinit var apolloClientWithSigning: ApolloClient

    override suspend fun registerDevice(
        token: String,
        publicKey: JSONWebKey,
        onSuccess: (RegisterDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit)
    {
        try {
            val jwkInternalClass = JsonInputMapper.mapToInternalClass(publicKey)
            val response = apolloClientWithoutSigning.mutation(RegisterDeviceMutation(token, jwkInternalClass)).execute()

            // A missing auth field counts as failure even when the response lists no errors. The
            // message then falls back to the fixed text, because errors is null.
            if (response.data?.auth == null || response.hasErrors()) {
                onError(Exception("Fehler beim Registrieren des Geräts: ${response.errors?.joinToString() ?: "Unbekannter Fehler"}"))
            } else {
                // auth being present does not guarantee the nested ids, so either id can still be
                // null.
                onSuccess(
                    RegisterDeviceResponse(
                    response.data?.auth?.device?.addByToken?.id,
                    response.data?.auth?.device?.addByToken?.customer?.id
                ))
            }

        } catch (e: Exception) {
            onError(e)
        }
    }

    override suspend fun registerDevice(
        token: String,
        publicKey: JSONWebKey,
        cashDeskSerial: String?,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        try {
            val jwkInternalClass = JsonInputMapper.mapToInternalClass(publicKey)
            val response = apolloClientWithoutSigning.mutation(RegisterDeviceMutation(
                token,
                jwkInternalClass,
                Optional.presentIfNotNull(cashDeskSerial)))
                .execute()

            if (response.data?.auth == null || response.hasErrors()) {
                onError(Exception("Fehler beim Registrieren des Geräts: ${response.errors?.joinToString() ?: "Unbekannter Fehler"}"))
            } else {
                onSuccess()
            }

        } catch (e: Exception) {
            onError(e)
        }
    }

    @Throws(InterruptedException::class)
    override fun registerDeviceJava(
        token: String,
        publicKey: JSONWebKey,
        onSuccess: (RegisterDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        runBlocking {
            registerDevice(token, publicKey, onSuccess, onError)
        }
    }

    @Throws(InterruptedException::class)
    override fun registerDeviceJava(
        token: String,
        publicKey: JSONWebKey,
        cashDeskSerial: String?,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        runBlocking {
            registerDevice(token, publicKey, cashDeskSerial, onSuccess, onError)
        }
    }

    override suspend fun getDeviceSession(): GetDeviceSessionResponse {

        try {
            val response = apolloClientWithSigning.query(GetDeviceSessionQuery()).execute()

            // A missing auth field is flagged as an error even without GraphQL errors.
            if (response.hasErrors() || response.data?.auth == null) {
                return mapToDeviceSessionResponse(null, WicloudError(true, response.errors?.toString()))
            } else {
                // This branch is reached only when hasErrors() is false, so the flag is false
                // here.
                return mapToDeviceSessionResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }

        } catch (e: Exception) {
            return mapToDeviceSessionResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getDeviceSessionJava(): GetDeviceSessionResponse {
        return runBlocking {
            getDeviceSession()
        }
    }

}
