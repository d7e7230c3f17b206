/*
 * Declares a single suspending call that takes a client-credentials login request and returns a
 * session object.
 */
package com.fenvevo.identity.auth.api.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientCredentialsLoginRequest

/**
 * Public client-credentials boundary.
 */
public interface ClientCredentialsService {
    public suspend fun clientCredentialsLogin(
        request: ClientCredentialsLoginRequest,
    ): ClientCredentialsSession
}
