/*
 * Registers an OAuth client with an issuer using a caller-supplied access token, and reads or
 * forgets the stored registration afterwards. register checks the authorization kind, gets a
 * signing key under an alias derived from the client template, resolves the registration endpoint,
 * builds the request body around the key's public JWK, and sends it with bearer and DPoP headers.
 * A successful response is saved to storage and logged, while an error response is logged and
 * thrown. The alias becomes the stored record's keyId, which forgetRegisteredClient later uses to
 * delete that key.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationAuthorization
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError
import com.fenvevo.identity.auth.api.dcr.model.DynamicClientRegistrationRequest
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import com.fenvevo.identity.auth.api.dcr.model.toJsonElement
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.observability.logEvent
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.oauth2.data.OAuthClient
import com.fenvevo.identity.auth.oauth2.dcr.data.ClientRegistrationRequestBody
import com.fenvevo.identity.auth.oauth2.dcr.data.ClientRegistrationResponseBody
import com.fenvevo.identity.auth.oauth2.dcr.data.ClientRegistrationResult
import com.fenvevo.identity.auth.oauth2.dcr.data.DcrRemoteDataSource
import com.fenvevo.identity.auth.oauth2.dcr.data.DeviceBody
import com.fenvevo.identity.auth.oauth2.dcr.data.JwksBody
import com.fenvevo.identity.auth.oauth2.dcr.data.RegisteredClientStorage
import com.fenvevo.identity.auth.oauth2.dcr.key.ClientKeyStore
import com.fenvevo.observabilitylib.ObservabilityProvider
import kotlinx.serialization.json.JsonElement

/**
 * Framework-free DCR core. Runs the registration pipeline against an already-resolved
 * `access_token`: resolves the OpenID Provider endpoints, gets or creates the signing key,
 * builds the client-metadata document, registers the client, and persists the resulting
 * [RegisteredOAuthClient].
 */
