/*
 * Holds movement context as a GraphQL input: five required fields, with the rest optional and
 * absent by default.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class MovementContextInput(
  val relatedOperationId: Optional<String?> = Optional.Absent,
  val customerId: String,
  val sourceSystem: SourceSystem,
  val externalReference: String,
  val occurredAt: Instant,
  val requestId: Optional<String?> = Optional.Absent,
  val correlationId: Optional<String?> = Optional.Absent,
  val actorId: Optional<String?> = Optional.Absent,
  val rawPayload: Optional<Any?> = Optional.Absent,
  val replayedLater: Optional<Boolean?> = Optional.Absent,
)
