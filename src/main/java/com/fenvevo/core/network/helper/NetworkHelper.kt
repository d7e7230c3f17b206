package com.fenvevo.core.network.helper

import com.fenvevo.android.logging.Log
import com.fenvevo.core.network.model.ApiResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Maps an exception caught while talking to the server to an [ApiResponse.Error].
 *
 * In case of a network error a standardised connection message is used,
 * otherwise the error is reported as unknown.
 *
 * @param ex The caught [Exception]
 *
 * @return A [ApiResponse.Error] with [ex] as cause and a generic error message
 */
internal fun <T> handleUnexpectedError(ex: Exception): ApiResponse.Error<T> {
    Log.v("handleUnexpectedError() for $ex")

    // Timeouts, unknown hosts and refused connections count as connection failures. Every other
    // exception, including other IOExceptions, is reported as unknown.
    return if (ex is SocketTimeoutException ||
        ex is UnknownHostException ||
        ex is ConnectException) {
        ApiResponse.Error(
            "Error connecting with the server", ex
        )
    } else {
        ApiResponse.Error(
            "Unknown error", ex
        )
    }
}

/**
 * Checks the same three types that handleUnexpectedError reports as connection errors; an error
 * with no cause is false.
 */
val <T> ApiResponse.Error<T>.isNetworkError: Boolean get () {
    return cause is SocketTimeoutException ||
            cause is UnknownHostException ||
            cause is ConnectException
}
