/*
 * Holds one stock booking operation, either a movement or a transfer.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.assertOneOf
import com.apollographql.apollo.api.Optional

data class StockBookingOperationInput(
  val movement: Optional<StockMovementBookingInput?> = Optional.Absent,
  val transfer: Optional<StockBookingTransferInput?> = Optional.Absent
) {
  init {
    // Throws unless exactly one field is present and non-null.
    assertOneOf(movement, transfer)
  }
}
