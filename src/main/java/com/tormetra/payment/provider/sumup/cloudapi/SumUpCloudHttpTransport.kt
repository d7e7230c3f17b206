package com.tormetra.payment.provider.sumup.cloudapi

import java.time.Instant
import java.time.OffsetDateTime

/**
 * Tries the UTC "Z" form first, then explicit offsets. Yields null otherwise.
 */
private fun String.toInstantOrNull(): Instant? =
    runCatching { Instant.parse(this) }
        .recoverCatching { OffsetDateTime.parse(this).toInstant() }
        .getOrNull()
