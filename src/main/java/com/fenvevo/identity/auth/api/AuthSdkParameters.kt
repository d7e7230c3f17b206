/*
 * Groups what a caller passes to configure auth: the three contracts have no defaults and must be
 * given, while handlers, HTTP client and decorator are optional.
 */
package com.fenvevo.identity.auth.api

import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.contracts.AuthRetrofitCallFactoryDecorator
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.events.AuthEventHandler

import okhttp3.OkHttpClient

public data class AuthSdkParameters(
    public val authEnvironmentContract: AuthEnvironmentContract,
    public val invalidTokenContract: InvalidTokenContract,
    public val authFeatureFlagsContract: AuthFeatureFlagsContract,
    public val eventHandlers: List<AuthEventHandler> = emptyList(),
    public val okHttpClient: OkHttpClient = OkHttpClient.Builder().build(),
    public val callFactoryDecorator: AuthRetrofitCallFactoryDecorator? = null,
)
