/*
 * Maps repository outcomes to StorageBookingDelivery. delivery() reads the booking status and
 * checks that a reported success really carries movement ids. clarification() builds the rejection
 * used for input that needs manual handling. failure() maps non-data repository results to Retry
 * with a failure kind.
 */
package com.tormetra.android.pos.storage

import de.tormetra.kmp.core.storage.domain.BookingResult
import de.tormetra.kmp.core.storage.domain.BookingStatus
import de.tormetra.kmp.core.storage.domain.StorageResult

// A successful booking only counts when it carries confirmed, non-blank movement ids.
internal fun BookingResult.delivery(): StorageBookingDelivery =
    when (val status = status) {
        // A success or replay that still carries a rejection is inconsistent, so it is retried as
        // missing data.
        BookingStatus.Success, BookingStatus.IdempotentReplay ->
            if (rejection != null) {
                StorageBookingDelivery.Retry(StorageBookingDelivery.FailureKind.MISSING_DATA, "INVALID_BOOKING_RESULT", "Successful booking is missing movement confirmation", 0L)
            } else if (movements.isEmpty() || movements.any { it.id.isBlank() }) {
                // For example, movement ids ["m1", " "] lead to a retry, not a partial success.
                StorageBookingDelivery.Retry(StorageBookingDelivery.FailureKind.MISSING_DATA, "INVALID_BOOKING_RESULT", "Successful booking is missing movement confirmation", 0L)
            } else {
                // The flag is true only for an idempotent replay, so callers can tell it apart
                // from a fresh booking.
                StorageBookingDelivery.Success(movements.map { it.id }, status == BookingStatus.IdempotentReplay)
            }

        // Reason and message are both null when the result carries no rejection.
        BookingStatus.Rejected ->
            StorageBookingDelivery.Rejected(rejection?.reason, rejection?.message)

        is BookingStatus.Unknown ->
            StorageBookingDelivery.Unknown(status.code, movements.map { it.id }.filter { it.isNotBlank() })
    }

/**
 * The code is the only part that varies, and the message is always the same.
 */
internal fun clarification(code: String): StorageBookingDelivery.Rejected =
    StorageBookingDelivery.Rejected(code, "Administrative clarification required")

/**
 * Call this only with non-Data results, because Data throws IllegalStateException. GraphQL
 * messages are joined with "; ", so errors "a" and "b" give "a; b".
 */
internal fun <T> StorageResult<T>.failure(): StorageBookingDelivery.Retry =
    when (this) {
        is StorageResult.GraphqlFailure ->
            StorageBookingDelivery.Retry(
                StorageBookingDelivery.FailureKind.GRAPHQL,
                null,
                errors.joinToString("; ") { it.message },
                0L,
            )
        is StorageResult.TransportFailure ->
            StorageBookingDelivery.Retry(StorageBookingDelivery.FailureKind.TRANSPORT, null, cause.message, 0L)
        // MissingData is compared by equality, with no `is` check, so it is a single object.
        StorageResult.MissingData ->
            StorageBookingDelivery.Retry(StorageBookingDelivery.FailureKind.MISSING_DATA, null, "No booking data received", 0L)
        is StorageResult.Data -> error("Expected technical failure")
    }
