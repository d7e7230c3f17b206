package com.fenvevo.identity.login.tokenprovider

import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import dagger.Binds
import dagger.Module

/** In the SDK the access token comes from the legacy (JSON-RPC) login. */
@Module
internal interface DaggerTerminalSdkTokenProviderModule {
    @Binds
    fun bindTokenProvider(legacyTokenProvider: LegacyTokenProvider): TokenProvider
}
