/*
 * Value for one stock item allocation; all amounts are strings, and package count and fill amount
 * may be null.
 */
package de.tormetra.kmp.core.storage.domain

data class BookingAllocation(
    val displayAmount: String,
    val displayUnit: String,
    val stockItemId: String,
    val quantity: String,
    val packageCount: String?,
    val approximate: Boolean,
    val fillAmount: String?,
)
