/*
 * A multiprocess WorkManager worker: RemoteCoroutineWorker runs doRemoteWork inside a
 * RemoteWorkerService process, and this one returns success at once.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.workmanager.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteCoroutineWorker

internal class MonitoringWorker(context: Context, parameters: WorkerParameters) :
    RemoteCoroutineWorker(context, parameters) {

    override suspend fun doRemoteWork(): Result {
        return Result.success()
    }
}
