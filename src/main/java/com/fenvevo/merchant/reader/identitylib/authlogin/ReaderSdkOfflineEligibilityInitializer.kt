/*
 * Runs the offline eligibility use case in a fire-and-forget coroutine on the IO dispatcher, using
 * a new scope for each initialize() call that is torn down once the work ends.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ReaderSdkOfflineEligibilityInitializer @Inject constructor(
    private val initializeReaderSdkOfflineEligibilityUseCase:
        InitializeReaderSdkOfflineEligibilityUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    fun initialize() {
        val job = SupervisorJob()
        val scope = CoroutineScope(job + dispatcherProvider.io)

        scope.launch {
            initializeReaderSdkOfflineEligibilityUseCase()
        }.invokeOnCompletion {
            scope.cancel()
        }
    }
}
