/*
 * Builds InvalidTokenCallback objects whose six dependencies are passed as dagger.Lazy handles
 * instead of resolved values. create stores six Dagger providers. get wraps each one with
 * DoubleCheck.lazy and hands the wrappers to newInstance, which calls the constructor. No
 * dependency is created while the callback is built; each is resolved the first time the callback
 * calls get on its Lazy, and later calls on that Lazy return the same value.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvalidTokenCallback_Factory implements Factory<InvalidTokenCallback> {
  private final Provider<LoginIntentProvider> loginIntentProvider;

  private final Provider<RemoteConfigFlag> remoteConfigFlagProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  private final Provider<LoginFlowTracker> loginFlowTrackerProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private final Provider<AuthRequestProvider> authRequestProvider;

  /**
   * Private, so create is the only way to build the factory; the providers are stored as given and
   * not read here.
   */
  private InvalidTokenCallback_Factory(Provider<LoginIntentProvider> loginIntentProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<LoginFlowTracker> loginFlowTrackerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AuthRequestProvider> authRequestProvider) {
    this.loginIntentProvider = loginIntentProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
    this.loginFlowTrackerProvider = loginFlowTrackerProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.authRequestProvider = authRequestProvider;
  }

  @Override
  public InvalidTokenCallback get() {
    // Each call makes a new set of Lazy wrappers, so two callbacks from the same factory do not
    // share memoized values unless the underlying provider is itself scoped. DoubleCheck uses
    // double-checked locking, so concurrent first reads of one Lazy still yield a single value.
    return newInstance(DoubleCheck.lazy(loginIntentProvider), DoubleCheck.lazy(remoteConfigFlagProvider), DoubleCheck.lazy(identityObservabilityLoggerProvider), DoubleCheck.lazy(loginFlowTrackerProvider), DoubleCheck.lazy(coroutinesDispatcherProvider), DoubleCheck.lazy(authRequestProvider));
  }

  public static InvalidTokenCallback_Factory create(
      Provider<LoginIntentProvider> loginIntentProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<LoginFlowTracker> loginFlowTrackerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AuthRequestProvider> authRequestProvider) {
    return new InvalidTokenCallback_Factory(loginIntentProvider, remoteConfigFlagProvider, identityObservabilityLoggerProvider, loginFlowTrackerProvider, coroutinesDispatcherProvider, authRequestProvider);
  }

  /**
   * Takes Lazy handles rather than plain values, so a caller that builds the callback by hand must
   * wrap its dependencies too.
   */
  public static InvalidTokenCallback newInstance(Lazy<LoginIntentProvider> loginIntentProvider,
      Lazy<RemoteConfigFlag> remoteConfigFlag,
      Lazy<IdentityObservabilityLogger> identityObservabilityLogger,
      Lazy<LoginFlowTracker> loginFlowTracker,
      Lazy<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Lazy<AuthRequestProvider> authRequestProvider) {
    return new InvalidTokenCallback(loginIntentProvider, remoteConfigFlag, identityObservabilityLogger, loginFlowTracker, coroutinesDispatcherProvider, authRequestProvider);
  }
}
