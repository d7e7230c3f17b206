/*
 * Holds the schema type MappingQuery and the argument definitions of its
 * resolveStockItemExternalReference and stockItemMappings fields. Each definition is built from
 * its name alone.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@Suppress("DEPRECATION")
class MappingQuery {
    companion object {
        /**
         * Constants are named __<field>_<argument>, so the customerId arguments of the two fields
         * stay separate constants.
         */
        val __resolveStockItemExternalReference_customerId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "customerId")
        .build()

        val __resolveStockItemExternalReference_externalReference: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "externalReference")
        .build()

        val __stockItemMappings_customerId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "customerId")
        .build()

        /**
         * Of the two fields, only stockItemMappings declares limit and offset arguments.
         */
        val __stockItemMappings_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "limit")
        .build()

        val __stockItemMappings_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "offset")
        .build()

        val type: ObjectType = ObjectType.Builder(name = "MappingQuery")
        .build()
    }
}
