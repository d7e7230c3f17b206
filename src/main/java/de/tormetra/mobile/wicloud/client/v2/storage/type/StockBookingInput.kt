/*
 * Pairs a movement context with the operation to book; both are required.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

data class StockBookingInput(
  val context: MovementContextInput,
  val operation: StockBookingOperationInput
)
