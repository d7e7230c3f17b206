/*
 * Builds ReaderUnsupportedCountriesFeatureFlag objects from a single RemoteConfigFlag provider.
 * That provider is read only when get() runs, never when create() is called.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderUnsupportedCountriesFeatureFlag_Factory implements Factory<ReaderUnsupportedCountriesFeatureFlag> {
  private final Provider<RemoteConfigFlag> remoteConfigProvider;

  private ReaderUnsupportedCountriesFeatureFlag_Factory(
      Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReaderUnsupportedCountriesFeatureFlag get() {
    // Fetches the remote config once per call and returns a new flag object each time, so flag
    // objects are never reused here.
    return newInstance(remoteConfigProvider.get());
  }

  public static ReaderUnsupportedCountriesFeatureFlag_Factory create(
      Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new ReaderUnsupportedCountriesFeatureFlag_Factory(remoteConfigProvider);
  }

  /**
   * Builds the flag from a RemoteConfigFlag the caller already holds, without going through a
   * provider.
   */
  public static ReaderUnsupportedCountriesFeatureFlag newInstance(RemoteConfigFlag remoteConfig) {
    return new ReaderUnsupportedCountriesFeatureFlag(remoteConfig);
  }
}
