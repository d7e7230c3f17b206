/*
 * Describes a client's ID, redirect URI, scopes and extra authorize parameters, where scopes
 * default to the default set.
 */
package com.fenvevo.identity.auth.api.dcr.model

import android.net.Uri
import com.fenvevo.identity.auth.api.AuthScopes

data class OAuthBootstrapClient(
    val clientId: String,
    val redirectUri: Uri,
    val scopes: Set<String> = AuthScopes.DEFAULT.toSet(),
    val additionalAuthorizeParams: Map<String, String> = emptyMap(),
)
