package com.fenvevo.core.network.di

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor

/**
 * Declaring the binding optional lets the graph build when no module provides the qualified
 * interceptor. The injected Optional is then empty.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface OfflineSessionNetworkBlockerOptionalModule {
    /**
     * Configures the Optional of an [Interceptor] with the Offline session qualifier and
     * makes it available to the HiltBaseNetworkModule module.
     */
    @BindsOptionalOf
    @OfflineSessionNetworkBlocker
    fun bindOptionalOfflineSessionNetworkBlocker(): Interceptor
}
