/*
 * Builds OfflineApiProvider instances from a provider of the authenticated OkHttp client provider
 * and a provider of the base URL use case. get resolves both on each call and passes them to
 * newInstance, which calls the constructor. create is the only way to obtain the factory, since
 * the constructor is private.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineApiProvider_Factory implements Factory<OfflineApiProvider> {
  private final Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider;

  private final Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider;

  private OfflineApiProvider_Factory(
      Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider,
      Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
    this.authenticatedOfflineOkHttpClientProvider = authenticatedOfflineOkHttpClientProvider;
    this.getBaseUrlUseCaseProvider = getBaseUrlUseCaseProvider;
  }

  @Override
  public OfflineApiProvider get() {
    return newInstance(authenticatedOfflineOkHttpClientProvider.get(), getBaseUrlUseCaseProvider.get());
  }

  public static OfflineApiProvider_Factory create(
      Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider,
      Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
    return new OfflineApiProvider_Factory(authenticatedOfflineOkHttpClientProvider, getBaseUrlUseCaseProvider);
  }

  /**
   * This takes the same two dependency types as the payment API factory. The arguments go to the
   * constructor in the given order: the client source first, then the base URL use case.
   */
  public static OfflineApiProvider newInstance(
      AuthenticatedOfflineOkHttpClientProvider authenticatedOfflineOkHttpClientProvider,
      GetBaseUrlUseCase getBaseUrlUseCase) {
    return new OfflineApiProvider(authenticatedOfflineOkHttpClientProvider, getBaseUrlUseCase);
  }
}
