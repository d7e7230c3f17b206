/*
 * Gives the quantity to book as a string amount with its unit.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

data class StockBookingQuantityInput(
  val amount: String,
  val unit: StockBookingQuantityUnit
)
