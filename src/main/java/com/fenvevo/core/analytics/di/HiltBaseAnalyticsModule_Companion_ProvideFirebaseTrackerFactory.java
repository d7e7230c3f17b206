/*
 * Supplies an Analytics instance to the dependency graph by taking a Context, a ConfigProvider and
 * an optional EventReporting from their providers and passing them to
 * HiltBaseAnalyticsModule.Companion.provideFirebaseTracker. The instance method get() resolves the
 * three providers only when it is called. The static provideFirebaseTracker lets a caller that
 * already holds the values skip the providers. Both paths end in the same null check on the
 * module's result.
 */
package com.fenvevo.core.analytics.di;

import android.content.Context;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.EventReporting;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class HiltBaseAnalyticsModule_Companion_ProvideFirebaseTrackerFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Optional<EventReporting>> eventReportingProvider;

  private HiltBaseAnalyticsModule_Companion_ProvideFirebaseTrackerFactory(
      Provider<Context> contextProvider, Provider<ConfigProvider> configProvider,
      Provider<Optional<EventReporting>> eventReportingProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.eventReportingProvider = eventReportingProvider;
  }

  @Override
  public Analytics get() {
    // The providers are read once per call, in the module method's parameter order, and the
    // Optional passes through unchanged, so an empty one reaches the module as is.
    return provideFirebaseTracker(contextProvider.get(), configProvider.get(), eventReportingProvider.get());
  }

  public static HiltBaseAnalyticsModule_Companion_ProvideFirebaseTrackerFactory create(
      Provider<Context> contextProvider, Provider<ConfigProvider> configProvider,
      Provider<Optional<EventReporting>> eventReportingProvider) {
    return new HiltBaseAnalyticsModule_Companion_ProvideFirebaseTrackerFactory(contextProvider, configProvider, eventReportingProvider);
  }

  public static Analytics provideFirebaseTracker(Context context, ConfigProvider configProvider,
      Optional<EventReporting> eventReporting) {
    return Preconditions.checkNotNullFromProvides(HiltBaseAnalyticsModule.Companion.provideFirebaseTracker(context, configProvider, eventReporting));
  }
}
