package com.fenvevo.core.analytics.di;

/**
 * Pulls EventReportingOptionalModule into the graph through this empty wrapper module.
 */
@dagger.Module(includes = { EventReportingOptionalModule.class })
public final class HiltWrapper_EventReportingOptionalModule {
}
