/*
 * Stands in for the authorization step when no user can take part: every call throws NotSupported
 * and never returns an authorization. The error message points callers to the user-paired
 * registration service.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.ClientRegistrationAuthorizationProvider
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationAuthorization
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationAuthorizationRequest
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError

/**
 * A [ClientRegistrationAuthorizationProvider] that never completes the
 * authorization: it always fails with [ClientRegistrationError.NotSupported],
 * because non-interactive client registration is not supported.
 */
internal class NotSupportedClientRegistrationAuthorizationProvider : ClientRegistrationAuthorizationProvider {
    override suspend fun authorization(
        request: ClientRegistrationAuthorizationRequest,
    ): ClientRegistrationAuthorization {
        // The request is ignored. Used with DynamicClientRegistrationServiceImpl, registration
        // fails here only after the client key has already been loaded or created.
        throw ClientRegistrationError.NotSupported(
            "Non-interactive client registration is not supported yet. " +
                "Use UserPairedClientRegistrationService for the interactive user-paired flow.",
        )
    }
}
