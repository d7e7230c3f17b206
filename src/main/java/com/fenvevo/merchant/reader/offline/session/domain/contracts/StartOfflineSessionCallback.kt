package com.fenvevo.merchant.reader.offline.session.domain.contracts

import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult

/** Receives the outcome of starting an offline session. */
fun interface StartOfflineSessionCallback {
    fun onResult(result: OfflineOperationResult.StartOfflineSessionResult)
}
