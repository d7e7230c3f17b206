package com.fenvevo.identity.auth.oauth2.domain.model

/**
 * Exception thrown when returned scheme doesn't match redirect URL scheme
 */
class OAuthRedirectSchemeMismatchException : RuntimeException("Redirect scheme mismatch")
