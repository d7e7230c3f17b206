/*
 * Dagger factory that builds a ChuckerConfigurationProviderImpl from a Context and a FeatureUtils,
 * each pulled from its own Provider when get() runs.
 */
package com.fenvevo.core.network;

import android.content.Context;

import com.fenvevo.core.featureflag.local.FeatureUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChuckerConfigurationProviderImpl_Factory implements Factory<ChuckerConfigurationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureUtils> featureUtilsProvider;

  private ChuckerConfigurationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureUtils> featureUtilsProvider) {
    this.contextProvider = contextProvider;
    this.featureUtilsProvider = featureUtilsProvider;
  }

  @Override
  public ChuckerConfigurationProviderImpl get() {
    // Resolves both providers on every call and passes them to newInstance, so each call returns a
    // distinct object; this class caches nothing.
    return newInstance(contextProvider.get(), featureUtilsProvider.get());
  }

  public static ChuckerConfigurationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureUtils> featureUtilsProvider) {
    return new ChuckerConfigurationProviderImpl_Factory(contextProvider, featureUtilsProvider);
  }

  /**
   * Static entry point for building the object directly from arguments that are already resolved,
   * skipping the providers.
   */
  public static ChuckerConfigurationProviderImpl newInstance(Context context,
      FeatureUtils featureUtils) {
    return new ChuckerConfigurationProviderImpl(context, featureUtils);
  }
}
