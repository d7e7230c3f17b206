/*
 * Supplies the observability provider for feature-flag code, scoped to the app.feature_flag domain
 * and tagged with platform ownership details.
 */
package com.fenvevo.core.featureflag.di

import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogOwner

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object HiltFeatureFlagObservabilityModule {

    /**
     * Not marked Singleton, so each injection point calls ObservabilityFactory.getProvider again;
     * whether that yields a shared instance is up to the factory.
     */
    @FeatureFlagObservability
    @Provides
    fun provideFeatureFlagObservabilityProvider(): ObservabilityProvider = ObservabilityFactory.getProvider(
        forDomain = "app.feature_flag",
        owner = LogOwner(
            areaName = "platform",
            squadName = "mobile-platform",
            slackUrl = "https://team-chat.example/archives/C000000000",
        ),
    )
}
