package com.fenvevo.reader.core.di

import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapter
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/** The reader core's bindings. */
@Module
@DisableInstallInCheck
interface HiltReaderCoreModule {
    @Binds
    fun bindReaderCoreObservabilityAdapter(adapter: ReaderCoreObservabilityAdapter): ReaderCoreObservabilityAdapterApi
}
