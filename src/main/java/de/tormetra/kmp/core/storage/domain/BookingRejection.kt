/*
 * Pairs a reason with message text for a refused booking.
 */
package de.tormetra.kmp.core.storage.domain

data class BookingRejection(val reason: String, val message: String)
