/*
 * Dagger factory for OtelResourceConfig, built from four modifiers: the app and device modifiers
 * and their metric counterparts. Each one is requested by its own concrete type rather than
 * through the Set of Modifier used by other factories here, so each needs its own binding. get
 * resolves them in the order app, device, app metric, device metric.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import com.fenvevo.core.analytics.observability.modifiers.AppMetricModifier;
import com.fenvevo.core.analytics.observability.modifiers.AppModifier;
import com.fenvevo.core.analytics.observability.modifiers.DeviceMetricModifier;
import com.fenvevo.core.analytics.observability.modifiers.DeviceModifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtelResourceConfig_Factory implements Factory<OtelResourceConfig> {
  private final Provider<AppModifier> appModifierProvider;

  private final Provider<DeviceModifier> deviceModifierProvider;

  private final Provider<AppMetricModifier> appMetricModifierProvider;

  private final Provider<DeviceMetricModifier> deviceMetricModifierProvider;

  /**
   * Only stores the four providers; no modifier is created until get runs.
   */
  private OtelResourceConfig_Factory(Provider<AppModifier> appModifierProvider,
      Provider<DeviceModifier> deviceModifierProvider,
      Provider<AppMetricModifier> appMetricModifierProvider,
      Provider<DeviceMetricModifier> deviceMetricModifierProvider) {
    this.appModifierProvider = appModifierProvider;
    this.deviceModifierProvider = deviceModifierProvider;
    this.appMetricModifierProvider = appMetricModifierProvider;
    this.deviceMetricModifierProvider = deviceMetricModifierProvider;
  }

  @Override
  public OtelResourceConfig get() {
    // The resolution order matches the constructor. AppModifier and AppMetricModifier are
    // different classes, so swapping them fails to compile instead of mixing app and metric data.
    return newInstance(appModifierProvider.get(), deviceModifierProvider.get(), appMetricModifierProvider.get(), deviceMetricModifierProvider.get());
  }

  public static OtelResourceConfig_Factory create(Provider<AppModifier> appModifierProvider,
      Provider<DeviceModifier> deviceModifierProvider,
      Provider<AppMetricModifier> appMetricModifierProvider,
      Provider<DeviceMetricModifier> deviceMetricModifierProvider) {
    return new OtelResourceConfig_Factory(appModifierProvider, deviceModifierProvider, appMetricModifierProvider, deviceMetricModifierProvider);
  }

  /**
   * Passes the modifiers by position without null checks, so a null argument reaches
   * OtelResourceConfig as is.
   */
  public static OtelResourceConfig newInstance(AppModifier appModifier,
      DeviceModifier deviceModifier, AppMetricModifier appMetricModifier,
      DeviceMetricModifier deviceMetricModifier) {
    return new OtelResourceConfig(appModifier, deviceModifier, appMetricModifier, deviceMetricModifier);
  }
}
