package com.fenvevo.core.analytics.util

import android.os.Bundle

/**
 * Shared key used by inputParam.
 */
private const val PARAM_NAME_INPUT = "input"

/**
 * Adds the given [value] under the common input parameter name.
 */
fun Bundle.inputParam(value: String) {
    // Writes under "input", replacing any earlier value stored under that key, whatever its type.
    param(PARAM_NAME_INPUT, value)
}

/**
 * Add a new String [value] for the specified key.
 */
fun Bundle.param(name: String, value: String) = putString(name, value)

/**
 * Add a new Boolean [value] for the specified key.
 */
fun Bundle.param(name: String, value: Boolean) = putBoolean(name, value)

/**
 * Add a new IntArray [value] for the specified key.
 */
fun Bundle.param(name: String, value: IntArray) = putIntArray(name, value)

/**
 * Add a new Integer [value] for the specified key.
 */
fun Bundle.param(name: String, value: Int) = putInt(name, value)

/**
 * Add a new Double [value] for the specified key.
 */
fun Bundle.param(name: String, value: Double) = putDouble(name, value)
