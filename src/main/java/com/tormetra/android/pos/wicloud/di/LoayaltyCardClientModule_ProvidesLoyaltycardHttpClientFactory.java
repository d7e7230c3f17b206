/*
 * Dagger factory for the loyalty card OkHttpClient: get() resolves the default client, the loyalty
 * card UrlInterceptor and an HttpLoggingInterceptor, then passes them to
 * providesLoyaltycardHttpClient, which derives a new client with both interceptors and a 2000 ms
 * call timeout. A null result is rejected with NullPointerException.
 */
package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoayaltyCardClientModule_ProvidesLoyaltycardHttpClientFactory implements Factory<OkHttpClient> {
  private final LoayaltyCardClientModule module;

  /**
   * The module treats this as the default client and copies its settings through newBuilder.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * The module adds this interceptor before the logger, so it acts on each request first.
   */
  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public LoayaltyCardClientModule_ProvidesLoyaltycardHttpClientFactory(
      LoayaltyCardClientModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module method's order (client, URL interceptor, logger); the coupon
    // factory uses a different order, so the two cannot be kept in step by copying one into the
    // other.
    return providesLoyaltycardHttpClient(module, httpClientProvider.get(), urlInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static LoayaltyCardClientModule_ProvidesLoyaltycardHttpClientFactory create(
      LoayaltyCardClientModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new LoayaltyCardClientModule_ProvidesLoyaltycardHttpClientFactory(module, httpClientProvider, urlInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesLoyaltycardHttpClient(LoayaltyCardClientModule module,
      OkHttpClient httpClient, UrlInterceptor urlInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.providesLoyaltycardHttpClient(httpClient, urlInterceptor, httpLoggingInterceptor));
  }
}
