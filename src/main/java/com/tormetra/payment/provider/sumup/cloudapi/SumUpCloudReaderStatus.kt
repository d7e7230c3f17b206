/*
 * Snapshot of one reader's state: its id and connection, plus an optional raw status, screen state
 * and last activity time.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import java.time.Instant

/**
 * Only readerId and connection are required; the other fields default to null, or to UNKNOWN for
 * screenState.
 */
data class SumUpCloudReaderStatus(
    val readerId: String,
    val connection: SumUpCloudConnectionStatus,
    val rawStatus: String? = null,
    val screenState: SumUpCloudReaderScreenState = SumUpCloudReaderScreenState.UNKNOWN,
    val lastActivity: Instant? = null
)
