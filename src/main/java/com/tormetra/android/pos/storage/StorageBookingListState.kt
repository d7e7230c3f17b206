/*
 * Holds the storage booking list screen state; its defaults describe a list that is still loading
 * and has no rows.
 */
package com.tormetra.android.pos.storage

data class StorageBookingListState(
    val loading: Boolean = true,
    val failed: Boolean = false,
    val unavailable: Boolean = false,
    val rows: List<StorageBookingRow> = emptyList(),
)
