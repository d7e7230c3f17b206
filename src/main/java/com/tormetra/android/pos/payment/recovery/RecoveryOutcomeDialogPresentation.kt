/*
 * Holds the Android string resource IDs for a recovery outcome dialog's title, fallback message
 * and location.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.annotation.StringRes

data class RecoveryOutcomeDialogPresentation(
    @param:StringRes val titleResId: Int,
    @param:StringRes val fallbackMessageResId: Int,
    @param:StringRes val locationResId: Int,
)
