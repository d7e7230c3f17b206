/*
 * Binds the fetch-outcome reporter type to RemoteConfigFetchReporter in the app-wide singleton
 * component.
 */
package com.fenvevo.core.featureflag.di

import com.fenvevo.core.featureflag.remote.RemoteConfigFetchOutcomeReporter
import com.fenvevo.core.featureflag.remote.observability.RemoteConfigFetchReporter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface HiltCoreFeatureFlagBindsModule {

    /**
     * Each injection of RemoteConfigFetchOutcomeReporter receives the injected
     * RemoteConfigFetchReporter; Hilt generates the body.
     */
    @Binds
    fun bindRemoteConfigFetchOutcomeReporter(
        reporter: RemoteConfigFetchReporter,
    ): RemoteConfigFetchOutcomeReporter
}
