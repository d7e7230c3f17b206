/*
 * Creates the flag object from a RemoteConfigFlag dependency. The create method stores the
 * provider, and each get call resolves it and passes it to newInstance, which calls the flag's
 * constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SumupGoGeoLocationFeatureFlag_Factory implements Factory<SumupGoGeoLocationFeatureFlag> {
  private final Provider<RemoteConfigFlag> remoteConfigProvider;

  private SumupGoGeoLocationFeatureFlag_Factory(Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SumupGoGeoLocationFeatureFlag get() {
    // A fresh flag object is built on every call, and this factory holds no instance between
    // calls.
    return newInstance(remoteConfigProvider.get());
  }

  public static SumupGoGeoLocationFeatureFlag_Factory create(
      Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new SumupGoGeoLocationFeatureFlag_Factory(remoteConfigProvider);
  }

  public static SumupGoGeoLocationFeatureFlag newInstance(RemoteConfigFlag remoteConfig) {
    return new SumupGoGeoLocationFeatureFlag(remoteConfig);
  }
}
