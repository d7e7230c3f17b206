package de.tormetra.kmp.core.license.domain.model

import kotlin.time.Instant

/**
 * A licensed module, usable from usableFrom until usableTill (open-ended when null).
 */
data class LicenseModule(val name: String, val usableFrom: Instant?, val usableTill: Instant?) {
    fun isUsableAt(now: Instant): Boolean =
        usableFrom != null && usableFrom <= now && (usableTill == null || usableTill >= now)
}
