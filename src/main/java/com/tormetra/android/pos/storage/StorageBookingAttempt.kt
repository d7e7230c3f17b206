/*
 * Immutable record of one storage booking attempt with an optional preview token.
 */
package com.tormetra.android.pos.storage

class StorageBookingAttempt(
    val id: Long,
    val number: Int,
    val command: StorageBookingCommand,
    val previewToken: String?
)
