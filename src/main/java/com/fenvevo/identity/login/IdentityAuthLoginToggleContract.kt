package com.fenvevo.identity.login

/** Whether the embedding app logs merchants in through the OAuth identity service. */
interface IdentityAuthLoginToggleContract {
    fun isAuthLoginEnabled(): Boolean
}
