/*
 * Gives the SDK the current access token, which callers can swap with update or revoke with clear.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.fenvevo.taptopay.auth.AuthTokenProvider
import com.tormetra.payment.api.SensitiveString

class SumUpSdkAuthTokenProvider(
    accessToken: SensitiveString,
) : AuthTokenProvider {

    /**
     * Volatile, so an update or clear on one thread is seen by the next SDK read on another.
     */
    @Volatile
    private var currentToken: SensitiveString? = accessToken

    fun update(accessToken: SensitiveString) {
        currentToken = accessToken
    }

    fun clear() {
        currentToken = null
    }

    /**
     * Throws after clear instead of handing out an old token.
     */
    override fun getAccessToken(): String {
        return currentToken?.use { it }
            ?: throw IllegalStateException("SumUp session has ended")
    }
}
