/*
 * Immutable row model for one storage booking: a numeric id, several text fields, and two flags
 * for whether it is retryable and sending.
 */
package de.tormetra.kmp.core.storage.presentation

data class StorageBookingRow(
    val id: Long,
    val reference: String,
    val shortReference: String,
    val date: String,
    val kind: String,
    val status: String,
    val badge: String,
    val explanation: String,
    val retryable: Boolean,
    val sending: Boolean,
)
