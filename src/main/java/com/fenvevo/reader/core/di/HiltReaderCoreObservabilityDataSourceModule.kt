/*
 * Dagger module that wires reader observability for the "hardware.reader-sdk" domain. One
 * ObservabilityContextDataSource is created and handed to both the log and trace data sources, and
 * both also receive the unqualified ObservabilityProvider built at the end of the module.
 * ReaderObservabilityRepositoryImpl is exposed as ReaderObservabilityRepository, and that same
 * binding is exposed again as ConnectionObservability.
 */
package com.fenvevo.reader.core.di

import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityLogDataSource
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityTraceDataSource
import com.fenvevo.reader.core.observability.data.repository.ReaderObservabilityRepositoryImpl
import com.fenvevo.reader.core.observability.domain.repository.ConnectionObservability
import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
internal abstract class HiltReaderCoreObservabilityDataSourceModule {

    /**
     * This binding is unscoped, so whether each injection gets a new repository depends on any
     * scope annotation on the implementation class.
     */
    @Binds
    internal abstract fun bindReaderObservability(impl: ReaderObservabilityRepositoryImpl): ReaderObservabilityRepository

    /**
     * Resolves through the ReaderObservabilityRepository binding above and caches the result for
     * the component's lifetime, so all ConnectionObservability consumers share one instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindConnectionObservability(repository: ReaderObservabilityRepository): ConnectionObservability

    companion object {
        /**
         * Singleton, so the log and trace data sources below are given the same context instance.
         */
        @Provides
        @Singleton
        // The generated factories call it under the JVM name of its first Kotlin module.
        @JvmName("provideObservabilityContextDataSource\$reader_core")
        internal fun provideObservabilityContextDataSource(): ObservabilityContextDataSource {
            return ObservabilityContextDataSource()
        }

        @Provides
        @Singleton
        @JvmName("provideObservabilityLogDataSource\$reader_core")
        internal fun provideObservabilityLogDataSource(
            observabilityProvider: ObservabilityProvider,
            contextDataSource: ObservabilityContextDataSource,
        ): ObservabilityLogDataSource {
            return ObservabilityLogDataSource(observabilityProvider, contextDataSource)
        }

        @Provides
        @Singleton
        @JvmName("provideObservabilityTraceDataSource\$reader_core")
        internal fun provideObservabilityTraceDataSource(
            observabilityProvider: ObservabilityProvider,
            contextDataSource: ObservabilityContextDataSource,
        ): ObservabilityTraceDataSource {
            return ObservabilityTraceDataSource(observabilityProvider, contextDataSource)
        }

        @Provides
        @Reusable
        @JvmName("provideReaderSdkObservabilityProvider\$reader_core")
        internal fun provideReaderSdkObservabilityProvider(): ObservabilityProvider {
            return ObservabilityFactory.getProvider("hardware.reader-sdk", ObservabilityOwner.hardwareKraken)
        }
    }
}
