/*
 * Registers the built-in GraphQL Boolean scalar under the name GraphQLBoolean, mapped to
 * kotlin.Boolean.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "Boolean",
                "kotlin.Boolean"
        )

    }
}
