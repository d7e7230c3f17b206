package com.fenvevo.core.tmp.bridge.identity

/** Checks that the stored access token is still accepted, e.g. when the app comes back to the foreground. */
fun interface AccessTokenChecker {
    fun checkAccessToken()
}
