/*
 * Records a logout as a one-off event, or runs a block inside a step scope.
 */
package com.fenvevo.login.api.logout

interface LogoutTracer {
    fun trackLogout(
        source: String,
        reason: String,
    )

    suspend fun <T> traceLogout(
        source: String,
        block: suspend LogoutSpanScope.() -> T,
    ): T
}
