package com.fenvevo.loyalty.model

/**
 * Loyalty settings.
 *
 * @param loyaltyQrCodeEnabled the loyalty QR code [Value]
 */
data class Settings(
    val loyaltyQrCodeEnabled: Value,
) {
    /**
     * Declaration order fixes each value's ordinal, so reordering changes ordinal-based
     * comparisons.
     */
    enum class Value {
        UNAVAILABLE,
        OFF,
        ON,
        ENFORCED,
    }
}
