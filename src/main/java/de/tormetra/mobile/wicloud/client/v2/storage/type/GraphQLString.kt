/*
 * Registers the built-in GraphQL String scalar, mapped directly to kotlin.String.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "String",
                "kotlin.String"
        )

    }
}
