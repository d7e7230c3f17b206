/*
 * Lets callback-style callers start an offline session. The suspending use case runs on the IO
 * dispatcher, and its result, or Failure on any Exception, is handed to the callback on the main
 * dispatcher.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.merchant.reader.offline.session.domain.contracts.StartOfflineSessionCallback
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartOfflineSessionSdkHelper @Inject constructor(
    private val startOfflineSessionUseCase: StartOfflineSessionUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    fun startOfflineSession(callback: StartOfflineSessionCallback) {
        // Each call builds its own scope, and that scope is neither stored nor cancelled here.
        val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)
        scope.launch {
            try {
                val result = startOfflineSessionUseCase.invoke()
                withContext(dispatcherProvider.main) {
                    callback.onResult(result)
                }
            } catch (exception: Exception) {
                Log.e("Failed to start offline session: ${exception.message}")
                withContext(dispatcherProvider.main) {
                    callback.onResult(OfflineOperationResult.StartOfflineSessionResult.Failure)
                }
            }
        }
    }
}
