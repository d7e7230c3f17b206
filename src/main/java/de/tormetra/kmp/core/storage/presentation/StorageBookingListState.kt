/*
 * Booking list UI state; by default it is loading with no rows.
 */
package de.tormetra.kmp.core.storage.presentation

data class StorageBookingListState(
    val loading: Boolean = true,
    val failed: Boolean = false,
    val unavailable: Boolean = false,
    val rows: List<StorageBookingRow> = emptyList(),
)
