/*
 * An immutable record of one booking row: ids, reference text, date, integer codes, and retry and
 * sending flags.
 */
package com.tormetra.android.pos.storage

data class StorageBookingRow(
        val id: Long,
        val reference: String,
        val date: String,
        val kind: Int,
        val status: Int,
        val explanation: Int,
        val retryable: Boolean,
        val sending: Boolean
)
