package com.tormetra.android.pos.wicloud.type

import com.apollographql.apollo.api.EnumValue

enum class ServiceName(override val rawValue: String) : EnumValue {
    /**
     * Fiskaly Sign API
     */
    FISKALY_SIGN_API("FISKALY_SIGN_API"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive match on rawValue; any other string becomes UNKNOWN__ instead of
         * an exception.
         */
        fun safeValueOf(rawValue: String): ServiceName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
