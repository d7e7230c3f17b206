/*
 * Unchecked exception with a fixed message and no cause or extra data.
 */
package com.fenvevo.identity.auth.oauth2.domain.model

internal class OAuthTokenExchangeNoActiveSessionException :
    RuntimeException("No active session")
