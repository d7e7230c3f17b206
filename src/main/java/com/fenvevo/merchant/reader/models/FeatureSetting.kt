package com.fenvevo.merchant.reader.models

/** The state of a merchant setting the backend reports: switched on, off, or not offered. */
enum class FeatureSetting {
    ON,
    OFF,
    UNAVAILABLE,
    ;

    companion object {
        /** The state a settings value names; anything unknown or missing is UNAVAILABLE. */
        @JvmStatic
        fun from(value: String?): FeatureSetting = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNAVAILABLE
    }
}
