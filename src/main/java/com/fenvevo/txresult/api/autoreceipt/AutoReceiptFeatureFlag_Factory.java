/*
 * Supplies AutoReceiptFeatureFlag objects to the Dagger graph from two providers, one for
 * RemoteConfig and one for UserDetailsProvider. Each get resolves both and forwards them to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.fenvevo.txresult.api.autoreceipt;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoReceiptFeatureFlag_Factory implements Factory<AutoReceiptFeatureFlag> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserDetailsProvider> userDetailsProvider;

  private AutoReceiptFeatureFlag_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserDetailsProvider> userDetailsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public AutoReceiptFeatureFlag get() {
    // Nothing is cached: each call resolves both providers, remote config first, and returns a new
    // flag object.
    return newInstance(remoteConfigProvider.get(), userDetailsProvider.get());
  }

  public static AutoReceiptFeatureFlag_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserDetailsProvider> userDetailsProvider) {
    return new AutoReceiptFeatureFlag_Factory(remoteConfigProvider, userDetailsProvider);
  }

  /**
   * Lets code that already holds both dependencies build the flag without going through providers.
   */
  public static AutoReceiptFeatureFlag newInstance(RemoteConfig remoteConfig,
      UserDetailsProvider userDetailsProvider) {
    return new AutoReceiptFeatureFlag(remoteConfig, userDetailsProvider);
  }
}
