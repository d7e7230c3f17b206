/*
 * Builds ObservabilityInitialization instances for the Dagger graph. The factory holds one
 * Provider for each constructor dependency, and each call to get pulls a value from every provider
 * and hands them to newInstance, which calls the constructor. create wraps the seven providers,
 * and newInstance can also be called directly with values that are already built. The class keeps
 * no state beyond the providers, so whether a dependency is shared or recreated depends on how
 * each Provider was bound, not on this class.
 */
package com.fenvevo.merchant.reader;

import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.tracking.modifiers.AppModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservabilityInitialization_Factory implements Factory<ObservabilityInitialization> {
  private final Provider<DeviceModifier> deviceModifierProvider;

  private final Provider<AppModifier> appModifierProvider;

  private final Provider<LocaleModifier> localeModifierProvider;

  private final Provider<MerchantEnvironmentModifier> merchantEnvironmentModifierProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<OtelSdkInitializerApi> otelSdkInitializerApiProvider;

  /**
   * Private, so instances come only through create; it stores the providers without calling them,
   * so no dependency is resolved at construction time.
   */
  private ObservabilityInitialization_Factory(Provider<DeviceModifier> deviceModifierProvider,
      Provider<AppModifier> appModifierProvider,
      Provider<LocaleModifier> localeModifierProvider,
      Provider<MerchantEnvironmentModifier> merchantEnvironmentModifierProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<OtelSdkInitializerApi> otelSdkInitializerApiProvider) {
    this.deviceModifierProvider = deviceModifierProvider;
    this.appModifierProvider = appModifierProvider;
    this.localeModifierProvider = localeModifierProvider;
    this.merchantEnvironmentModifierProvider = merchantEnvironmentModifierProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
    this.configProvider = configProvider;
    this.otelSdkInitializerApiProvider = otelSdkInitializerApiProvider;
  }

  @Override
  public ObservabilityInitialization get() {
    // Resolves the providers left to right in the constructor's parameter order: device, app,
    // locale, merchant environment, environment handler, config, then SDK initializer. A provider
    // that throws stops the chain before the later ones run and before any
    // ObservabilityInitialization is built.
    return newInstance(deviceModifierProvider.get(), appModifierProvider.get(), localeModifierProvider.get(), merchantEnvironmentModifierProvider.get(), environmentHandlerProvider.get(), configProvider.get(), otelSdkInitializerApiProvider.get());
  }

  public static ObservabilityInitialization_Factory create(
      Provider<DeviceModifier> deviceModifierProvider, Provider<AppModifier> appModifierProvider,
      Provider<LocaleModifier> localeModifierProvider,
      Provider<MerchantEnvironmentModifier> merchantEnvironmentModifierProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<OtelSdkInitializerApi> otelSdkInitializerApiProvider) {
    return new ObservabilityInitialization_Factory(deviceModifierProvider, appModifierProvider, localeModifierProvider, merchantEnvironmentModifierProvider, environmentHandlerProvider, configProvider, otelSdkInitializerApiProvider);
  }

  /**
   * Static construction path with no provider lookup, for callers that already hold all seven
   * dependencies.
   */
  public static ObservabilityInitialization newInstance(DeviceModifier deviceModifier,
      AppModifier appModifier, LocaleModifier localeModifier,
      MerchantEnvironmentModifier merchantEnvironmentModifier,
      EnvironmentHandler environmentHandler, ConfigProvider configProvider,
      OtelSdkInitializerApi otelSdkInitializerApi) {
    return new ObservabilityInitialization(deviceModifier, appModifier, localeModifier, merchantEnvironmentModifier, environmentHandler, configProvider, otelSdkInitializerApi);
  }
}
