/*
 * Models session state as one of three variants, as read through ClientCredentialsSession.state.
 */
package com.fenvevo.identity.auth.api.dcr.model

public sealed interface ClientCredentialsState {
    /**
     * expiresAt is nullable, so an authenticated state may carry no expiry.
     */
    public data class Authenticated(
        public val expiresAt: Long?,
    ) : ClientCredentialsState

    public data object Unauthenticated : ClientCredentialsState

    public data object Invalidated : ClientCredentialsState
}
