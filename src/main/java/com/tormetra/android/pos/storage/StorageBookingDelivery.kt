/*
 * Models the outcome of delivering one storage booking: success with movement ids, possibly from
 * an idempotent replay, a scheduled retry carrying its failure kind and next attempt time, a
 * rejection with a server code, or an unrecognised status.
 */
package com.tormetra.android.pos.storage

sealed interface StorageBookingDelivery {
    data class Success(
        val movementIds: List<String>,
        val idempotentReplay: Boolean = false,
    ) : StorageBookingDelivery

    data class Retry(
        val kind: FailureKind,
        val code: String?,
        val message: String?,
        val nextAttemptAt: Long,
    ) : StorageBookingDelivery

    data class Rejected(
        val code: String?,
        val message: String?,
    ) : StorageBookingDelivery

    data class Unknown(
        val status: String,
        val movementIds: List<String> = emptyList(),
    ) : StorageBookingDelivery

    enum class FailureKind {
        TRANSPORT,
        GRAPHQL,
        MISSING_DATA,
    }
}
