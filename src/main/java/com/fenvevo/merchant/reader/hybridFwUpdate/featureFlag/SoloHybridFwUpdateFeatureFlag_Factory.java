/*
 * Creates SoloHybridFwUpdateFeatureFlag objects from providers of local feature utilities, app
 * configuration and a remote config flag. get resolves the three providers and passes their values
 * to newInstance, which forwards them to the flag constructor in the same order. The factory holds
 * nothing but the providers.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.featureFlag;

import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.system.config.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoloHybridFwUpdateFeatureFlag_Factory implements Factory<SoloHybridFwUpdateFeatureFlag> {
  private final Provider<FeatureUtils> featureUtilsProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<RemoteConfigFlag> remoteConfigProvider;

  private SoloHybridFwUpdateFeatureFlag_Factory(Provider<FeatureUtils> featureUtilsProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.featureUtilsProvider = featureUtilsProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Nothing is cached here: two get calls yield two separate flag objects, each built from what
   * the providers return at that moment.
   */
  @Override
  public SoloHybridFwUpdateFeatureFlag get() {
    return newInstance(featureUtilsProvider.get(), appConfigProvider.get(), remoteConfigProvider.get());
  }

  public static SoloHybridFwUpdateFeatureFlag_Factory create(
      Provider<FeatureUtils> featureUtilsProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new SoloHybridFwUpdateFeatureFlag_Factory(featureUtilsProvider, appConfigProvider, remoteConfigProvider);
  }

  public static SoloHybridFwUpdateFeatureFlag newInstance(FeatureUtils featureUtils,
      AppConfigProvider appConfigProvider, RemoteConfigFlag remoteConfigFlag) {
    return new SoloHybridFwUpdateFeatureFlag(featureUtils, appConfigProvider, remoteConfigFlag);
  }
}
