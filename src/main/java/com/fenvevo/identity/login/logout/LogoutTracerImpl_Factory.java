/*
 * Builds LogoutTracerImpl for Dagger, passing it an ObservabilityProvider resolved from a
 * provider. The create method wraps the provider, and newInstance constructs the tracer directly.
 */
package com.fenvevo.identity.login.logout;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutTracerImpl_Factory implements Factory<LogoutTracerImpl> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private LogoutTracerImpl_Factory(Provider<ObservabilityProvider> observabilityProvider) {
    this.observabilityProvider = observabilityProvider;
  }

  @Override
  public LogoutTracerImpl get() {
    // A new tracer is made on each call, and the ObservabilityProvider is fetched at that point
    // rather than when the factory was created.
    return newInstance(observabilityProvider.get());
  }

  public static LogoutTracerImpl_Factory create(
      Provider<ObservabilityProvider> observabilityProvider) {
    return new LogoutTracerImpl_Factory(observabilityProvider);
  }

  public static LogoutTracerImpl newInstance(ObservabilityProvider observabilityProvider) {
    return new LogoutTracerImpl(observabilityProvider);
  }
}
