/*
 * Produces the wicloud OkHttpClient from WicloudApiModule.providesHttpClient. get() resolves the
 * sign, logging and URL interceptor providers plus the HttpBearerAuth provider and passes them
 * through the static helper. There, checkNotNullFromProvides turns a null result into a
 * NullPointerException. Each get() builds a fresh client with its own cookie jar and no call
 * timeout, so clients from separate calls do not share cookies.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class WicloudApiModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final WicloudApiModule module;

  private final Provider<WicloudSignInterceptor> signInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Must supply the wicloud URL interceptor; any other UrlInterceptor binding here would point
   * this client at the loyalty card or coupon base URL.
   */
  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<HttpBearerAuth> bearerAuthProvider;

  public WicloudApiModule_ProvidesHttpClientFactory(WicloudApiModule module,
      Provider<WicloudSignInterceptor> signInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider, Provider<HttpBearerAuth> bearerAuthProvider) {
    this.module = module;
    this.signInterceptorProvider = signInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.bearerAuthProvider = bearerAuthProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried on each call rather than once in the constructor, so the dependencies
    // are built lazily.
    return providesHttpClient(module, signInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), urlInterceptorProvider.get(), bearerAuthProvider.get());
  }

  public static WicloudApiModule_ProvidesHttpClientFactory create(WicloudApiModule module,
      Provider<WicloudSignInterceptor> signInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider, Provider<HttpBearerAuth> bearerAuthProvider) {
    return new WicloudApiModule_ProvidesHttpClientFactory(module, signInterceptorProvider, httpLoggingInterceptorProvider, urlInterceptorProvider, bearerAuthProvider);
  }

  public static OkHttpClient providesHttpClient(WicloudApiModule instance,
      WicloudSignInterceptor wicloudSignInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, UrlInterceptor urlInterceptor,
      HttpBearerAuth httpBearerAuth) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(wicloudSignInterceptor, httpLoggingInterceptor, urlInterceptor, httpBearerAuth));
  }
}
