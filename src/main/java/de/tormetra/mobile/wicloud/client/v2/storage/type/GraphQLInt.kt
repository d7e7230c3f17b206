/*
 * Registers the built-in GraphQL Int scalar, mapped to the 32-bit Kotlin Int type.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "Int",
                "kotlin.Int"
        )

    }
}
