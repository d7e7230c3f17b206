/*
 * Builds AuthenticatedOfflineOkHttpClientProvider instances by pairing an OkHttp provider contract
 * with an OfflineAuthorizationInterceptor. get resolves both Dagger providers on each call and
 * passes them to newInstance. The factory keeps no client provider of its own, so each get builds
 * a new one.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract;
import com.fenvevo.merchant.reader.offline.network.interceptors.OfflineAuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticatedOfflineOkHttpClientProvider_Factory implements Factory<AuthenticatedOfflineOkHttpClientProvider> {
  private final Provider<OfflineOkHttpProviderContract> offlineOkHttpProvider;

  private final Provider<OfflineAuthorizationInterceptor> offlineAuthorizationInterceptorProvider;

  /**
   * The constructor is private, so create is the sole way to obtain the factory. Neither provider
   * is called until get runs.
   */
  private AuthenticatedOfflineOkHttpClientProvider_Factory(
      Provider<OfflineOkHttpProviderContract> offlineOkHttpProvider,
      Provider<OfflineAuthorizationInterceptor> offlineAuthorizationInterceptorProvider) {
    this.offlineOkHttpProvider = offlineOkHttpProvider;
    this.offlineAuthorizationInterceptorProvider = offlineAuthorizationInterceptorProvider;
  }

  @Override
  public AuthenticatedOfflineOkHttpClientProvider get() {
    return newInstance(offlineOkHttpProvider.get(), offlineAuthorizationInterceptorProvider.get());
  }

  public static AuthenticatedOfflineOkHttpClientProvider_Factory create(
      Provider<OfflineOkHttpProviderContract> offlineOkHttpProvider,
      Provider<OfflineAuthorizationInterceptor> offlineAuthorizationInterceptorProvider) {
    return new AuthenticatedOfflineOkHttpClientProvider_Factory(offlineOkHttpProvider, offlineAuthorizationInterceptorProvider);
  }

  /**
   * This takes ready-made dependencies for code that wires the client provider by hand. It
   * performs no checks and passes both arguments straight to the constructor.
   */
  public static AuthenticatedOfflineOkHttpClientProvider newInstance(
      OfflineOkHttpProviderContract offlineOkHttpProvider,
      OfflineAuthorizationInterceptor offlineAuthorizationInterceptor) {
    return new AuthenticatedOfflineOkHttpClientProvider(offlineOkHttpProvider, offlineAuthorizationInterceptor);
  }
}
