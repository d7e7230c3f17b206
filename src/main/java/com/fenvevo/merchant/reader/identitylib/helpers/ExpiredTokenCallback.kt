package com.fenvevo.merchant.reader.identitylib.helpers

import android.content.Intent
import com.fenvevo.android.logging.Log
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import javax.inject.Inject

private const val MAX_DEEP_LINK_LOG_LENGTH = 100

/**
 * Sends the merchant to the login screen when the session has expired. The deep link the merchant
 * was following goes along as the "dl" extra, so the app can resume it after the login.
 */
class ExpiredTokenCallback @Inject constructor(
    private val loginIntentProvider: LoginIntentProvider,
    private val loginFlowTracker: LoginFlowTracker,
) : ExpiredTokenHandler {

    override fun redirectToLogin(deepLink: String?) {
        Log.d("Session expired, redirecting to login (deep link: ${deepLink?.take(MAX_DEEP_LINK_LOG_LENGTH)})")
        val context = ReaderModuleCoreState.Instance().context
        loginFlowTracker.autoLoginStarted()
        val intent = loginIntentProvider.getIntent(context)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (deepLink != null) {
            intent.putExtra(EXTRA_DEEP_LINK, deepLink)
        }
        context.startActivity(intent)
    }

    private companion object {
        const val EXTRA_DEEP_LINK = "dl"
    }
}
