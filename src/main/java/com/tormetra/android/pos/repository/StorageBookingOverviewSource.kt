/*
 * Loads the booking list state and retries one entry, returning a message resource id.
 */
package com.tormetra.android.pos.repository

import com.tormetra.android.pos.storage.StorageBookingListState

interface StorageBookingOverviewSource {
    suspend fun load(): StorageBookingListState
    suspend fun retry(id: Long): Int
}
