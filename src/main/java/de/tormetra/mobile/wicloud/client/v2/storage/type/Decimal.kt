/*
 * Declares the schema scalar Decimal, held in Kotlin as String rather than as a floating-point
 * type.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class Decimal {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "Decimal",
                "kotlin.String"
        )

    }
}
