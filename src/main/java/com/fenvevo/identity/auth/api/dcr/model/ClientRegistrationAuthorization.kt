/*
 * Holds the registration authorization as either an access token value or an attestation proof.
 */
package com.fenvevo.identity.auth.api.dcr.model

public sealed interface ClientRegistrationAuthorization {
    public data class AccessToken(
        public val value: String,
    ) : ClientRegistrationAuthorization

    /**
     * Extra parameters are keyed by name, hold OAuthJsonValue values and default to an empty map.
     */
    public data class Attestation(
        public val proof: String,
        public val additionalParameters: Map<String, OAuthJsonValue> = emptyMap(),
    ) : ClientRegistrationAuthorization
}
