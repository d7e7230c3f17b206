/*
 * Registers the built-in GraphQL ID scalar, carried in Kotlin as a plain String.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "ID",
                "kotlin.String"
        )

    }
}
