/*
 * Supplies LoginTracerImpl instances to Dagger from a single ObservabilityProvider provider;
 * create stores it and each get reads it once and passes the value to newInstance, which builds a
 * new tracer.
 */
package com.fenvevo.identity.login.observability;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginTracerImpl_Factory implements Factory<LoginTracerImpl> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private LoginTracerImpl_Factory(Provider<ObservabilityProvider> observabilityProvider) {
    this.observabilityProvider = observabilityProvider;
  }

  @Override
  public LoginTracerImpl get() {
    // The provider is read on every get, not cached by this factory.
    return newInstance(observabilityProvider.get());
  }

  public static LoginTracerImpl_Factory create(Provider<ObservabilityProvider> observabilityProvider) {
    return new LoginTracerImpl_Factory(observabilityProvider);
  }

  public static LoginTracerImpl newInstance(ObservabilityProvider observabilityProvider) {
    return new LoginTracerImpl(observabilityProvider);
  }
}
