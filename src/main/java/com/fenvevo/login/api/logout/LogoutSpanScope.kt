/*
 * Lets a traced logout run named sub-steps, each returning its block's result.
 */
package com.fenvevo.login.api.logout

interface LogoutSpanScope {
    suspend fun <T> step(
        name: String,
        block: suspend () -> T,
    ): T
}
