/*
 * Declares the schema scalar DateTime, whose values are typed in Kotlin as kotlin.time.Instant.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "DateTime",
                "kotlin.time.Instant"
        )

    }
}
