/*
 * Runs periodically to check the update state of a hybrid firmware update. It records whether the
 * endpoint is READY_TO_INSTALL as the polling status, and it cancels its own periodic job once the
 * endpoint reports IDLE. Its dependencies are not injected through the constructor. They are
 * looked up lazily from the application's Hilt singleton component through WorkerEntryPoint, so
 * each one is resolved on first use inside doWork.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class SoloHybridUpdateProgressPollingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Resolved on first access, and each use case property below depends on it.
     */
    private val entryPoint: WorkerEntryPoint by lazy {
        EntryPointAccessors.fromApplication<WorkerEntryPoint>(
            context = applicationContext,
        )
    }

    private val getSoloFwUpdateStateUseCase: GetSoloFwUpdateStateUseCase by lazy {
        entryPoint.getSoloFwUpdateStateUseCase()
    }

    private val setSoloHybridPollingStatusUseCase: SetSoloHybridPollingStatusUseCase by lazy {
        entryPoint.setSoloHybridPollingStatusUseCase()
    }

    private val isSoloFwHybridFeatureEnabledUseCase: IsSoloFwHybridFeatureEnabledUseCase by lazy {
        entryPoint.isSoloFwHybridFeatureEnabledUseCase()
    }

    private val soloHybridPollingScheduler: SoloHybridPollingScheduler by lazy {
        entryPoint.getSoloHybridPollingScheduler()
    }

    /**
     * Any other state, including null, leaves the periodic job running.
     */
    private fun stopPollingForIdleState(status: SwuEndpointInfo?) {
        if (status == SwuEndpointInfo.IDLE) {
            Log.d("stopPollingForIdleState() called with: status = $status")

            soloHybridPollingScheduler.stopPolling(applicationContext)
        }
    }

    override suspend fun doWork(): Result {
        Log.d("doWork() called")

        // When the feature is off, the status is cleared to false, but the periodic job is not
        // cancelled and the next run repeats this check.
        if (!isSoloFwHybridFeatureEnabledUseCase()) {
            Log.i("Solo Hybrid feature not enabled, exiting")

            setSoloHybridPollingStatusUseCase(status = false)

            return Result.success()
        }

        // A failed lookup becomes null: swuStatus is then false, and polling continues because
        // null is not IDLE.
        val status = getSoloFwUpdateStateUseCase().getOrNull()
        Log.d("status = $status")

        // True only for READY_TO_INSTALL. For example, IDLE or a null status stores false.
        val swuStatus = status?.endpointInfo == SwuEndpointInfo.READY_TO_INSTALL

        setSoloHybridPollingStatusUseCase(status = swuStatus)

        // This runs after the status is saved, so the final false value for IDLE is stored before
        // the job is cancelled.
        stopPollingForIdleState(status?.endpointInfo)

        // Success is always returned, so WorkManager never retries a run.
        return Result.success()
    }

    /**
     * Lists the SingletonComponent bindings that the worker fetches by hand through
     * EntryPointAccessors.
     */
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerEntryPoint {

        fun getSoloFwUpdateStateUseCase(): GetSoloFwUpdateStateUseCase

        fun setSoloHybridPollingStatusUseCase(): SetSoloHybridPollingStatusUseCase

        fun isSoloFwHybridFeatureEnabledUseCase(): IsSoloFwHybridFeatureEnabledUseCase

        fun getSoloHybridPollingScheduler(): SoloHybridPollingScheduler
    }
}
