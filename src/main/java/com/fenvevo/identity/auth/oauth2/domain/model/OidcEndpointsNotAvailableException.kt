package com.fenvevo.identity.auth.oauth2.domain.model

/**
 * Signals that the discovered OIDC endpoints are not available.
 */
class OidcEndpointsNotAvailableException :
    IllegalStateException("OIDC endpoints are not available. Discovery may have failed.")
