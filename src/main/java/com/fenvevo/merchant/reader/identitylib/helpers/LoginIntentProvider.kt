package com.fenvevo.merchant.reader.identitylib.helpers

import android.content.Context
import android.content.Intent
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity
import com.fenvevo.merchant.reader.models.AffiliateModel
import javax.inject.Inject

/**
 * The intents of the login screens: with an access token the merchant is logged in without a
 * form (SSOLoginActivity); without one, the e-mail and password form (LoginActivity).
 */
class LoginIntentProvider @Inject constructor(
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    private val authRequestProvider: AuthRequestProvider,
    private val affiliateModel: AffiliateModel,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
) {
    fun getIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

    fun getIntentForToken(context: Context, accessToken: String): Intent =
        Intent(context, SSOLoginActivity::class.java).putExtra(SSOLoginActivity.EXTRA_ACCESS_TOKEN, accessToken)

    /** The session's token was refused: the login form opens again, over whatever is shown. */
    fun startForInvalidAuthToken() {
        val context = ReaderModuleCoreState.Instance().context
        context.startActivity(getIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
