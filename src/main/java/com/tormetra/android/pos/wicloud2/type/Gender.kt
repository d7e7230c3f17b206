/*
 * Maps gender strings to Apollo enum constants by exact rawValue match, so "male" in lower case
 * yields UNKNOWN__, not MALE.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * Gender
 */
enum class Gender(override val rawValue: String) : EnumValue {
    DIVERSE("DIVERSE"),
    FEMALE("FEMALE"),
    MALE("MALE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
