package com.fenvevo.coffeeshop.api

import android.content.Context

/**
 * Navigates to the low-power dialog
 */
interface LowPowerCheckNavigator {
    /**
     * Schedules the low-power dialog check.
     */
    fun scheduleLowPowerDialogCheck(context: Context)

    /**
     * Check whether the low-power dialog should be shown and show it
     */
    fun checkAndShowLowPowerDialog(context: Context)
}
