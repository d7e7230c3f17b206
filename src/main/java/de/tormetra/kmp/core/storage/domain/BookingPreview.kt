/*
 * Holds the checked outcome of a storage booking before it is confirmed, including normalized
 * quantity, allocations, warnings and amounts before and after, and turns a successful preview
 * into a BookingConfirmation that carries the same input and token.
 */
package de.tormetra.kmp.core.storage.domain

data class BookingPreview(
    val input: StorageBookingInput,
    val status: BookingStatus,
    val confirmationRequired: Boolean,
    val token: String?,
    val normalizedAmount: String?,
    val normalizedUnit: QuantityUnit?,
    val allocations: List<BookingAllocation>,
    val warnings: List<BookingWarning>,
    val rejection: BookingRejection?,
    val shortage: String? = null,
    val sourcePreviousAmount: String? = null,
    val sourceNewAmount: String? = null,
    val targetPreviousAmount: String? = null,
    val targetNewAmount: String? = null
) {
    fun confirmation(): BookingConfirmation {
        // Each check throws IllegalStateException, so callers must first test status, rejection,
        // confirmationRequired and token.
        check(status == BookingStatus.Success && rejection == null) { "Preview is not successful" }
        check(confirmationRequired) { "Preview does not require confirmation" }
        return BookingConfirmation(input = input, token = checkNotNull(token) { "Preview token is missing" })
    }
}
