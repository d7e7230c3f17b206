/*
 * Declares a source for the authorization presented at client registration. Per
 * ClientRegistrationAuthorization, that is either an access token or an attestation proof.
 */
package com.fenvevo.identity.auth.api.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationAuthorization
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationAuthorizationRequest
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError

public interface ClientRegistrationAuthorizationProvider {
    /**
     * The Throws annotation puts NotSupported into the Java signature of this suspending call.
     */
    @Throws(ClientRegistrationError.NotSupported::class)
    public suspend fun authorization(
        request: ClientRegistrationAuthorizationRequest,
    ): ClientRegistrationAuthorization
}
