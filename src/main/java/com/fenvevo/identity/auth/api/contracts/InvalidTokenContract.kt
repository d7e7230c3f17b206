package com.fenvevo.identity.auth.api.contracts

/** Told when the stored access token was refused and the merchant has to log in again. */
interface InvalidTokenContract {
    fun onInvalidToken()
}
