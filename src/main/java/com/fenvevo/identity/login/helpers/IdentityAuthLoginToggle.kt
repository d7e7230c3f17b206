/*
 * Reports whether auth login is enabled by asking IdentityAuthLoginToggleContract on every call.
 * The class is open, so subclasses can override the answer.
 */
package com.fenvevo.identity.login.helpers

import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import javax.inject.Inject

open class IdentityAuthLoginToggle @Inject constructor(
    private val authLoginToggleContract: IdentityAuthLoginToggleContract
) {
    open fun isEnabled(): Boolean = authLoginToggleContract.isAuthLoginEnabled()
}
