package de.tormetra.kmp.core.storage.domain

/**
 * A warning the storage service gave on a booking or its preview (code and text).
 */
data class BookingWarning(val code: String, val message: String)
