/*
 * Crash-reporting interface: record a throwable, and set the user id on reports.
 */
package com.fenvevo.core.analytics.observability

interface FirebaseWrapper {
    fun recordException(throwable: Throwable)

    fun setUserIdentifier(userIdentifier: String)
}
