package com.fenvevo.analyticskit.remoteconfig.observability

/**
 * Logging-facing RemoteConfig error code (stream/open, message parsing, etc.).
 */
enum class RemoteConfigErrorCode {
    /**
     * Optional detail next to the reason; RemoteConfigFailure defaults errorCode to null.
     */
    STREAM_ERROR,
    MESSAGE_INVALID,
    NOT_FETCHED,
    UNAVAILABLE,
}
