/*
 * Registers the built-in GraphQL Float scalar, which maps to kotlin.Double rather than
 * kotlin.Float.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "Float",
                "kotlin.Double"
        )

    }
}
