package com.fenvevo.identity.auth.oauth2.dcr.data

import com.fenvevo.identity.auth.api.dcr.model.ClientAuthenticationMethod
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import com.fenvevo.identity.auth.api.dcr.model.toJsonElement
import com.fenvevo.identity.auth.api.dcr.model.toOAuthJsonValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Missing issued_at or expires_at decode as null, and missing additional_metadata decodes as an
 * empty map.
 */
@Serializable
internal data class StoredRegisteredClient(
    @SerialName("issuer_url")
    val issuerUrl: String,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("client_template")
    val clientTemplate: String,
    @SerialName("key_id")
    val keyId: String,
    @SerialName("token_endpoint_auth_method")
    val tokenEndpointAuthMethod: String,
    @SerialName("issued_at")
    val issuedAt: Long? = null,
    @SerialName("expires_at")
    val expiresAt: Long? = null,
    @SerialName("additional_metadata")
    val additionalMetadata: Map<String, JsonElement> = emptyMap(),
) {
    fun toDomain(): RegisteredOAuthClient = RegisteredOAuthClient(
        issuerUrl = issuerUrl,
        clientId = clientId,
        clientTemplate = clientTemplate,
        keyId = keyId,
        // Unknown stored method names fall back to PrivateKeyJwt
        tokenEndpointAuthenticationMethod = ClientAuthenticationMethod.entries.firstOrNull {
            // The match is exact and case-sensitive against Kotlin constant names, so a stored
            // "private_key_jwt" would not match PrivateKeyJwt and would take the fallback.
            it.name == tokenEndpointAuthMethod
        } ?: ClientAuthenticationMethod.PrivateKeyJwt,
        issuedAt = issuedAt,
        expiresAt = expiresAt,
        additionalMetadata = additionalMetadata.mapValues { it.value.toOAuthJsonValue() },
    )

    companion object {
        // Storing the constant name means renaming an enum entry makes older records fall back to
        // PrivateKeyJwt when they are read.
        fun fromDomain(client: RegisteredOAuthClient): StoredRegisteredClient {
            return StoredRegisteredClient(
                issuerUrl = client.issuerUrl,
                clientId = client.clientId,
                clientTemplate = client.clientTemplate,
                keyId = client.keyId,
                tokenEndpointAuthMethod = client.tokenEndpointAuthenticationMethod.name,
                issuedAt = client.issuedAt,
                expiresAt = client.expiresAt,
                additionalMetadata = client.additionalMetadata.mapValues { it.value.toJsonElement() },
            )
        }
    }
}
