/*
 * Maps each OAuth grant type to the string sent on the wire.
 */
package com.fenvevo.identity.auth.api.dcr.model

enum class OAuthGrantType(val wireValue: String) {
    ClientCredentials("client_credentials"),
    AuthorizationCode("authorization_code"),
    RefreshToken("refresh_token"),
}
