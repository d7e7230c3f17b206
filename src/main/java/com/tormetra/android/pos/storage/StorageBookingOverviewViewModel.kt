/*
 * Reloads the bookings from the source every second on the io dispatcher and combines each result
 * with the id of a running retry and an optional message into one state for the screen. A retry
 * marks its id as busy and clears the old message. It then runs the source's retry off the main
 * thread and stores the result or a failure string. Finally it bumps the refresh counter, which
 * restarts polling so a fresh load follows at once, and clears busy.
 */
package com.tormetra.android.pos.storage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.R
import com.tormetra.android.pos.repository.StorageBookingOverviewRepository
import com.tormetra.android.pos.repository.StorageBookingOverviewSource

import java.util.concurrent.CancellationException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/** Führt geladene Buchungen, laufenden Retry und Meldung zu einem Zustand zusammen. */
@HiltViewModel
class StorageBookingOverviewViewModel internal constructor(
    private val source: StorageBookingOverviewSource,
    private val io: CoroutineDispatcher
) : ViewModel() {
    /**
     * Hilt calls this constructor; the internal one lets a different source and dispatcher be
     * supplied.
     */
    @Inject constructor(repository: StorageBookingOverviewRepository) : this(repository, Dispatchers.IO)

    /**
     * The value itself is never read; each change only restarts the polling loop.
     */
    private val refresh = MutableStateFlow(0L)
    /**
     * Holds the booking id whose retry is running, or null when none is.
     */
    private val busy = MutableStateFlow<Long?>(null)
    private val message = MutableStateFlow<Int?>(null)
    /**
     * flatMapLatest cancels the current loop on each refresh change, and the new loop loads
     * immediately instead of waiting out the delay.
     */
    private val snapshots = refresh.flatMapLatest {
        flow {
            while (true) {
                // A failed load emits StorageBookingListState(false, true) and polling continues;
                // cancellation is rethrown so the loop can stop.
                val loaded = try { source.load() } catch (e: CancellationException) { throw e } catch (e: Exception) { WiLog.e(e); StorageBookingListState(false, true) }
                emit(loaded); delay(1000) // Jede Sekunde neu laden.
            }
        }
    }.flowOn(io)

    /**
     * With WhileSubscribed(0), polling stops as soon as the last collector leaves.
     */
    val state: StateFlow<StorageBookingOverviewState> = combine(snapshots, busy, message) { s, id, m -> StorageBookingOverviewState(s, id, m) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), StorageBookingOverviewState())

    fun retry(id: Long) {
        // Solange ein Retry läuft, werden weitere ignoriert.
        if (busy.value != null) return
        busy.value = id; message.value = null
        viewModelScope.launch {
            try {
                message.value = withContext(io) { source.retry(id) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { WiLog.e(e); message.value = R.string.storage_action_failed }
            finally { refresh.value++; busy.value = null }
        }
    }
}
