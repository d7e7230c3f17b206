package com.fenvevo.identity.auth.api.token.provider

/**
 * Provides token management for impersonation flows.
 *
 * Use [startImpersonation] with a valid subject token and subject token type
 * to start. When finished, call [endImpersonation] to return to the original
 * authenticated session.
 */
public interface ImpersonationTokenProvider : TokenProvider {
    /**
     * Whether to use the main user session while impersonation is active.
     */
    public var useMainSession: Boolean

    /**
     * Whether impersonation is active.
     */
    @Deprecated(
        "Use isImpersonationActiveAsync() to avoid blocking calls.",
        ReplaceWith("isImpersonationActiveAsync()"),
    )
    /**
     * Blocking read of the impersonation state. isImpersonationActiveAsync() answers the same
     * question without blocking.
     */
    public val impersonationActive: Boolean

    /**
     * Returns whether impersonation is active.
     */
    public suspend fun isImpersonationActiveAsync(): Boolean

    /**
     * Starts impersonation using the provided subject token and token type.
     *
     * @param subjectTokenType The token type to be used as impersonated subject.
     * @param subjectToken The token value to be impersonated.
     */
    public suspend fun startImpersonation(subjectTokenType: String, subjectToken: String)

    /**
     * Ends impersonation if currently active.
     */
    @Deprecated(
        "Use endImpersonationAsync() to avoid blocking calls.",
        ReplaceWith("endImpersonationAsync()"),
    )
    /**
     * Declared so Java callers must handle InterruptedException, which this blocking call may
     * raise. endImpersonationAsync() avoids it.
     */
    @Throws(InterruptedException::class)
    public fun endImpersonation()

    /**
     * Ends impersonation if currently active.
     */
    public suspend fun endImpersonationAsync()
}
