/*
 * Backs the storage booking list screen. load returns an unavailable state in practise mode or
 * when there is no storage customer id. Otherwise it maps that customer's outbox rows that need
 * attention into overview rows. retry checks connectivity, schedules background booking, runs one
 * manual retry and turns the resulting status into a message string resource.
 */
package com.tormetra.android.pos.repository

import android.content.Context
import com.tormetra.android.pos.R
import com.tormetra.android.pos.dao.StorageBookingOutboxDao
import com.tormetra.android.pos.data.network.InternetConnectivityManager
import com.tormetra.android.pos.storage.StorageBookingListState
import com.tormetra.android.pos.storage.StorageBookingOverview
import com.tormetra.android.pos.storage.StorageBookingScheduler
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class StorageBookingOverviewRepository @Inject constructor(
    private val outbox: StorageBookingOutboxDao,
    private val licence: LicenceRepository,
    private val preferences: WicashPreferencesRepository,
    private val dispatcher: StorageImmediateBookingDispatcher,
    @ApplicationContext private val context: Context
) : StorageBookingOverviewSource {
    /**
     * Each instance of this unscoped repository creates its own connectivity monitor on an IO
     * scope.
     */
    private val connectivity = InternetConnectivityManager(context, CoroutineScope(Dispatchers.IO))

    override suspend fun load(): StorageBookingListState {
        val customerId = licence.getStorageCustomerId()
        if (preferences.isPractisemode || customerId.isNullOrBlank()) return StorageBookingListState(
            false,
            unavailable = true
        )
        return StorageBookingListState(
            false,
            rows = outbox.attention(customerId).map(StorageBookingOverview::row)
        )
    }

    override suspend fun retry(id: Long): Int {
        // When offline it returns here without scheduling anything and without attempting a retry.
        if (!connectivity.isConnected) return R.string.storage_offline
        // Scheduling comes before the manual retry, so background booking is queued whatever the
        // retry's outcome.
        StorageBookingScheduler.schedule(context)
        // A null result or any unlisted status falls to storage_changed. For example, a status of
        // "RETRY" maps to storage_retry_help.
        return when (dispatcher.retryManually(id)?.status) {
            "SUCCEEDED" -> R.string.storage_sent
            "RETRY" -> R.string.storage_retry_help
            "REJECTED" -> R.string.storage_rejected_feedback
            "UNKNOWN" -> R.string.storage_unknown_help
            else -> R.string.storage_changed
        }
    }
}
