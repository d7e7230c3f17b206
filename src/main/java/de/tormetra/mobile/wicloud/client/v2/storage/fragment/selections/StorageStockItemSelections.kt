/*
 * Describes the fields read for a stock item, along with its optional product mapping. __root
 * holds the item's own fields and points to the private __mapping list for the nested mapping
 * object. __mapping is declared first so that it is already initialised when __root is built.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.storage.type.BaseUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.Decimal
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemBookingRole
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemMapping

/**
 * Both properties are created once, on first access to the object.
 */
public object StorageStockItemSelections {
  /**
   * This list matches StorageStockItemMappingSelections.__root field for field, but it is a
   * separate copy. Editing one does not update the other, so the two must be kept in step by hand.
   */
  private val __mapping: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stockItemId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "packagingVariantId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "standardFillAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "standardFillUnit",
      type = BaseUnit.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frozenFillAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "frozenFillUnit",
      type = BaseUnit.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "standardFillDisplayAmount",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "standardFillDisplayUnit",
      type = BaseUnit.type.notNull()
    ).build()
  )

  /**
   * The mapping field is nullable, so a stock item with no mapping comes back with the whole
   * mapping subtree null. bookingProductId may also be null, while bookingRole, batchRequired and
   * active are always present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "batchRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookingRole",
      type = StockItemBookingRole.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookingProductId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "mapping",
      type = StockItemMapping.type
    ).selections(
      selections = __mapping
    ).build()
  )
}
