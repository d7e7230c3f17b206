/*
 * Stops the offline session off the main thread and reports the stop result to the caller on the
 * main dispatcher. Only after a successful stop does it upload pending offline transactions.
 * Upload outcomes go to a logging-only listener or to the log, never back to the caller. In both
 * steps cancellation is rethrown, so it is not turned into a failure.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.session.domain.contracts.StopOfflineSessionCallback
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StopOfflineSessionSdkHelper @Inject constructor(
    private val stopOfflineSessionUseCase: StopOfflineSessionUseCase,
    private val uploadOfflineTransactionsUseCase: UploadOfflineTransactionsUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * Receives upload results from the use case and only logs them.
     */
    private val uploadStatusLogger = object : UploadOfflineTransactionsStatusListener {
        override fun onUploadSuccess() {
            Log.d("Offline batch uploaded after stopping the session")
        }

        override fun onUploadFailure(error: OfflineUploadFailureReasons) {
            Log.e("Failed to upload offline batch after stopping the session: ${error.message}")
        }
    }

    fun stopOfflineSession(callback: StopOfflineSessionCallback) {
        val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)
        scope.launch {
            val result = stopSession()
            // The callback fires before the upload starts, so the caller does not wait for the
            // upload.
            withContext(dispatcherProvider.main) {
                callback.onResult(result)
            }
            // A Failure result skips the upload entirely.
            if (result == OfflineOperationResult.StopOfflineSessionResult.Success) {
                uploadPendingBatch()
            }
        }
    }

    private suspend fun stopSession(): OfflineOperationResult.StopOfflineSessionResult {
        return try {
            stopOfflineSessionUseCase.invoke()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            Log.e("Failed to stop offline session: ${throwable.message}")
            OfflineOperationResult.StopOfflineSessionResult.Failure
        }
    }

    private suspend fun uploadPendingBatch() {
        try {
            uploadOfflineTransactionsUseCase.invoke(uploadStatusLogger)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            Log.e("Failed to upload offline batch after stopping the session: ${throwable.message}")
        }
    }
}
