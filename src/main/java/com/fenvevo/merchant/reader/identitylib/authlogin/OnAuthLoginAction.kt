/*
 * Outcomes a login attempt can report: a token on success, a login flow error, a user
 * cancellation, or missing result data.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

import com.fenvevo.identity.auth.api.sso.model.response.error.LoginFlowError

internal sealed interface OnAuthLoginAction {
    data class Succeeded(val token: String) : OnAuthLoginAction
    data class AuthRequestError(val loginFlowError: LoginFlowError) : OnAuthLoginAction
    object AuthCancelled : OnAuthLoginAction
    object NullDataFailure : OnAuthLoginAction
}
