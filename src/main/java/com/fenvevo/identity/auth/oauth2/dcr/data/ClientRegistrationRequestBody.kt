/*
 * Models the JSON body of an OAuth 2.0 dynamic client registration request, with
 * kotlinx.serialization mapping each property to its snake_case wire name.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, properties left at their defaults ("native", "ES256", null scope
 * and device) are omitted from the output unless encodeDefaults is enabled.
 */
@Serializable
internal data class ClientRegistrationRequestBody(
    @SerialName("client_name")
    val clientName: String,
    @SerialName("application_type")
    val applicationType: String = "native",
    @SerialName("grant_types")
    val grantTypes: List<String>,
    @SerialName("token_endpoint_auth_method")
    val tokenEndpointAuthMethod: String,
    @SerialName("token_endpoint_auth_signing_alg")
    val tokenEndpointAuthSigningAlg: String = "ES256",
    val scope: String? = null,
    val jwks: JwksBody,
    val device: DeviceBody? = null
)
