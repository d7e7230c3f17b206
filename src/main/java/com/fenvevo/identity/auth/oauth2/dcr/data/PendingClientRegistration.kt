/*
 * Holds an in-progress dynamic client registration as a serializable record and rebuilds from it
 * the registration request and the key of the client it will produce. The stored strings are
 * mapped back to enum values by their wire values in toRequest.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import com.fenvevo.identity.auth.api.dcr.model.ClientAuthenticationMethod
import com.fenvevo.identity.auth.api.dcr.model.DynamicClientRegistrationRequest
import com.fenvevo.identity.auth.api.dcr.model.OAuthClientDeviceMetadata
import com.fenvevo.identity.auth.api.dcr.model.OAuthGrantType
import com.fenvevo.identity.auth.api.dcr.model.RegisteredClientKey
import com.fenvevo.identity.auth.api.dcr.model.toOAuthJsonValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Fields serialize under snake_case names. The device fields and registrationMetadata have
 * defaults, so JSON that lacks them still decodes.
 */
@Serializable
data class PendingClientRegistration(
    val state: String,
    @SerialName("code_verifier")
    val codeVerifier: String,
    @SerialName("redirect_uri")
    val redirectUri: String,
    @SerialName("bootstrap_client_id")
    val bootstrapClientId: String,
    @SerialName("flow_id")
    val flowId: String,
    @SerialName("issuer_url")
    val issuerUrl: String,
    @SerialName("key_alias")
    val keyAlias: String,
    @SerialName("client_name")
    val clientName: String,
    @SerialName("client_template")
    val clientTemplate: String,
    @SerialName("grant_types")
    val grantTypes: List<String>,
    val scopes: List<String>,
    @SerialName("token_endpoint_auth_method")
    val tokenEndpointAuthMethod: String,
    @SerialName("device_name")
    val deviceName: String? = null,
    @SerialName("device_model")
    val deviceModel: String? = null,
    @SerialName("device_serial")
    val deviceSerial: String? = null,
    @SerialName("registration_metadata")
    val registrationMetadata: Map<String, JsonElement> = emptyMap(),
) {

    /**
     * The key is built from only issuerUrl and clientTemplate, so no other stored field affects
     * it.
     */
    fun registeredClientKey(): RegisteredClientKey = RegisteredClientKey(
        issuerUrl = issuerUrl,
        clientTemplate = clientTemplate
    )

    /**
     * Strings in grantTypes that match no OAuthGrantType wire value are dropped without error.
     * Repeats in grants and scopes collapse in the sets, so ["x", "x", "unknown"] gives one grant
     * if only "x" matches. Each metadata value is converted by toOAuthJsonValue under its original
     * key.
     */
    fun toRequest(): DynamicClientRegistrationRequest = DynamicClientRegistrationRequest(
        clientName = clientName,
        clientTemplate = clientTemplate,
        deviceMetadata = OAuthClientDeviceMetadata(
            deviceName = deviceName,
            deviceModel = deviceModel,
            deviceSerial = deviceSerial,
        ),
        grantTypes = grantTypes.mapNotNull { value ->
            OAuthGrantType.entries.firstOrNull { it.wireValue == value }
        }.toSet(),
        scopes = scopes.toSet(),
        registrationMetadata = registrationMetadata.mapValues { (_, value) ->
            value.toOAuthJsonValue()
        },
        tokenEndpointAuthMethod = ClientAuthenticationMethod.entries.firstOrNull {
            // A stored method string that matches no entry's wire value falls back to
            // PrivateKeyJwt rather than failing.
            it.wireValue == tokenEndpointAuthMethod
        } ?: ClientAuthenticationMethod.PrivateKeyJwt,
    )
}
