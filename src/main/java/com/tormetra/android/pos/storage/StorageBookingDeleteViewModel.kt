/*
 * Deletes outbox bookings created within an inclusive range of local dates and reports progress
 * through a state flow. A call to delete is ignored while one is already running or when the range
 * is reversed. Otherwise it marks the state busy and runs the DAO call on the IO dispatcher. The
 * DAO's result or a failure flag then replaces the whole state, which also clears busy.
 */
package com.tormetra.android.pos.storage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.dao.StorageBookingOutboxDao
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StorageBookingDeleteViewModel @Inject constructor(
    private val dao: StorageBookingOutboxDao,
) : ViewModel() {
    private val mutableState = MutableStateFlow(DeleteState())
    internal val state: StateFlow<DeleteState> = mutableState.asStateFlow()

    fun delete(from: LocalDate, to: LocalDate) {
        // Equal dates are allowed and cover one whole day, from midnight to the next midnight.
        if (mutableState.value.busy || to < from) return
        mutableState.value = DeleteState(busy = true)
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    val zone = ZoneId.systemDefault()
                    val start = from.atStartOfDay(zone).toInstant().toEpochMilli()
                    // End is exclusive: start of the day after `to`
                    val end = to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
                    dao.deleteCreatedBetween(start, end, System.currentTimeMillis())
                }
                mutableState.value = DeleteState(result = result)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, such as when the view model is cleared, is not
                // logged or shown as a failure.
                throw e
            } catch (e: Exception) {
                WiLog.e(e)
                mutableState.value = DeleteState(failed = true)
            }
        }
    }
}
