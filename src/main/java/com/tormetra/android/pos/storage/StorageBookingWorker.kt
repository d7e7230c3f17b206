/*
 * A WorkManager worker that runs one pass of the immediate booking dispatcher. It asks for a retry
 * while due bookings remain or after any exception, and reports success otherwise.
 */
package com.tormetra.android.pos.storage

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tormetra.android.log.WiLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException

internal class StorageBookingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val dispatcher: StorageImmediateBookingDispatcher,
) : CoroutineWorker(context, parameters) {
    // drainDue() returning true means bookings are still pending, so the work is retried.
    override suspend fun doWork(): Result = try {
        if (dispatcher.drainDue()) {
            Result.retry()
        } else {
            Result.success()
        }
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so that a stopped worker is not logged or turned into a retry.
        throw cause
    } catch (cause: Exception) {
        // Any other failure is logged and retried, so one bad pass does not end the work.
        WiLog.e(cause)
        Result.retry()
    }
}
