package com.tormetra.android.pos.wicloud.type

import com.apollographql.apollo.api.EnumValue

enum class TSEManufacturer(override val rawValue: String) : EnumValue {
    /**
     * The fiskaly TSE
     */
    FISKALY("FISKALY"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Linear scan over values(); unrecognised strings, including lowercase variants, fall back
         * to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TSEManufacturer = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
