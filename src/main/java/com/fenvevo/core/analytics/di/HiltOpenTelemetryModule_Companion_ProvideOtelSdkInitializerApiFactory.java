/*
 * Provides the OtelSdkInitializerApi from
 * HiltOpenTelemetryModule.Companion.provideOtelSdkInitializerApi. Because the module call needs
 * nothing, one holder-kept factory instance with no state is handed out by every create().
 */
package com.fenvevo.core.analytics.di;

import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltOpenTelemetryModule_Companion_ProvideOtelSdkInitializerApiFactory implements Factory<OtelSdkInitializerApi> {
  @Override
  public OtelSdkInitializerApi get() {
    return provideOtelSdkInitializerApi();
  }

  public static HiltOpenTelemetryModule_Companion_ProvideOtelSdkInitializerApiFactory create() {
    // Always the same object, built once when InstanceHolder initializes.
    return InstanceHolder.INSTANCE;
  }

  public static OtelSdkInitializerApi provideOtelSdkInitializerApi() {
    // Throws on a null module result instead of returning it.
    return Preconditions.checkNotNullFromProvides(HiltOpenTelemetryModule.Companion.provideOtelSdkInitializerApi());
  }

  public static final class InstanceHolder {
    static final HiltOpenTelemetryModule_Companion_ProvideOtelSdkInitializerApiFactory INSTANCE = new HiltOpenTelemetryModule_Companion_ProvideOtelSdkInitializerApiFactory();

    private InstanceHolder() {
    }
  }
}
