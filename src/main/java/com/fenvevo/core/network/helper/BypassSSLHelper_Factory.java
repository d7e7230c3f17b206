/*
 * Dagger factory that builds a BypassSSLHelper from a ConfigProvider and a FeatureUtils. create
 * only stores the two providers. get resolves both providers and passes the values to newInstance,
 * which calls the constructor directly and also works for callers that already hold both values.
 */
package com.fenvevo.core.network.helper;

import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BypassSSLHelper_Factory implements Factory<BypassSSLHelper> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<FeatureUtils> featureUtilsProvider;

  private BypassSSLHelper_Factory(Provider<ConfigProvider> configProvider,
      Provider<FeatureUtils> featureUtilsProvider) {
    this.configProvider = configProvider;
    this.featureUtilsProvider = featureUtilsProvider;
  }

  @Override
  public BypassSSLHelper get() {
    // Every call reads both providers again and constructs a new helper, because the factory keeps
    // no instance of its own.
    return newInstance(configProvider.get(), featureUtilsProvider.get());
  }

  public static BypassSSLHelper_Factory create(Provider<ConfigProvider> configProvider,
      Provider<FeatureUtils> featureUtilsProvider) {
    return new BypassSSLHelper_Factory(configProvider, featureUtilsProvider);
  }

  public static BypassSSLHelper newInstance(ConfigProvider configProvider,
      FeatureUtils featureUtils) {
    return new BypassSSLHelper(configProvider, featureUtils);
  }
}
