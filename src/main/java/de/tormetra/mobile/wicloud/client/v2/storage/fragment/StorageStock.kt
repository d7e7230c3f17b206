/*
 * Holds one stock record for a storage location, with a batch code, an optional best-before date
 * and two quantities, each an amount string paired with a QuantityUnit.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Fragment
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit

data class StorageStock(
  val __typename: String,
  val id: String,
  val customerId: String,
  val stockItemId: String,
  val storageLocationId: String,
  val bestBeforeDate: String?,
  val batchCode: String,
  val physicalQuantity: PhysicalQuantity,
  val availableQuantity: AvailableQuantity
) : Fragment.Data {
  /**
   * Physical and available quantities have the same shape but are separate types, so one cannot be
   * passed where the other is expected.
   */
  data class PhysicalQuantity(
    val __typename: String,
    val amount: String,
    val unit: QuantityUnit
  )

  data class AvailableQuantity(
    val __typename: String,
    val amount: String,
    val unit: QuantityUnit
  )
}
