/*
 * Describes the GraphQL object type "StockQuery" and the arguments that its fields previewBooking,
 * stockItems, stocks, stocksByLocations and stockMovements accept, as values in one companion
 * object. Each constant is built once, when the companion is first used, and is then shared by
 * every caller. Each name has the form __field_argument, which tells apart arguments that share a
 * wire name across fields. For example, customerId occurs four times. Every definition carries
 * only the argument name and leaves all other builder settings at their defaults.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class StockQuery {
  companion object {
    /**
     * Type descriptor for the "StockQuery" type itself, which has no fields or interfaces attached
     * here.
     */
    val type: ObjectType = ObjectType.Builder("StockQuery").build()

    /**
     * previewBooking takes only the single argument "input".
     */
    val __previewBooking_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Same wire name as __stocks_customerId, __stocksByLocations_customerId and
     * __stockMovements_customerId, but a separate object per field.
     */
    val __stockItems_customerId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("customerId").build()

    val __stockItems_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __stockItems_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset").build()

    val __stocks_customerId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("customerId").build()

    val __stocks_storageLocations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("storageLocations").build()

    val __stocks_stockItems: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockItems").build()

    val __stocks_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __stocks_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset").build()

    /**
     * stocksByLocations takes five arguments, and its paging ones differ from the other fields'
     * plain limit and offset.
     */
    val __stocksByLocations_customerId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("customerId").build()

    val __stocksByLocations_storageLocations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("storageLocations").build()

    /**
     * Three of its arguments end in Limit or Offset: locationLimit, stockLimit and stockOffset.
     */
    val __stocksByLocations_locationLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("locationLimit").build()

    val __stocksByLocations_stockLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockLimit").build()

    val __stocksByLocations_stockOffset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockOffset").build()

    /**
     * stockMovements has the longest list here, thirteen arguments running through
     * __stockMovements_offset, with limit and offset last.
     */
    val __stockMovements_transferReference: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("transferReference").build()

    val __stockMovements_mappingReference: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mappingReference").build()

    val __stockMovements_customerId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("customerId").build()

    val __stockMovements_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __stockMovements_relatedOperationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("relatedOperationId").build()

    val __stockMovements_stockItemId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockItemId").build()

    val __stockMovements_storageLocationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("storageLocationId").build()

    val __stockMovements_type: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("type").build()

    val __stockMovements_sourceSystem: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sourceSystem").build()

    val __stockMovements_occurredFrom: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("occurredFrom").build()

    val __stockMovements_occurredUntil: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("occurredUntil").build()

    val __stockMovements_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __stockMovements_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset").build()
  }
}
