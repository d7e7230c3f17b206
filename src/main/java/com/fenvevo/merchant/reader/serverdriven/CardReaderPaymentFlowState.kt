package com.fenvevo.merchant.reader.serverdriven

/** Where the API-driven card payment stands; kept in saved state so a recreated screen resumes there. */
enum class CardReaderPaymentFlowState {
    /** The checkout has not been sent to the backend yet. */
    NOT_STARTED,

    /** The backend and the card reader exchange the transaction's commands. */
    IN_PROGRESS,

    /** The transaction has a final result. */
    FINISHED,
}
