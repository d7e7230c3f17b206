/*
 * Implements OtelTokenProviderFactory by passing each endpoint to
 * DefaultOtelTokenProvider_Factory. Code can inject the interface and build one token provider per
 * endpoint. The only state is the delegate, and the wrapper is handed to Dagger as a fixed
 * instance.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DefaultOtelTokenProvider_OtelTokenProviderFactory_Impl implements DefaultOtelTokenProvider.OtelTokenProviderFactory {
  private final DefaultOtelTokenProvider_Factory delegateFactory;

  public DefaultOtelTokenProvider_OtelTokenProviderFactory_Impl(
      DefaultOtelTokenProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultOtelTokenProvider create(String endpoint) {
    return delegateFactory.get(endpoint);
  }

  /**
   * Returns the dagger.internal Provider form. create below wraps the same kind of object typed as
   * javax.inject.Provider. Each call builds a new wrapper around the given delegate.
   */
  public static Provider<DefaultOtelTokenProvider.OtelTokenProviderFactory> createFactoryProvider(
      DefaultOtelTokenProvider_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultOtelTokenProvider_OtelTokenProviderFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<DefaultOtelTokenProvider.OtelTokenProviderFactory> create(
      DefaultOtelTokenProvider_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultOtelTokenProvider_OtelTokenProviderFactory_Impl(delegateFactory));
  }
}
