package com.fenvevo.txresult.api.model

/** The sound the failure screen plays (TransactionFailedScreenData.errorSoundType). */
enum class ErrorSoundType {
    /** The payment was cancelled. */
    CANCELLED,

    /** The payment failed. */
    FAILED,
}
