/*
 * Runs the offline limitations use case in the background so the caller returns at once, and hands
 * the caller's callback straight to it.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UpdateOfflineLimitsHelper @Inject constructor(
    private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase
) {
    /**
     * Each helper instance owns its scope, and the SupervisorJob keeps one failed launch from
     * cancelling later ones; with no dispatcher given, launches run on Dispatchers.Default.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    fun updateOfflineTransactionLimits(callback: SecurityPatchUpdateCallback) {
        coroutineScope.launch {
            updateOfflineLimitationsIfEnabledUseCase(callback)
        }
    }
}
