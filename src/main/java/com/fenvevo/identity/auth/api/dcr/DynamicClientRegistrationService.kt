/*
 * Declares headless registration of OAuth clients, plus lookup and removal of clients already
 * registered. Lookup takes an issuer URL and a client template string.
 */
package com.fenvevo.identity.auth.api.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError
import com.fenvevo.identity.auth.api.dcr.model.DynamicClientRegistrationRequest
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient

/**
 * Public facade for headless dynamic client registration.
 */
public interface DynamicClientRegistrationService {
    /**
     * Only KeyGenerationFailed and NotSupported are declared for Java callers; any other failure
     * is not listed in the signature.
     */
    @Throws(ClientRegistrationError.KeyGenerationFailed::class, ClientRegistrationError.NotSupported::class)
    public suspend fun registerClient(
        request: DynamicClientRegistrationRequest,
    ): RegisteredOAuthClient

    /**
     * The nullable return lets implementations report that no client matches the issuer and
     * template pair.
     */
    public suspend fun registeredClient(
        issuerUrl: String,
        clientTemplate: String,
    ): RegisteredOAuthClient?

    public suspend fun forgetRegisteredClient(
        client: RegisteredOAuthClient,
    )
}
