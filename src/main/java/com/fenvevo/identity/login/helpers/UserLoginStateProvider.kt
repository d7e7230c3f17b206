/*
 * Adapts IdentityModel to the LoginStateProvider bridge interface, answering isLoggedIn by asking
 * the model on every call.
 */
package com.fenvevo.identity.login.helpers

import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
import com.fenvevo.identity.login.models.IdentityModel
import javax.inject.Inject

class UserLoginStateProvider @Inject constructor(
    private val identityModel: IdentityModel
) : LoginStateProvider {
    override fun isLoggedIn(): Boolean {
        return identityModel.isLoggedIn()
    }
}
