/*
 * Wires the reader's observability types into the SDK graph. It binds two interfaces to their
 * implementations and provides one ObservabilityProvider tagged @ReaderObservability, so
 * injections of that qualified type receive the provider created here.
 */
package com.fenvevo.reader.sdk.di.dagger.modules

import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservability
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapter
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracer
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracerImpl
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
interface DaggerSDKReaderObservabilityModule {
    @Binds
    fun bindReaderObservabilityAdapter(impl: ReaderObservabilityAdapter): ReaderObservabilityAdapterApi

    @Binds
    fun bindReaderTroubleshootingTracer(impl: ReaderTroubleshootingTracerImpl): ReaderTroubleshootingTracer

    companion object {
        @Provides
        @ReaderObservability
        fun provideReaderObservability(): ObservabilityProvider {
            // The provider is unscoped, so each injection calls ObservabilityFactory.getProvider
            // again. Whether that returns a shared instance depends on the factory.
            return ObservabilityFactory.getProvider("hardware.reader-sdk", ObservabilityOwner.hardwareKraken)
        }
    }
}
