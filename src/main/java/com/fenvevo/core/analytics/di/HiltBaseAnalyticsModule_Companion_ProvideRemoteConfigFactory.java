/*
 * Builds a RemoteConfig from an AppConfiguration, an EventBus and a CustomSignalProvider by
 * delegating to HiltBaseAnalyticsModule.Companion.provideRemoteConfig. create() captures the three
 * providers, and only get() queries them, so nothing is resolved until a RemoteConfig is
 * requested. The static provideRemoteConfig takes ready values directly and runs the same null
 * check.
 */
package com.fenvevo.core.analytics.di;

import com.fenvevo.analyticskit.CustomSignalProvider;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.analytics.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HiltBaseAnalyticsModule_Companion_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CustomSignalProvider> customSignalProvider;

  private HiltBaseAnalyticsModule_Companion_ProvideRemoteConfigFactory(
      Provider<AppConfiguration> appConfigurationProvider, Provider<EventBus> eventBusProvider,
      Provider<CustomSignalProvider> customSignalProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.customSignalProvider = customSignalProvider;
  }

  @Override
  public RemoteConfig get() {
    // Each call asks every provider again, in the order the module method takes its parameters.
    return provideRemoteConfig(appConfigurationProvider.get(), eventBusProvider.get(), customSignalProvider.get());
  }

  public static HiltBaseAnalyticsModule_Companion_ProvideRemoteConfigFactory create(
      Provider<AppConfiguration> appConfigurationProvider, Provider<EventBus> eventBusProvider,
      Provider<CustomSignalProvider> customSignalProvider) {
    return new HiltBaseAnalyticsModule_Companion_ProvideRemoteConfigFactory(appConfigurationProvider, eventBusProvider, customSignalProvider);
  }

  public static RemoteConfig provideRemoteConfig(AppConfiguration appConfiguration,
      EventBus eventBus, CustomSignalProvider customSignalProvider) {
    // A null from the module becomes an exception here instead of a null RemoteConfig in the
    // graph.
    return Preconditions.checkNotNullFromProvides(HiltBaseAnalyticsModule.Companion.provideRemoteConfig(appConfiguration, eventBus, customSignalProvider));
  }
}
