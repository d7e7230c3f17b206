package de.tormetra.kmp.core.license.domain.model

import kotlin.time.Instant

/**
 * A licence setting (service addresses, tokens, switches), its value as text.
 */
data class LicenseSetting(val name: String, val value: String?, val updatedAt: Instant?)
