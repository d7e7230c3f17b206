/*
 * Builds ShowHardwareVersionForSoloLiteFeatureFlag objects from a single provider, fetching its
 * value only inside get().
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowHardwareVersionForSoloLiteFeatureFlag_Factory implements Factory<ShowHardwareVersionForSoloLiteFeatureFlag> {
  /**
   * This uses the analytics-kit RemoteConfig type rather than RemoteConfigFlag, so it needs a
   * different binding from the other single-provider flag factories in this package.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private ShowHardwareVersionForSoloLiteFeatureFlag_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShowHardwareVersionForSoloLiteFeatureFlag get() {
    // Reads the provider once per call and wraps the result in a new flag object.
    return newInstance(remoteConfigProvider.get());
  }

  public static ShowHardwareVersionForSoloLiteFeatureFlag_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ShowHardwareVersionForSoloLiteFeatureFlag_Factory(remoteConfigProvider);
  }

  public static ShowHardwareVersionForSoloLiteFeatureFlag newInstance(RemoteConfig remoteConfig) {
    return new ShowHardwareVersionForSoloLiteFeatureFlag(remoteConfig);
  }
}
