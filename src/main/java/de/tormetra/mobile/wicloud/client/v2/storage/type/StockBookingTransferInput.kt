/*
 * Describes moving a batch of one stock item between two storage locations; only the best-before
 * date may be left out.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.Optional

data class StockBookingTransferInput(
  val stockItem: StockItemSelectorInput,
  val source: StorageLocationSelectorInput,
  val target: StorageLocationSelectorInput,
  val quantity: StockBookingQuantityInput,
  val batchCode: String,
  val bestBeforeDate: Optional<String?> = Optional.Absent,
  val reason: String
)
