/*
 * Sends a one-time analytics event carrying the device serial number, guarded by a persisted flag
 * in the identity preferences. trackRegisterSerialNumber reads the flag and returns early if it is
 * set. Otherwise it puts the serial into a Bundle, logs it, tracks the event and then sets the
 * flag, so later calls send nothing.
 */
package com.fenvevo.identity.login.register.observability

import android.os.Build
import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Suppress("DEPRECATION")
class RegisterSerialNumberTracking @Inject constructor(
    private val analyticsTracker: Analytics,
    private val identityPreferencesManager: IdentityPreferencesManager,
) {

    fun trackRegisterSerialNumber() {
        if (identityPreferencesManager.isRegisterSerialNumberBeenTracked()) return

        val contentParameters = Bundle().apply {
            putString(PARAM_SERIAL_NUMBER, getSerialNumber())
        }

        Log.v("trackRegisterSerialNumber() - $EVENT_REGISTER_SERIAL_NUMBER - $contentParameters")

        analyticsTracker.trackEvent(EVENT_REGISTER_SERIAL_NUMBER, contentParameters)

        // The flag is set last, only after trackEvent returns, so an exception while reading the
        // serial or tracking leaves it false and the next call tries again.
        identityPreferencesManager.setRegisterSerialNumberBeenTracked(true)
    }

    private fun getSerialNumber(): String {
        return try {
            Build.getSerial()
        } catch (e: SecurityException) {
            // Reading the serial needs a privileged permission; fall back to an empty value
            Log.w("getSerial(): ${e.message})")
            ""
        }
    }

    companion object {
        const val EVENT_REGISTER_SERIAL_NUMBER = "register_serial_number"
        const val PARAM_SERIAL_NUMBER = "serial_number"
    }
}
