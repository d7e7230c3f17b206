/*
 * Carries the inputs for getting registration authorization: template, device metadata and key
 * thumbprint, plus optional extras.
 */
package com.fenvevo.identity.auth.api.dcr.model

/**
 * The defaults are no authorization details, no bootstrap client and showAsTrustedWebActivity set
 * to true.
 */
public data class ClientRegistrationAuthorizationRequest(
    public val clientTemplate: String,
    public val device: OAuthClientDeviceMetadata,
    public val keyThumbprint: String,
    public val authorizationDetails: List<OAuthAuthorizationDetail> = emptyList(),
    public val bootstrapClient: OAuthBootstrapClient? = null,
    public val showAsTrustedWebActivity: Boolean = true,
)
