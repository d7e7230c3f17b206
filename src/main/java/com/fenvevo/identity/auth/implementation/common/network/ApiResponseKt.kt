package com.fenvevo.identity.auth.implementation.common.network

/**
 * Transform data of Success.
 */
public fun <T, R> ApiResponse<T>.map(transform: (T) -> R): ApiResponse<R> {
    // For Error, transform never runs. The error is rebuilt as type R, keeping its message, cause
    // and status code.
    return when (this) {
        is ApiResponse.Success -> ApiResponse.Success<R>(transform(this.data), this.responseCode)

        is ApiResponse.Error ->
            ApiResponse.Error<R>(
                message = this.message,
                cause = this.cause,
                responseCode = this.responseCode,
            )
    }
}

/**
 * Transform data of Success catching any exception possibly
 * thrown by the transformation block.
 */
public fun <T, R> ApiResponse<T>.mapCatching(transform: (T) -> R): ApiResponse<R> {
    // If transform throws, the Error gets the default code -1. For example, a 200 Success whose
    // mapping fails loses the 200.
    return try {
        map(transform)
    } catch (throwable: Throwable) {
        ApiResponse.Error<R>("API response mapping function threw an exception: ${throwable.message}", throwable)
    }
}
