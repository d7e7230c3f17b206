package com.fenvevo.identity.login.helpers

import com.fenvevo.android.logging.Log
import kotlin.properties.ReadOnlyProperty

/**
 * Delegate that logs the property name to crash tracking on every read, then evaluates value()
 * anew.
 */
private fun <T> notImplemented(value: () -> T) =
    ReadOnlyProperty<Any?, T> { _, property ->
        Log.dAndCrashTracker("${property.name} not implemented in SDK!")
        value()
    }

private const val EMPTY_STRING = ""
