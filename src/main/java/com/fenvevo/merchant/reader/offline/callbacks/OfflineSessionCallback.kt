package com.fenvevo.merchant.reader.offline.callbacks

import com.fenvevo.contract.offline.OfflineSessionState

/** Receives the state of the offline session. */
fun interface OfflineSessionCallback {
    fun onSessionInfoReceived(offlineSessionState: OfflineSessionState)
}
