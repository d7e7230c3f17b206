/*
 * Holds the injectable dependencies of DefaultOtelTokenProvider and joins them with an endpoint
 * string that the caller supplies at build time. It does not implement Factory, because get needs
 * that extra argument. DefaultOtelTokenProvider_OtelTokenProviderFactory_Impl calls get(endpoint)
 * to serve its OtelTokenProviderFactory contract.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.analytics.observability.FirebaseWrapper;

import dagger.internal.Provider;

public final class DefaultOtelTokenProvider_Factory {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private DefaultOtelTokenProvider_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  public DefaultOtelTokenProvider get(String endpoint) {
    // Both providers are queried on every call, so token providers for different endpoints may get
    // shared or separate RemoteConfig and FirebaseWrapper objects, depending on how those are
    // scoped.
    return newInstance(remoteConfigProvider.get(), firebaseWrapperProvider.get(), endpoint);
  }

  public static DefaultOtelTokenProvider_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new DefaultOtelTokenProvider_Factory(remoteConfigProvider, firebaseWrapperProvider);
  }

  public static DefaultOtelTokenProvider newInstance(RemoteConfig remoteConfig,
      FirebaseWrapper firebaseWrapper, String endpoint) {
    return new DefaultOtelTokenProvider(remoteConfig, firebaseWrapper, endpoint);
  }
}
