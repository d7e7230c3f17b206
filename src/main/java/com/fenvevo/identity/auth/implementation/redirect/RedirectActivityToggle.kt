package com.fenvevo.identity.auth.implementation.redirect

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.fenvevo.identity.auth.implementation.di.isAppAuthOnClasspath

/**
 * Enables exactly one of two redirect activities based on useOAuth2:
 *   - OAuth2 flow  ->  OAuthRedirectActivity          (our implementation)
 *   - built-in SSO ->  RedirectUriReceiverActivity    (from the AppAuth library)
 */
class RedirectActivityToggle {

    private companion object {
        /** FQN of our OAuth2 redirect activity. */
        private const val OAUTH2_REDIRECT_ACTIVITY =
            "com.fenvevo.identity.auth.oauth2.OAuthRedirectActivity"

        /** Full class name for AppAuth redirect handler. */
        private const val APP_AUTH_REDIRECT_RECEIVER = "net.openid.appauth.RedirectUriReceiverActivity"
    }

    /**
     * Caches the last set value
     */
    @Volatile
    private var lastAppliedUseOAuth2: Boolean? = null

    /**
     * Disable/Enable necessary activities
     * [useOAuth2] -> enable oAuth2 activities, disable sso activities from appauth lib.
     */
    fun apply(context: Context, useOAuth2: Boolean) {
        // The volatile read lets repeat calls with an unchanged value return without taking the
        // lock. The value is null until the first apply, so the first call always proceeds.
        if (lastAppliedUseOAuth2 == useOAuth2) {
            // we have changed activity state already.
            return
        }
        synchronized(this) {
            // Checked again under the lock because another thread may have applied the same value
            // after the unlocked check.
            if (lastAppliedUseOAuth2 != useOAuth2) {
                setComponentEnabled(context, oauthComponent(context), useOAuth2)
                // The AppAuth activity is only in the package when that library is included, so
                // its component is only toggled then.
                if (isAppAuthOnClasspath()) {
                    // only touch the AppAuth component when the appauth library is included
                    setComponentEnabled(
                        context,
                        appAuthComponent(context),
                        useOAuth2.not()
                    )
                }
                // This is recorded only after both toggles succeed. If setComponentEnabled throws,
                // the cache keeps its old value and the next call retries.
                lastAppliedUseOAuth2 = useOAuth2
            }
        }
    }

    private fun oauthComponent(context: Context) = ComponentName(
        context.packageName,
        OAUTH2_REDIRECT_ACTIVITY,
    )

    private fun appAuthComponent(context: Context): ComponentName = ComponentName(
        context.packageName,
        APP_AUTH_REDIRECT_RECEIVER,
    )

    private fun setComponentEnabled(
        context: Context,
        component: ComponentName,
        enable: Boolean,
    ) {
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        context.packageManager.setComponentEnabledSetting(
            component,
            if (enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }
}
