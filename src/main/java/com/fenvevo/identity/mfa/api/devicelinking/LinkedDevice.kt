package com.fenvevo.identity.mfa.api.devicelinking

import java.time.ZonedDateTime

/**
 * A device linked for multi-factor authentication.
 */
data class LinkedDevice(
    val methodId: String,
    val name: String,
    val isCurrentDevice: Boolean,
    val keyId: String,
    val dateLinked: ZonedDateTime?,
)
