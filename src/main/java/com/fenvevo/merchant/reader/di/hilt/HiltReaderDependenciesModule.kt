package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/** The reader module's unscoped dependencies. */
@Module
@DisableInstallInCheck
interface HiltReaderDependenciesModule {
    @Binds
    fun bindJsonRpcLogger(logger: JsonRpcLoggerStub): JsonRpcLogger
}
