/*
 * Metadata for a booking: customer, source system, external reference and time; optional ids
 * default to null, replayedLater to false.
 */
package de.tormetra.kmp.core.storage.domain

import kotlin.time.Instant

data class BookingContext(
    val customerId: String,
    val sourceSystem: SourceSystem,
    val externalReference: String,
    val occurredAt: Instant,
    val relatedOperationId: String? = null,
    val requestId: String? = null,
    val correlationId: String? = null,
    val actorId: String? = null,
    val replayedLater: Boolean = false,
)
