/*
 * Exposes the ObservabilityProvider returned by
 * HiltBaseAnalyticsObservabilityModule.Companion.provideAppArchitectureObservability to the graph.
 * Since that call needs no inputs, the factory holds no state and a single holder-kept instance is
 * reused.
 */
package com.fenvevo.core.analytics.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBaseAnalyticsObservabilityModule_Companion_ProvideAppArchitectureObservabilityFactory implements Factory<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideAppArchitectureObservability();
  }

  public static HiltBaseAnalyticsObservabilityModule_Companion_ProvideAppArchitectureObservabilityFactory create(
      ) {
    // Hands back the lone instance in InstanceHolder, created when that class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideAppArchitectureObservability() {
    // Fails fast if the module yields null.
    return Preconditions.checkNotNullFromProvides(HiltBaseAnalyticsObservabilityModule.Companion.provideAppArchitectureObservability());
  }

  public static final class InstanceHolder {
    static final HiltBaseAnalyticsObservabilityModule_Companion_ProvideAppArchitectureObservabilityFactory INSTANCE = new HiltBaseAnalyticsObservabilityModule_Companion_ProvideAppArchitectureObservabilityFactory();

    private InstanceHolder() {
    }
  }
}
