/*
 * Runs registration in three steps. It derives a key alias from the client template and loads or
 * creates the key under it. It then asks the authorization provider for an authorization tied to
 * the key's thumbprint and hands the request and that authorization to RegistrationCore. Lookup
 * passes straight through. Removal clears both RegistrationCore's record and the stored state for
 * the issuer and template pair.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.ClientRegistrationAuthorizationProvider
import com.fenvevo.identity.auth.api.dcr.DynamicClientRegistrationService
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationAuthorizationRequest
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError
import com.fenvevo.identity.auth.api.dcr.model.DynamicClientRegistrationRequest
import com.fenvevo.identity.auth.api.dcr.model.RegisteredClientKey
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import com.fenvevo.identity.auth.oauth2.dcr.data.ClientRegistrationStateStore
import com.fenvevo.identity.auth.oauth2.dcr.key.ClientKeyStore

/**
 * [DynamicClientRegistrationService] implementation: obtains the client key,
 * requests authorization from the [ClientRegistrationAuthorizationProvider] and
 * delegates registration, lookup ([registeredClient]) and removal
 * ([forgetRegisteredClient]) to [RegistrationCore].
 */
internal class DynamicClientRegistrationServiceImpl(
    private val authorizationProvider: ClientRegistrationAuthorizationProvider,
    private val registrationCore: RegistrationCore,
    private val clientKeyStore: ClientKeyStore,
    private val stateStore: ClientRegistrationStateStore,
) : DynamicClientRegistrationService {

    override suspend fun registerClient(request: DynamicClientRegistrationRequest): RegisteredOAuthClient {
        val keyAlias = clientKeyStore.aliasFor(request.clientTemplate)
        // Any Throwable from loading or creating the key is rethrown as KeyGenerationFailed with
        // the original as its cause. Callers therefore see one error type for key problems.
        val keyMaterial = try {
            clientKeyStore.getOrCreateKey(keyAlias)
        } catch (cause: Throwable) {
            throw ClientRegistrationError.KeyGenerationFailed(cause = cause)
        }

        // The thumbprint ties the authorization to this key. No code challenge is supplied here.
        val authorization = authorizationProvider.authorization(
            ClientRegistrationAuthorizationRequest(
                clientTemplate = request.clientTemplate,
                device = request.device,
                jwkThumbprint = keyMaterial.thumbprint,
                authorizationDetails = request.authorizationDetails,
                codeChallenge = null,
                showAsTrustedWebActivity = request.showAsTrustedWebActivity,
            )
        )
        // The key alias and key material are not passed on; RegistrationCore receives only the
        // original request and the authorization.
        return registrationCore.register(request, authorization)
    }

    override suspend fun registeredClient(issuerUrl: String, clientTemplate: String): RegisteredOAuthClient? =
        registrationCore.registeredClient(issuerUrl, clientTemplate)

    /**
     * Forgets the client in RegistrationCore first, then removes the state entry keyed by issuer
     * URL and client template. If the first call throws, the state entry is left in place.
     */
    override suspend fun forgetRegisteredClient(client: RegisteredOAuthClient) {
        registrationCore.forgetRegisteredClient(client)
        stateStore.remove(RegisteredClientKey(client.issuerUrl, client.clientTemplate))
    }
}
