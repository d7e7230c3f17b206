/*
 * Lists the stock item booking roles; StockItemDetails stores one in its bookingRole field.
 */
package de.tormetra.kmp.core.storage.domain

enum class StockItemBookingRole {
    STOCK,
    PRODUCT_LOOSE,
    LOOSE_STOCK,
    UNKNOWN,
}
