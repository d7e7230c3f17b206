/*
 * Returns current wall-clock time in epoch milliseconds through an instance method.
 */
package com.fenvevo.identity.auth.implementation.common

internal class TimestampProvider {
    fun getCurrentTimeMillis() = System.currentTimeMillis()
}
