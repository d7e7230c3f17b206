/*
 * Typed Bundle setters keyed by a FirebaseAllowedParameter's paramName instead of a raw string,
 * mirroring the string-keyed param overloads in ParamKt. Each one calls the matching put method,
 * which overwrites any existing value for that key.
 */
package com.fenvevo.core.analytics.util

import android.os.Bundle
import com.fenvevo.analyticskit.events.FirebaseAllowedParameter

fun Bundle.param(name: FirebaseAllowedParameter, value: String) =
    putString(name.paramName, value)

fun Bundle.param(name: FirebaseAllowedParameter, value: Boolean) =
    putBoolean(name.paramName, value)

fun Bundle.param(name: FirebaseAllowedParameter, value: IntArray) =
    putIntArray(name.paramName, value)

fun Bundle.param(name: FirebaseAllowedParameter, value: Int) =
    putInt(name.paramName, value)

fun Bundle.param(name: FirebaseAllowedParameter, value: Double) =
    putDouble(name.paramName, value)
