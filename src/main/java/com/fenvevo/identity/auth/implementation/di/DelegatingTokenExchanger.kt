/*
 * Forwards a token exchange to one of two exchangers chosen by a feature flag. Each invocation
 * reads the flag, logs the choice, resolves the matching exchanger from the Koin container and
 * passes the subject token type and token through unchanged, returning that exchanger's Result as
 * is.
 */
package com.fenvevo.identity.auth.implementation.di

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.token.exchanger.TokenExchanger
import com.fenvevo.identity.auth.implementation.observability.AuthImplementationLogger
import com.fenvevo.identity.auth.implementation.token.exchanger.TokenExchangerImpl
import com.fenvevo.identity.auth.oauth2.OAuth2TokenExchanger
import org.koin.core.Koin

/**
 * TokenExchanger to delegate [TokenExchanger.invoke] execution to the [OAuth2TokenExchanger]
 * when [AuthFeatureFlagsContract.useSumUpOAuth2Implementation] is enabled.
 * When disabled, [TokenExchangerImpl] will perform the token exchange request.
 */
internal class DelegatingTokenExchanger(
    private val featureFlags: AuthFeatureFlagsContract,
    private val implementationLogger: AuthImplementationLogger
) : TokenExchanger {

    private val koin: Koin
        get() = AuthKoinContextHolder.safeKoin

    override suspend operator fun invoke(
        subjectTokenType: String,
        subjectToken: String

    ): TokenExchanger.Result {
        // The flag is read on every invocation, so two consecutive exchanges can go to different
        // implementations if the flag changes between them.
        val sumupImplementationEnable = featureFlags.useSumUpOAuth2Implementation()
        implementationLogger.onImplementationSelected(sumupImplementationEnable)

        return if (sumupImplementationEnable) {
            koin.get<OAuth2TokenExchanger>()(
                subjectTokenType = subjectTokenType,
                subjectToken = subjectToken
            )
        } else {
            koin.get<TokenExchangerImpl>()(
                subjectTokenType = subjectTokenType,
                subjectToken = subjectToken
            )
        }
    }
}
