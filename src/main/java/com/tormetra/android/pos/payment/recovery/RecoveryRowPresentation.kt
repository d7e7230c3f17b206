/*
 * Display flags for one recovery row, plus an optional messageResId.
 */
package com.tormetra.android.pos.payment.recovery

data class RecoveryRowPresentation(
    val inFlight: Boolean,
    val checkEnabled: Boolean,
    val messageResId: Int?,
)
