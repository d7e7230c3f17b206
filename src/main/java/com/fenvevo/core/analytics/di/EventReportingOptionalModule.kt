package com.fenvevo.core.analytics.di

import com.fenvevo.analyticskit.EventReporting

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds an optional [EventReporting] into the graph. When no implementation is provided,
 * consumers such as FirebaseTracker will receive an empty [java.util.Optional].
 */
@Module
@InstallIn(SingletonComponent::class)
interface EventReportingOptionalModule {
    /**
     * This only declares the binding optional; Optional stays empty unless another module binds
     * EventReporting.
     */
    @BindsOptionalOf
    fun bindOptionalEventReporting(): EventReporting
}
