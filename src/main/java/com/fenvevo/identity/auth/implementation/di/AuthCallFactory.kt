/*
 * Builds the call factory for auth Retrofit clients by passing the OkHttp client through a
 * decorator resolved from Koin.
 */
package com.fenvevo.identity.auth.implementation.di

import com.fenvevo.identity.auth.api.contracts.AuthRetrofitCallFactoryDecorator
import okhttp3.Call
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope

/**
 * Each call looks up the decorator in this scope, so it must already be registered there.
 */
internal fun Scope.authRetrofitCallFactory(client: OkHttpClient): Call.Factory =
    get<AuthRetrofitCallFactoryDecorator>().decorate(client)
