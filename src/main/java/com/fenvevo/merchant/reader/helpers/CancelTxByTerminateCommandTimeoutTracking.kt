package com.fenvevo.merchant.reader.helpers

/** A one-shot timer for how long a terminate command may take before the cancellation counts as failed. */
interface CancelTxByTerminateCommandTimeoutTracking {
    fun start(onTimeout: () -> Unit)

    fun cancel()
}
