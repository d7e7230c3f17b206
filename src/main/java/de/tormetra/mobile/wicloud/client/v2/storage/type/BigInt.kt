/*
 * Declares the schema scalar BigInt, whose values are held in Kotlin as String.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class BigInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "BigInt",
                "kotlin.String"
        )

    }
}
