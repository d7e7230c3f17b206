/*
 * Pairs booking input with a token; a blank token makes construction throw
 * IllegalArgumentException.
 */
package de.tormetra.kmp.core.storage.domain

data class BookingConfirmation(
    val input: StorageBookingInput,
    val token: String,
) {
    init {
        require(token.isNotBlank())
    }
}
