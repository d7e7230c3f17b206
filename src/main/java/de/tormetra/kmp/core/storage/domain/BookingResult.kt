/*
 * Reports a booking's outcome: status, movements, affected stocks, warnings, any rejection and an
 * optional transfer reference.
 */
package de.tormetra.kmp.core.storage.domain

data class BookingResult(
    val status: BookingStatus,
    val movements: List<StockMovement>,
    val affectedStocks: List<Stock>,
    val warnings: List<BookingWarning>,
    val rejection: BookingRejection?,
    val transferReference: String? = null
)
