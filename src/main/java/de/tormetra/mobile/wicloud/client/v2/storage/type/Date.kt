/*
 * Declares the schema scalar Date, whose values are held in Kotlin as String.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "Date",
                "kotlin.String"
        )

    }
}
