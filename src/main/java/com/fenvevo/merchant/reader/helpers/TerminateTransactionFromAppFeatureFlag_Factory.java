/*
 * Assembles TerminateTransactionFromAppFeatureFlag from a RemoteConfig and a
 * FeatureInitializationContract. The factory keeps both providers from create. On each get call it
 * resolves them and forwards them to newInstance, where the flag is constructed.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.api.contracts.FeatureInitializationContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminateTransactionFromAppFeatureFlag_Factory implements Factory<TerminateTransactionFromAppFeatureFlag> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FeatureInitializationContract> featureInitializationContractProvider;

  private TerminateTransactionFromAppFeatureFlag_Factory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  @Override
  public TerminateTransactionFromAppFeatureFlag get() {
    // Remote config is resolved before the feature initialization contract. Each call constructs a
    // new flag object rather than reusing an earlier one.
    return newInstance(remoteConfigProvider.get(), featureInitializationContractProvider.get());
  }

  public static TerminateTransactionFromAppFeatureFlag_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new TerminateTransactionFromAppFeatureFlag_Factory(remoteConfigProvider, featureInitializationContractProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, with no provider involved.
   */
  public static TerminateTransactionFromAppFeatureFlag newInstance(RemoteConfig remoteConfig,
      FeatureInitializationContract featureInitializationContract) {
    return new TerminateTransactionFromAppFeatureFlag(remoteConfig, featureInitializationContract);
  }
}
