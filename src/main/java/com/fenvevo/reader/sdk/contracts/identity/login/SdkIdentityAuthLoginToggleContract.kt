package com.fenvevo.reader.sdk.contracts.identity.login

import com.fenvevo.affiliate.AffiliateDetailsProvider
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import javax.inject.Inject

/**
 * The SDK logs merchants in with the legacy access token the integrating app passes (or with
 * credentials), never through the OAuth identity service.
 */
class SdkIdentityAuthLoginToggleContract @Inject constructor(
    private val affiliateDetailsProvider: AffiliateDetailsProvider,
    private val identityPreferencesManager: IdentityPreferencesManager,
) : IdentityAuthLoginToggleContract {
    override fun isAuthLoginEnabled(): Boolean = false
}
