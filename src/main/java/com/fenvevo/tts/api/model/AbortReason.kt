package com.fenvevo.tts.api.model

/** Why a speak request was not (fully) spoken. */
enum class AbortReason {
    ENGINE_NOT_STARTED,
    ENGINE_SHUTDOWN,
    QUEUEING_FAILED,
    SPEAKING_INTERRUPTED,
    ERROR_SYNTHESIS,
    ERROR_SERVICE,
    ERROR_OUTPUT,
    ERROR_NETWORK,
    ERROR_INVALID_REQUEST,
    ERROR_NOT_INSTALLED_YET,
    ERROR_UNKNOWN_DURING_SPEAKING,
}
