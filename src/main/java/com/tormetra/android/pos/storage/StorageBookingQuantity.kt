/*
 * A storage booking quantity is one of four shapes in this sealed hierarchy, so an exhaustive when
 * must handle each one. Numeric values are held as strings.
 */
package com.tormetra.android.pos.storage

/** Quantität einer Lagerbuchung. */
sealed interface StorageBookingQuantity {
    data class Direct(
        val quantity: String,
        val physicalUnit: String? = null,
        val measured: Boolean = false
    ) : StorageBookingQuantity

    data class Amount(val amount: String, val unit: String) : StorageBookingQuantity
    data class Packages(val count: String) : StorageBookingQuantity
    data class MissingFillAmount(val quantity: String) : StorageBookingQuantity
}
