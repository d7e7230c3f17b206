package com.fenvevo.contract.offline.models

/**
 * Offline payment eligibility of the merchant.
 */
enum class OfflinePaymentEligibility {
    UNAVAILABLE,
    OFF,
    ON,
    ENFORCED,
    ;

    /**
     * ENFORCED counts as enabled as well as ON.
     */
    val isEnabled: Boolean
        get() = this == ON || this == ENFORCED

    companion object {
        /**
         * Matches by exact, case-sensitive name; an unknown or null raw value yields null.
         */
        fun from(raw: String?): OfflinePaymentEligibility? = entries.firstOrNull { it.name == raw }
    }
}
