/*
 * Builds ReaderAccessibilityFeatureFlag objects for Dagger from four providers: the analytics-kit
 * RemoteConfig, FeatureUtils, a Gson instance and a UserDetailsProvider. create() only stores
 * them. get() asks each provider once, in that order, and passes the results to newInstance, which
 * matches the constructor's argument order. The flag it builds is also a dependency of
 * ReaderTtsHelper_Factory.
 */
package com.fenvevo.merchant.reader.helpers;

import com.google.gson.Gson;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderAccessibilityFeatureFlag_Factory implements Factory<ReaderAccessibilityFeatureFlag> {
  /**
   * This uses com.fenvevo.analyticskit.RemoteConfig, not the RemoteConfigFlag type that several
   * other flag factories in this package take.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FeatureUtils> featureUtilsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * UserDetailsProvider is itself an injected object, so get() on this Dagger provider returns
   * that object, which is then passed along as it is.
   */
  private final Provider<UserDetailsProvider> userDetailsProvider;

  private ReaderAccessibilityFeatureFlag_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureUtils> featureUtilsProvider, Provider<Gson> gsonProvider,
      Provider<UserDetailsProvider> userDetailsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureUtilsProvider = featureUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public ReaderAccessibilityFeatureFlag get() {
    // Arguments are fetched left to right. If a later provider throws, the earlier values are
    // dropped and no flag is built.
    return newInstance(remoteConfigProvider.get(), featureUtilsProvider.get(), gsonProvider.get(), userDetailsProvider.get());
  }

  public static ReaderAccessibilityFeatureFlag_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<FeatureUtils> featureUtilsProvider,
      Provider<Gson> gsonProvider, Provider<UserDetailsProvider> userDetailsProvider) {
    return new ReaderAccessibilityFeatureFlag_Factory(remoteConfigProvider, featureUtilsProvider, gsonProvider, userDetailsProvider);
  }

  /**
   * Builds the flag directly from four ready values in the constructor's order.
   */
  public static ReaderAccessibilityFeatureFlag newInstance(RemoteConfig remoteConfig,
      FeatureUtils featureUtils, Gson gson, UserDetailsProvider userDetailsProvider) {
    return new ReaderAccessibilityFeatureFlag(remoteConfig, featureUtils, gson, userDetailsProvider);
  }
}