internal class RegistrationCore(
    private val client: OAuthClient,
    private val remoteDataSource: DcrRemoteDataSource,
    private val clientKeyStore: ClientKeyStore,
    private val dpopProvider: DPoPProvider,
    private val storage: RegisteredClientStorage,
    private val issuerUrl: String,
    private val logger: ObservabilityProvider,
) {
    /**
     * Registers a new client. Only access-token authorization is supported: the `access_token` is
     * passed through as the bearer directly; attestation-based authorization is rejected.
     */
    suspend fun register(
        request: DynamicClientRegistrationRequest,
        authorization: ClientRegistrationAuthorization,
    ): RegisteredOAuthClient {
        // Only the AccessToken case yields a token; Attestation throws here, before any key is
        // touched or request is sent.
        val accessToken =
            when (authorization) {
                is ClientRegistrationAuthorization.AccessToken -> authorization.value
                is ClientRegistrationAuthorization.Attestation ->
                    throw ClientRegistrationError.NotSupported(
                        "Attestation-based registration is not supported yet.",
                    )
            }
        // The alias is computed from the client template alone, and this same alias is saved as
        // keyId on success.
        val keyAlias = clientKeyStore.aliasFor(request.clientTemplate)
        val key =
            try {
                clientKeyStore.getOrCreateKey(keyAlias)
            } catch (cause: Throwable) {
                // Any Throwable from the key store, errors as well as exceptions, is rewrapped as
                // KeyGenerationFailed with the original kept as cause.
                throw ClientRegistrationError.KeyGenerationFailed(cause = cause)
            }

        // Missing discovery data and a missing registration_endpoint both end as
        // RegistrationFailed, told apart only by their messages.
        val endpoints =
            client.endpointsOrNull()
                ?: throw ClientRegistrationError.RegistrationFailed(
                    message = "OIDC endpoints are not available.",
                )
        val registrationEndpoint =
            endpoints.registrationEndpoint
                ?: throw ClientRegistrationError.RegistrationFailed(
                    message = "The issuer does not advertise a registration_endpoint.",
                )

        // The body carries exactly one JWK: the public part of the signing key, as a string map.
        val bodyRequest = buildBody(request, key.publicJwkMap())

        // Template-specific metadata is converted to wire JSON and sent alongside the body.
        val additionalMetadata = request.registrationMetadata.mapValues { it.value.toJsonElement() }

        // attemptRegistration can itself throw RegistrationFailed when no DPoP proof can be made;
        // that path is not logged here, only a returned ApiResponse.Error is.
        val result = attemptRegistration(registrationEndpoint, accessToken, bodyRequest, additionalMetadata)

        return when (result.response) {
            is ApiResponse.Success -> persist(request, keyAlias, result.response.data)
            is ApiResponse.Error -> {
                val error = ClientRegistrationError.RegistrationFailed(
                    message = result.response.message,
                    cause = result.response.cause,
                )
                // The failure event is logged before the throw, so it is recorded even if the
                // caller swallows the error.
                logException(logger, EVENT_REGISTRATION_FAILED, error)
                throw error
            }
        }
    }

    /**
     * Sends the registration POST and returns the data source's result. The DPoP proof is
     * generated for this endpoint, the POST method and this access token, so it matches the
     * request actually sent.
     */
    private suspend fun attemptRegistration(
        registrationEndpoint: String,
        initialAccessToken: String,
        body: ClientRegistrationRequestBody,
        additionalMetadata: Map<String, JsonElement>,
    ): ClientRegistrationResult {
        val dpopProof =
            try {
                dpopProvider.generateProof(registrationEndpoint, "POST", initialAccessToken)
            } catch (cause: Throwable) {
                throw ClientRegistrationError.RegistrationFailed(
                    message = "DPoP proof failed.",
                    cause = cause,
                )
            }

        // The Authorization value is the prefix plus the raw token; a token abc gives "Bearer
        // abc".
        val headers =
            mapOf(
                HEADER_AUTHORIZATION to "$BEARER_PREFIX$initialAccessToken",
                "DPoP" to dpopProof,
            )

        return remoteDataSource.registerClient(
            registrationEndpoint = registrationEndpoint,
            headers = headers,
            requestBody = body,
            additionalMetadata = additionalMetadata,
        )
    }

    /**
     * Returns the record stored for this issuer and template pair, or null when none is stored.
     * The issuerUrl parameter shadows the class field, so lookups are not limited to this core's
     * issuer.
     */
    suspend fun registeredClient(
        issuerUrl: String,
        clientTemplate: String,
    ): RegisteredOAuthClient? = storage.get(issuerUrl, clientTemplate)

    /**
     * Storage is keyed by the client's own issuerUrl and clientTemplate; the key deleted is the
     * one named by keyId, the alias that persist saved.
     */
    suspend fun forgetRegisteredClient(client: RegisteredOAuthClient) {
        storage.remove(client.issuerUrl, client.clientTemplate)
        // The stored registration is dropped even if key deletion then fails.
        clientKeyStore.deleteKey(client.keyId)
    }

    private suspend fun persist(
        request: DynamicClientRegistrationRequest,
        alias: String,
        response: ClientRegistrationResponseBody,
    ): RegisteredOAuthClient {
        // issuerUrl comes from this core's constructor, not from the response; clientId and both
        // timestamps come from the server, and the template and auth method come from the request.
        val registeredClient =
            RegisteredOAuthClient(
                issuerUrl = issuerUrl,
                clientId = response.clientId,
                clientTemplate = request.clientTemplate,
                keyId = alias,
                tokenEndpointAuthenticationMethod = request.tokenEndpointAuthenticationMethod,
                clientIdIssuedAt = response.clientIdIssuedAt,
                clientSecretExpiresAt = response.clientSecretExpiresAt,
            )
        // Saving comes before the success event, so a storage failure propagates out of register
        // and no success event is logged.
        storage.save(registeredClient)
        logEvent(logger, EVENT_REGISTRATION_SUCCEEDED)
        return registeredClient
    }

    /**
     * Maps request fields to their wire values. Scopes are space-joined, so ["openid", "profile"]
     * becomes "openid profile", and an empty list gives a null scope rather than an empty string.
     */
    private fun buildBody(
        request: DynamicClientRegistrationRequest,
        jwk: Map<String, String>,
    ): ClientRegistrationRequestBody =
        ClientRegistrationRequestBody(
            clientName = request.clientName,
            grantTypes = request.requestedGrantTypes.map { it.wireValue },
            tokenEndpointAuthMethod = request.tokenEndpointAuthenticationMethod.wireValue,
            scope = request.requestedScopes.takeIf { it.isNotEmpty() }?.joinToString(" "),
            jwks = JwksBody(keys = listOf(jwk)),
            device =
                DeviceBody(
                    name = request.device.name,
                    model = request.device.model,
                    serialNumber = request.device.serialNumber,
                ),
        )

    /**
     * Header names and observability event names shared by the registration path.
     */
    private companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val BEARER_PREFIX = "Bearer "
        const val EVENT_REGISTRATION_SUCCEEDED = "mobile_identity_dcr_registration_succeeded"
        const val EVENT_REGISTRATION_FAILED = "mobile_identity_dcr_registration_failed"
    }
}
