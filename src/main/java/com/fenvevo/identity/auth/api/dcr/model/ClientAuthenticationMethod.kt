/*
 * Maps each client authentication method to its string form on the wire.
 */
package com.fenvevo.identity.auth.api.dcr.model

public enum class ClientAuthenticationMethod(
    public val wireValue: String,
) {
    PrivateKeyJwt("private_key_jwt"),
    None("none"),
}
