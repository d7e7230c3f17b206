/*
 * Builds RegisterSerialNumberTracking objects for dependency injection from an Analytics provider
 * and an IdentityPreferencesManager provider. create stores both providers, and get reads them and
 * forwards the values, analytics first, to newInstance, which calls the constructor.
 */
package com.fenvevo.identity.login.register.observability;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterSerialNumberTracking_Factory implements Factory<RegisterSerialNumberTracking> {
  private final Provider<Analytics> analyticsTrackerProvider;

  private final Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  private RegisterSerialNumberTracking_Factory(Provider<Analytics> analyticsTrackerProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public RegisterSerialNumberTracking get() {
    // Each call reads both providers again and returns a new tracking object, because nothing is
    // held between calls.
    return newInstance(analyticsTrackerProvider.get(), identityPreferencesManagerProvider.get());
  }

  public static RegisterSerialNumberTracking_Factory create(
      Provider<Analytics> analyticsTrackerProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new RegisterSerialNumberTracking_Factory(analyticsTrackerProvider, identityPreferencesManagerProvider);
  }

  /**
   * Static entry point for code that already holds both dependencies, so no providers are needed;
   * the parameter order must match the constructor.
   */
  public static RegisterSerialNumberTracking newInstance(Analytics analyticsTracker,
      IdentityPreferencesManager identityPreferencesManager) {
    return new RegisterSerialNumberTracking(analyticsTracker, identityPreferencesManager);
  }
}
