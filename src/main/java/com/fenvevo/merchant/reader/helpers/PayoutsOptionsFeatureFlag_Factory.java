/*
 * Builds PayoutsOptionsFeatureFlag objects from a single RemoteConfigFlag provider, which is read
 * only when get() runs.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutsOptionsFeatureFlag_Factory implements Factory<PayoutsOptionsFeatureFlag> {
  private final Provider<RemoteConfigFlag> remoteConfigProvider;

  private PayoutsOptionsFeatureFlag_Factory(Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PayoutsOptionsFeatureFlag get() {
    // Fetches the remote config once per call and wraps it in a new flag object, so repeated calls
    // give separate flag objects.
    return newInstance(remoteConfigProvider.get());
  }

  public static PayoutsOptionsFeatureFlag_Factory create(
      Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new PayoutsOptionsFeatureFlag_Factory(remoteConfigProvider);
  }

  /**
   * Builds the flag directly from a RemoteConfigFlag the caller already holds.
   */
  public static PayoutsOptionsFeatureFlag newInstance(RemoteConfigFlag remoteConfig) {
    return new PayoutsOptionsFeatureFlag(remoteConfig);
  }
}
