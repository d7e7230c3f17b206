package com.fenvevo.identity.auth.oauth2.domain.model

/**
 * Exception thrown when OAuth completes without a usable authorization code.
 */
class OAuthMissingResultCodeException : RuntimeException("Missing authorization code in redirect")
