package com.fenvevo.merchant.reader.helpers

/** Why a card payment was cancelled. */
enum class EmvCancelReason {
    MERCHANT_CANCELLED,
    CARDHOLDER_CANCELLED,
    READER_DISCONNECTED,
    READER_TIMEOUT,
    APP_IN_BACKGROUND,
}
