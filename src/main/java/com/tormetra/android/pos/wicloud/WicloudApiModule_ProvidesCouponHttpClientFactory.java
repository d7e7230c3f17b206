/*
 * Produces the coupon OkHttpClient. get() pulls a sign interceptor, a logging interceptor, a URL
 * interceptor and an HttpBearerAuth from their providers and forwards all four to
 * WicloudApiModule.providesCouponHttpClient via the static helper. checkNotNullFromProvides turns
 * a null result into a NullPointerException. The factory caches nothing, so every get() assembles
 * a new client with a new cookie jar and the 2000 ms call timeout.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class WicloudApiModule_ProvidesCouponHttpClientFactory implements Factory<OkHttpClient> {
  private final WicloudApiModule module;

  private final Provider<WicloudSignInterceptor> signInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Must be the provider for the coupon URL interceptor; the type alone does not tell the three
   * UrlInterceptor bindings apart.
   */
  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<HttpBearerAuth> bearerAuthProvider;

  public WicloudApiModule_ProvidesCouponHttpClientFactory(WicloudApiModule module,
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
    // All four providers are queried on each call, so any unscoped dependency is created again,
    // such as a UrlInterceptor that reads the coupon URL when built.
    return providesCouponHttpClient(module, signInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), urlInterceptorProvider.get(), bearerAuthProvider.get());
  }

  public static WicloudApiModule_ProvidesCouponHttpClientFactory create(WicloudApiModule module,
      Provider<WicloudSignInterceptor> signInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider, Provider<HttpBearerAuth> bearerAuthProvider) {
    return new WicloudApiModule_ProvidesCouponHttpClientFactory(module, signInterceptorProvider, httpLoggingInterceptorProvider, urlInterceptorProvider, bearerAuthProvider);
  }

  public static OkHttpClient providesCouponHttpClient(WicloudApiModule instance,
      WicloudSignInterceptor wicloudSignInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, UrlInterceptor urlInterceptor,
      HttpBearerAuth httpBearerAuth) {
    return Preconditions.checkNotNullFromProvides(instance.providesCouponHttpClient(wicloudSignInterceptor, httpLoggingInterceptor, urlInterceptor, httpBearerAuth));
  }
}
