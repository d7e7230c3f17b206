/*
 * Starts the offline transaction upload use case in a background coroutine and passes the caller's
 * status listener through to it unchanged.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UploadOfflineTransactionHelper @Inject constructor(
    private val useCase: UploadOfflineTransactionsUseCase
) {
    /**
     * A SupervisorJob means a failing upload does not cancel this scope, so later calls can still
     * launch; no dispatcher is set, so work runs on Dispatchers.Default.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    fun uploadOfflineTransaction(callback: UploadOfflineTransactionsStatusListener) {
        coroutineScope.launch {
            useCase(callback)
        }
    }
}
