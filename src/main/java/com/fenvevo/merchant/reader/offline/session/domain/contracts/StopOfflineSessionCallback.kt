package com.fenvevo.merchant.reader.offline.session.domain.contracts

import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult

/** Receives the outcome of stopping the offline session. */
fun interface StopOfflineSessionCallback {
    fun onResult(result: OfflineOperationResult.StopOfflineSessionResult)
}
