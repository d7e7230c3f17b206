/*
 * Lists the fields read for a stock item mapping, which links a stock item to a product and,
 * optionally, a packaging variant. StorageStockItemSelections.__mapping repeats the same fields in
 * the same order, so any change made here has to be made there as well.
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

public object StorageStockItemMappingSelections {
  /**
   * Each fill amount is nullable while its BaseUnit is non-null. A mapping can therefore come back
   * with, for example, frozenFillUnit set but frozenFillAmount null. The packagingVariantId field
   * may be absent as well, but the stockItemId and productId fields are always present.
   */
  public val __root: List<CompiledSelection> = listOf(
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
}
