/*
 * Declares a suspending callback that takes a Context and an appointment id, so it must be called
 * from a coroutine.
 */
package com.fenvevo.receipt.api

import android.content.Context

interface CheckoutSuccessDismissHandler {
    suspend fun onSuccessScreenDismissed(fromContext: Context, appointmentId: String)
}
