package com.fenvevo.core.analytics.di;

/**
 * Adds HiltOpenTelemetryModule's bindings to the graph through this empty wrapper module.
 */
@dagger.Module(includes = { HiltOpenTelemetryModule.class })
public final class HiltWrapper_HiltOpenTelemetryModule {
}
