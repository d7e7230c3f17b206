/*
 * Carries the parsed fields of an HTTP error body; the exception message uses errorDescription, or
 * errorMessage when it is null.
 */
package com.fenvevo.identity.auth.implementation.common.network

internal class HttpErrorResponseException(
    val statusCode: Int,
    val errorMessage: String,
    val errorDescription: String?,
    val errorUri: String? = null,
    val type: String? = null,
    val traceId: String? = null,
) : RuntimeException(errorDescription ?: errorMessage)
