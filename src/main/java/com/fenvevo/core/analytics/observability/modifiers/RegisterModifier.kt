/*
 * Tags exceptions, events and traces with the hardware serial number, but only in register builds.
 */
package com.fenvevo.core.analytics.observability.modifiers

import android.os.Build

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier

import javax.inject.Inject

class RegisterModifier @Inject constructor(
    private val configProvider: ConfigProvider,
) : ExceptionModifier, EventModifier, TraceModifier {
    override val parameters: Map<String, LogParameterValue>
        get() {
            // Other builds get an empty map, so the serial key is absent rather than blank and the
            // serial is never read.
            return if (configProvider.isRegisterApp()) {
                mapOf("sumup.register.serial" to LogParameterValue.StringLiteral(getDeviceSerial()))
            } else {
                emptyMap()
            }
        }
}

/**
 * Build.getSerial throws SecurityException when the app lacks permission to read the serial. That
 * case is logged and becomes an empty string. The serial is read again on every access to
 * parameters.
 */
private fun getDeviceSerial(): String {
    val device =
        try {
            Build.getSerial()
        } catch (exception: SecurityException) {
            Log.e("getSerialNumber() SecurityException: ${exception.message})")
            null
        }
    return device.orEmpty()
}
