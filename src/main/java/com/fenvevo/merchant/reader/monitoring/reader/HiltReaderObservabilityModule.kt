/*
 * Wires the reader observability pieces into Dagger by binding the adapter and the troubleshooting
 * tracer to their interfaces. It also supplies an ObservabilityProvider tagged with the
 * ReaderObservability qualifier, built from the factory for one key and owner, which is the
 * provider the adapter receives.
 */
package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracer
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracerImpl
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface HiltReaderObservabilityModule {

    @Binds
    fun bindReaderObservabilityAdapter(
        readerObservabilityAdapter: ReaderObservabilityAdapter,
    ): ReaderObservabilityAdapterApi

    @Binds
    fun bindReaderTroubleshootingTracer(
        readerTroubleshootingTracer: ReaderTroubleshootingTracerImpl,
    ): ReaderTroubleshootingTracer

    companion object {
        /**
         * No scope annotation is present, so Dagger calls the factory again on each injection of
         * this qualified provider.
         */
        @Provides
        @ReaderObservability
        fun provideReaderObservability(): ObservabilityProvider =
            ObservabilityFactory.getProvider("hardware.reader", ObservabilityOwner.hardwareTethys)
    }
}
