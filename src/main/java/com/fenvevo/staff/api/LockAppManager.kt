package com.fenvevo.staff.api

/** Locks the app behind the staff login screen. */
interface LockAppManager {
    fun launchLockScreen()

    /** True when the app is to be locked as it goes to the background. */
    fun shouldLockApp(): Boolean
}
