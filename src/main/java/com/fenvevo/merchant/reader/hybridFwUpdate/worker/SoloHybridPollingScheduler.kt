/*
 * Schedules and cancels the periodic update progress polling job in WorkManager, using one unique
 * work name. startPolling and stopPolling share that name, so stopPolling cancels exactly the job
 * that startPolling registered.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.fenvevo.android.logging.Log

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SoloHybridPollingScheduler @Inject constructor() {

    fun startPolling(context: Context) {
        Log.d("startPolling() called")
        // The worker runs about every 15 minutes, which is WorkManager's minimum periodic
        // interval.
        val request = PeriodicWorkRequest.Builder(
            SoloHybridUpdateProgressPollingWorker::class.java,
            POLLING_INTERVAL_IN_MINUTES,
            TimeUnit.MINUTES
        ).build()

        // With the UPDATE policy, calling startPolling again updates the existing job instead of
        // adding a second one.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            SOLO_HYBRID_UPDATE_WORK_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            request,
        )
    }

    fun stopPolling(context: Context) {
        Log.d("stopPolling() called")

        // The polling worker also calls this itself when the endpoint reports IDLE.
        WorkManager.getInstance(context).cancelUniqueWork(SOLO_HYBRID_UPDATE_WORK_NAME)
    }

    companion object {
        private const val POLLING_INTERVAL_IN_MINUTES = 15L
        const val SOLO_HYBRID_UPDATE_WORK_NAME = "solo_hybrid_update_work"
    }
}
