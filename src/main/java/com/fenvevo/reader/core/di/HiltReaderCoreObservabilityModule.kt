/*
 * Binds the reader-core observability adapter to its API and supplies an ObservabilityProvider for
 * the "hardware.reader-core" domain. The @ReaderCoreObservability qualifier keeps that provider
 * apart from the unqualified reader-sdk provider.
 */
package com.fenvevo.reader.core.di

import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapter
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi
import dagger.Binds
import dagger.Module
import dagger.Provides

private const val DOMAIN = "hardware.reader-core"

private const val READER_SDK_DOMAIN = "hardware.reader-sdk"

@Module
internal abstract class HiltReaderCoreObservabilityModule {

    @Binds
    abstract fun bindReaderCoreObservabilityAdapter(
        readerCoreObservabilityAdapter: ReaderCoreObservabilityAdapter,
    ): ReaderCoreObservabilityAdapterApi

    companion object {
        /**
         * Unscoped, so the factory call runs again for each injection of the qualified provider.
         */
        @Provides
        @ReaderCoreObservability
        fun provideReaderCoreObservability(): ObservabilityProvider {
            return ObservabilityFactory.getProvider(DOMAIN, ObservabilityOwner.hardwareKraken)
        }
    }
}
