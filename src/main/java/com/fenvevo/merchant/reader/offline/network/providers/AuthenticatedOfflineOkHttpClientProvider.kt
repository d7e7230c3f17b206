/*
 * Builds one OkHttpClient on first use, derived from the shared offline client with the
 * authorization interceptor appended. Every call then returns that same instance.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract
import com.fenvevo.merchant.reader.offline.network.interceptors.OfflineAuthorizationInterceptor
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Provides an OkHttpClient for offline flows with the offline authorization interceptor added.
 */
class AuthenticatedOfflineOkHttpClientProvider @Inject constructor(
    private val offlineOkHttpProvider: OfflineOkHttpProviderContract,
    private val offlineAuthorizationInterceptor: OfflineAuthorizationInterceptor,
) {
    /**
     * newBuilder produces a new client that copies the base settings, leaving the base client
     * unchanged. Kotlin's default lazy is synchronized, so concurrent first calls still build the
     * client only once.
     */
    private val client: OkHttpClient by lazy {
        offlineOkHttpProvider.provideOkHttpClient()
            .newBuilder()
            .addInterceptor(offlineAuthorizationInterceptor)
            .build()
    }

    operator fun invoke(): OkHttpClient {
        return client
    }
}
