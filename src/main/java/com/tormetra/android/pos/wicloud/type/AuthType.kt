package com.tormetra.android.pos.wicloud.type

import com.apollographql.apollo.api.EnumValue

enum class AuthType(override val rawValue: String) : EnumValue {
    BEARER("BEARER"),
    /**
     * a jwt auth
     */
    JWT("JWT"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Unlike valueOf, this never throws: unmatched or differently cased strings map to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AuthType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
