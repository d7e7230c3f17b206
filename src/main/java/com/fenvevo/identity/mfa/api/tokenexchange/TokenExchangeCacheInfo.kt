package com.fenvevo.identity.mfa.api.tokenexchange

/**
 * Passed as cacheInfo to TokenExchangeHandler; requestIdentifier may be any object.
 */
data class TokenExchangeCacheInfo(
    /**
     * An object used to identify the request whose elevated access token is cached.
     */
    val requestIdentifier: Any,

    /**
     * Whether the cache entry for [requestIdentifier] should be cleared.
     */
    val clearCache: Boolean = false,
)
