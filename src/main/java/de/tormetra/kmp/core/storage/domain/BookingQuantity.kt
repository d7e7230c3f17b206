/*
 * Pairs a unit with an amount kept as a checked decimal string.
 */
package de.tormetra.kmp.core.storage.domain

data class BookingQuantity(val amount: String, val unit: QuantityUnit) {
    init {
        // Accepts "12" or "0.5"; rejects "-1", ".5" and "1.".
        require(amount.matches(Regex("[0-9]+(?:\\.[0-9]+)?"))) { "Quantity must be a non-negative decimal string" }
    }
    internal val isZero: Boolean get() = amount.all { it == '0' || it == '.' }
}
