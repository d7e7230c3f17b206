/*
 * Immutable overview state whose defaults are an empty list state, with busy and message both
 * null.
 */
package de.tormetra.kmp.core.storage.presentation

data class StorageBookingOverviewState(
    val list: StorageBookingListState = StorageBookingListState(),
    val busy: Long? = null,
    val message: String? = null,
)
