package com.fenvevo.staff.api

/** Locks the app behind the staff login screen. */
interface LockAppManager {
    fun launchLockScreen()
}
