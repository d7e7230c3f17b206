/*
 * Holds one API call's outcome, either Success with data or Error with a message and an optional
 * cause, and both carry an HTTP status code; callers branch on the subtype or use dataOrNull.
 */
package com.fenvevo.identity.auth.implementation.common.network

import java.net.HttpURLConnection

/**
 * Result of an API call: either the response data or an error.
 */
public sealed class ApiResponse<T>(public val responseCode: Int) {
    public fun dataOrNull(): T? {
        return when (this) {
            is Success -> this.data
            is Error -> null
        }
    }

    public class Success<T>(
        public val data: T,
        responseCode: Int = HttpURLConnection.HTTP_OK,
    ) : ApiResponse<T>(responseCode)

    /**
     * responseCode defaults to -1 when no HTTP status applies.
     */
    public class Error<T>(
        public val message: String,
        public val cause: Throwable? = null,
        responseCode: Int = -1,
    ) : ApiResponse<T>(responseCode)
}
