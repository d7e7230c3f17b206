/*
 * Classifies failures as connectivity problems: timeouts, unknown hosts and refused connections
 * count as network errors, and any other exception does not.
 */
package com.fenvevo.identity.auth.implementation.common.network

import com.fenvevo.android.logging.Log
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Wraps any exception in an Error with status -1, using the connection message for the three
 * network exception types.
 */
internal fun <T> handleUnexpectedError(ex: Exception): ApiResponse.Error<T> {
    Log.v("handleUnexpectedError() for $ex")
    return if (ex is SocketTimeoutException || ex is UnknownHostException || ex is ConnectException) {
        ApiResponse.Error("Error connecting with the server", ex)
    } else {
        ApiResponse.Error("Unknown error", ex)
    }
}

internal fun <T> ApiResponse.Error<T>.isNetworkError(): Boolean {
    // An Error without a cause is never a network error.
    val cause = cause ?: return false
    return isNetworkError(cause)
}

internal fun isNetworkError(exception: Throwable?): Boolean {
    return (exception is SocketTimeoutException
        || exception is UnknownHostException
        || exception is ConnectException)
}
