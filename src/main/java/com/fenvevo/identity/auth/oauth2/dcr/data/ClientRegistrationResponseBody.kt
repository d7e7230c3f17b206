/*
 * Holds the JSON body of an OAuth client registration response, with kotlinx.serialization mapping
 * its snake_case keys to these properties.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only client_id must be present; each other field defaults to null when the JSON omits it.
 */
@Serializable
public data class ClientRegistrationResponseBody(
    @SerialName("client_id")
    public val clientId: String,
    @SerialName("client_id_issued_at")
    public val clientIdIssuedAt: Long? = null,
    @SerialName("client_secret_expires_at")
    public val clientSecretExpiresAt: Long? = null,
    @SerialName("token_endpoint_auth_method")
    public val tokenEndpointAuthMethod: String? = null,
    @SerialName("client_name")
    public val clientName: String? = null,
)
