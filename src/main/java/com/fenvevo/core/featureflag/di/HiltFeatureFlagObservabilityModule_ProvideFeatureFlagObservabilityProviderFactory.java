/*
 * Dagger factory for the feature-flag ObservabilityProvider. It takes no inputs and delegates to
 * HiltFeatureFlagObservabilityModule.INSTANCE, rejecting a null result. Because the factory has no
 * fields, create() hands out a single shared instance.
 */
package com.fenvevo.core.featureflag.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltFeatureFlagObservabilityModule_ProvideFeatureFlagObservabilityProviderFactory implements Factory<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideFeatureFlagObservabilityProvider();
  }

  public static HiltFeatureFlagObservabilityModule_ProvideFeatureFlagObservabilityProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideFeatureFlagObservabilityProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(HiltFeatureFlagObservabilityModule.INSTANCE.provideFeatureFlagObservabilityProvider());
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that construction happen once.
   */
  public static final class InstanceHolder {
    static final HiltFeatureFlagObservabilityModule_ProvideFeatureFlagObservabilityProviderFactory INSTANCE = new HiltFeatureFlagObservabilityModule_ProvideFeatureFlagObservabilityProviderFactory();

    private InstanceHolder() {
    }
  }
}
