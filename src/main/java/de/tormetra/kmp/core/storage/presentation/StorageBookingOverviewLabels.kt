/*
 * Holds the fixed text labels of the booking overview.
 */
package de.tormetra.kmp.core.storage.presentation

data class StorageBookingOverviewLabels(
    val title: String,
    val overviewTitle: String,
    val close: String,
    val loading: String,
    val loadFailed: String,
    val unavailable: String,
    val empty: String,
    val count: String,
    val newestFirst: String,
    val retry: String,
    val showDetails: String,
    val hideDetails: String,
    val detailsTitle: String,
    val reference: (String) -> String,
)
