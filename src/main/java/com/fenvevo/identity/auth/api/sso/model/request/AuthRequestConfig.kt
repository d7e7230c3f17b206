package com.fenvevo.identity.auth.api.sso.model.request

import android.net.Uri

/**
 * scopes and params default to null rather than empty; showAsTrustedWebActivity defaults to true,
 * so callers must opt out explicitly.
 */
data class AuthRequestConfig(
    val clientId: String,
    val redirectUri: Uri,
    val scopes: List<String>? = null,
    val params: Map<String, String>? = null,
    val showAsTrustedWebActivity: Boolean = true,
) {
    companion object {
        /**
         * Some parameters are passed to the browser via url query for its processing.
         * The following keys represent query parameters which can be sent to and recognized by the browser
         */
        const val UI_LOCALES_PARAM_KEY = "ui_locales"
        const val DEVICE_UUID_PARAM_KEY = "device_id"
        const val KIOSK_MODE_PARAM_KEY = "kiosk_mode"
    }
}
