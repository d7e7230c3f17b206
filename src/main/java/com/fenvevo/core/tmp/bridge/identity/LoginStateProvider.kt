package com.fenvevo.core.tmp.bridge.identity

/** Whether a merchant is logged in right now. */
fun interface LoginStateProvider {
    fun isLoggedIn(): Boolean
}
