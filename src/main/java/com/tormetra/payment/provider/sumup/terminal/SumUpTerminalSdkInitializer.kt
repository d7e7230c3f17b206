/*
 * Runs SumUpState.init at most once per process, using double-checked locking on a volatile flag.
 */
package com.tormetra.payment.provider.sumup.terminal

import android.content.Context
import com.fenvevo.reader.sdk.api.SumUpState

/**
 * Initializes the SumUp SDK once per process; repeated calls are no-ops.
 */
internal object SumUpTerminalSdkInitializer {
    @Volatile
    private var initialized = false

    fun initialize(applicationContext: Context) {
        if (initialized) {
            return
        }
        synchronized(this) {
            if (!initialized) {
                // Uses the context's application context, even when an Activity context is passed
                // in.
                SumUpState.init(applicationContext.applicationContext)
                initialized = true
            }
        }
    }
}
