/*
 * Pairs a booking context with one operation for the repository's preview and create calls.
 */
package de.tormetra.kmp.core.storage.domain

data class StorageBookingInput(
    val context: BookingContext,
    val operation: StorageOperation,
)
