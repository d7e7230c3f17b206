package com.tormetra.payment.provider.sposcube.opi

/** Coarse infrastructure failure classes of the OPI transport. */
enum class OpiTransportFailureKind {
    /**
     * Travels in OpiTransportException beside requestMayHaveReachedService; no underlying cause is
     * kept.
     */
    CONNECTION,
    TIMEOUT,
    IO,
    INVALID_REQUEST,
    INVALID_FRAME,
    INVALID_UTF8,
    MALFORMED_XML,
    REQUEST_ID_MISMATCH,
    INVALID_RESPONSE,
}
