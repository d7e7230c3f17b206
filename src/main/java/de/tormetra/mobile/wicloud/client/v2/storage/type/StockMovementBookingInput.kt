/*
 * Carries one stock booking: movement type, the stock item and location selectors, quantity, batch
 * code and reason. The optional fields default to Absent and are then left out of the request,
 * whereas Present(null) sends an explicit null.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.Optional

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
data class StockMovementBookingInput(
  val type: MovementType,
  val stockItem: StockItemSelectorInput,
  val location: StorageLocationSelectorInput,
  val quantity: StockBookingQuantityInput,
  val batchCode: String,
  val bestBeforeDate: Optional<String?> = Optional.Absent,
  val reason: String,
  val allocation: Optional<StockBookingAllocationScope?> = Optional.Absent,
  val correctionReason: Optional<CorrectionReason?> = Optional.Absent,
  val direction: Optional<CorrectionDirection?> = Optional.Absent,
)
