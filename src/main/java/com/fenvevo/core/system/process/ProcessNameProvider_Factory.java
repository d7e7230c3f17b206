/*
 * Dagger factory that builds a ProcessNameProvider from a BuildVersionProvider supplied through a
 * provider. Every get() call reads the provider again and constructs a new instance.
 */
package com.fenvevo.core.system.process;

import com.fenvevo.core.system.config.BuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessNameProvider_Factory implements Factory<ProcessNameProvider> {
  private final Provider<BuildVersionProvider> buildVersionProvider;

  private ProcessNameProvider_Factory(Provider<BuildVersionProvider> buildVersionProvider) {
    this.buildVersionProvider = buildVersionProvider;
  }

  public static ProcessNameProvider_Factory create(
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new ProcessNameProvider_Factory(buildVersionProvider);
  }

  public static ProcessNameProvider newInstance(BuildVersionProvider buildVersionProvider) {
    return new ProcessNameProvider(buildVersionProvider);
  }

  @Override
  public ProcessNameProvider get() {
    // get() goes through the static newInstance, which callers that already hold a
    // BuildVersionProvider can also call directly.
    return newInstance(buildVersionProvider.get());
  }
}
