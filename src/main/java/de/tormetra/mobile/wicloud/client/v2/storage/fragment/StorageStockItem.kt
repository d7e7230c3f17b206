/*
 * Holds a stock item's GraphQL fragment fields as immutable Apollo fragment data, with an optional
 * nested mapping that links the item to a product and its fill amounts.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Fragment
import de.tormetra.mobile.wicloud.client.v2.storage.type.BaseUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemBookingRole

/**
 * Both bookingProductId and mapping are nullable, so callers must handle items without a product
 * link.
 */
data class StorageStockItem(
    public val __typename: String,
    public val id: String,
    public val customerId: String,
    public val name: String,
    public val active: Boolean,
    public val batchRequired: Boolean,
    public val bookingRole: StockItemBookingRole,
    public val bookingProductId: String?,
    public val mapping: Mapping?,
) : Fragment.Data {
  /**
   * Each fill amount is a nullable string, but its paired unit is never null, so a unit can arrive
   * without an amount.
   */
  public data class Mapping(
    public val __typename: String,
    public val stockItemId: String,
    public val productId: String,
    public val packagingVariantId: String?,
    public val active: Boolean,
    public val standardFillAmount: String?,
    public val standardFillUnit: BaseUnit,
    public val frozenFillAmount: String?,
    public val frozenFillUnit: BaseUnit,
    public val standardFillDisplayAmount: String?,
    public val standardFillDisplayUnit: BaseUnit,
  )
}
