package com.fenvevo.merchant.reader.offline.callbacks

/** The outcome of fetching the offline limits and blocked BIN ranges. */
interface SecurityPatchUpdateCallback {
    fun onSuccess()

    fun onFailure()
}
