/*
 * Bundles query criteria for stock movements: only customerId is required, every other criterion
 * defaults to null, and the time range uses kotlin.time Instants.
 */
package de.tormetra.kmp.core.storage.domain

import kotlin.time.Instant

data class MovementFilter(
    val customerId: String,
    val id: String? = null,
    val relatedOperationId: String? = null,
    val stockItemId: String? = null,
    val storageLocationId: String? = null,
    val type: MovementType? = null,
    val sourceSystem: SourceSystem? = null,
    val transferReference: String? = null,
    val mappingReference: String? = null,
    val occurredFrom: Instant? = null,
    val occurredUntil: Instant? = null,
    val page: Page = Page(),
)
