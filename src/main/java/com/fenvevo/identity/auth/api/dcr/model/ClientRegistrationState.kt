/*
 * Registration status is one of three states: in progress, success holding the registered client,
 * or failure holding a typed error.
 */
package com.fenvevo.identity.auth.api.dcr.model

sealed interface ClientRegistrationState {
    data object InProgress : ClientRegistrationState
    data class Succeeded(val client: RegisteredOAuthClient) : ClientRegistrationState
    data class Failed(val error: ClientRegistrationError) : ClientRegistrationState
}
