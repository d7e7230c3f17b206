package com.fenvevo.core.tmp.bridge.identity

/** Sends the merchant to the login when the session is gone, keeping the deep link to resume with. */
fun interface ExpiredTokenHandler {
    fun redirectToLogin(deepLink: String?)
}
