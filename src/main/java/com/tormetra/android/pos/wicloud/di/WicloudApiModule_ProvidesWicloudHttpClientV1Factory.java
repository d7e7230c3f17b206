package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.util.UrlInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory for WicloudApiModule.providesWicloudHttpClientV1: the component builds the OkHttpClient through it.
 */
public final class WicloudApiModule_ProvidesWicloudHttpClientV1Factory implements Factory<OkHttpClient> {
  private final WicloudApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  public WicloudApiModule_ProvidesWicloudHttpClientV1Factory(WicloudApiModule module, Provider<OkHttpClient> httpClientProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UrlInterceptor> urlInterceptorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesWicloudHttpClientV1(module, httpClientProvider.get(), loggingInterceptorProvider.get(), urlInterceptorProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudHttpClientV1Factory create(WicloudApiModule module, Provider<OkHttpClient> httpClientProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UrlInterceptor> urlInterceptorProvider) {
    return new WicloudApiModule_ProvidesWicloudHttpClientV1Factory(module, httpClientProvider, loggingInterceptorProvider, urlInterceptorProvider);
  }

  public static OkHttpClient providesWicloudHttpClientV1(WicloudApiModule instance, OkHttpClient httpClient, HttpLoggingInterceptor loggingInterceptor, UrlInterceptor urlInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudHttpClientV1(httpClient, loggingInterceptor, urlInterceptor));
  }
}
