/*
 * Holds a booking's identifying fields and validates them as soon as an instance is built.
 */
package com.tormetra.android.pos.storage

import java.time.Instant

data class StorageBookingContext(
    val customerId: String,
    val externalReference: String,
    val occurredAt: String,
    val relatedOperationId: String? = null,
    val requestId: String? = null,
    val correlationId: String? = null,
    val actorId: String? = null,
    val replayedLater: Boolean = false,
) {
    init {
        require(customerId.isNotBlank() && externalReference.isNotBlank())
        // The parsed value is discarded; the call is there only to throw when occurredAt is not an
        // ISO-8601 instant.
        Instant.parse(occurredAt)
    }
}
