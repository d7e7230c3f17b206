/*
 * Supplies LoginFlowObservabilityTracker instances to Dagger from three providers: an
 * ObservabilityProvider, a LoginTracer and a LogoutTracer. create stores the providers, and each
 * get call reads all three in constructor order and passes them to newInstance, so every get
 * returns a new tracker.
 */
package com.fenvevo.identity.login.observability;

import com.fenvevo.login.api.logout.LogoutTracer;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginFlowObservabilityTracker_Factory implements Factory<LoginFlowObservabilityTracker> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private final Provider<LoginTracer> loginTracerProvider;

  private final Provider<LogoutTracer> logoutTracerProvider;

  private LoginFlowObservabilityTracker_Factory(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<LoginTracer> loginTracerProvider, Provider<LogoutTracer> logoutTracerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.loginTracerProvider = loginTracerProvider;
    this.logoutTracerProvider = logoutTracerProvider;
  }

  @Override
  public LoginFlowObservabilityTracker get() {
    // Each provider is read once per get call; whether they return shared or new objects is
    // decided by the providers, not here.
    return newInstance(observabilityProvider.get(), loginTracerProvider.get(), logoutTracerProvider.get());
  }

  public static LoginFlowObservabilityTracker_Factory create(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<LoginTracer> loginTracerProvider, Provider<LogoutTracer> logoutTracerProvider) {
    return new LoginFlowObservabilityTracker_Factory(observabilityProvider, loginTracerProvider, logoutTracerProvider);
  }

  /**
   * newInstance takes the three values directly, in the same order as the constructor.
   */
  public static LoginFlowObservabilityTracker newInstance(ObservabilityProvider observabilityProvider,
      LoginTracer loginTracer, LogoutTracer logoutTracer) {
    return new LoginFlowObservabilityTracker(observabilityProvider, loginTracer, logoutTracer);
  }
}
