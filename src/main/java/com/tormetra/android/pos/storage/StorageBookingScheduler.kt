/*
 * Registers two unique WorkManager jobs, and both run StorageBookingWorker only while a network
 * connection exists. One is periodic recovery work and the other is one-time delivery work. Both
 * use KEEP, so calling schedule repeatedly leaves a pending or running job as it is instead of
 * replacing it.
 */
package com.tormetra.android.pos.storage

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Plant die periodische sowie einmalige Ausführung der Lagerbuchungszustellung. */
object StorageBookingScheduler {

    @JvmStatic
    fun schedule(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val network = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // 15 minutes is the smallest repeat interval WorkManager allows for periodic work.
        workManager.enqueueUniquePeriodicWork(
                "storage-booking-recovery",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<StorageBookingWorker>(15, TimeUnit.MINUTES)
                        .setConstraints(network)
                        .build())

        // When the worker asks for a retry, the delay starts at 30 seconds and doubles each time
        // (30, 60, 120 s), up to WorkManager's maximum backoff.
        workManager.enqueueUniqueWork(
                "storage-booking-delivery",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<StorageBookingWorker>()
                        .setConstraints(network)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                        .build())
    }
}
