/*
 * Builds OfflinePaymentApiProvider instances from the same two dependencies as the
 * OfflineApiProvider factory: a provider of the authenticated OkHttp client provider and a
 * provider of the base URL use case. get resolves both on every call and forwards them to
 * newInstance. Nothing is cached, so each call returns a new instance.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflinePaymentApiProvider_Factory implements Factory<OfflinePaymentApiProvider> {
  private final Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider;

  /**
   * This field supplies the base URL use case. Its name differs from the matching field in
   * OfflineApiProvider_Factory, but the type it provides is the same.
   */
  private final Provider<GetBaseUrlUseCase> getBaseUrlProvider;

  private OfflinePaymentApiProvider_Factory(
      Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider,
      Provider<GetBaseUrlUseCase> getBaseUrlProvider) {
    this.authenticatedOfflineOkHttpClientProvider = authenticatedOfflineOkHttpClientProvider;
    this.getBaseUrlProvider = getBaseUrlProvider;
  }

  @Override
  public OfflinePaymentApiProvider get() {
    return newInstance(authenticatedOfflineOkHttpClientProvider.get(), getBaseUrlProvider.get());
  }

  public static OfflinePaymentApiProvider_Factory create(
      Provider<AuthenticatedOfflineOkHttpClientProvider> authenticatedOfflineOkHttpClientProvider,
      Provider<GetBaseUrlUseCase> getBaseUrlProvider) {
    return new OfflinePaymentApiProvider_Factory(authenticatedOfflineOkHttpClientProvider, getBaseUrlProvider);
  }

  public static OfflinePaymentApiProvider newInstance(
      AuthenticatedOfflineOkHttpClientProvider authenticatedOfflineOkHttpClientProvider,
      GetBaseUrlUseCase getBaseUrlUseCase) {
    return new OfflinePaymentApiProvider(authenticatedOfflineOkHttpClientProvider, getBaseUrlUseCase);
  }
}
