/*
 * Dagger factory for the coupon OkHttpClient: get() resolves a base OkHttpClient, an
 * HttpLoggingInterceptor and a UrlInterceptor, then passes them to
 * CouponClientModule.providesCouponHttpClient and rejects a null result with NullPointerException.
 * The factory holds only the module and the three providers and keeps no client of its own.
 */
package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CouponClientModule_ProvidesCouponHttpClientFactory implements Factory<OkHttpClient> {
  private final CouponClientModule module;

  /**
   * Base client that the module derives the coupon client from; which binding fills it is settled
   * by whoever calls create or the constructor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  public CouponClientModule_ProvidesCouponHttpClientFactory(CouponClientModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments go in the module method's own order (client, logger, URL interceptor), which
    // differs from the loyalty card factory's order (client, URL interceptor, logger); keep them
    // aligned if the signature changes.
    return providesCouponHttpClient(module, okHttpClientProvider.get(), httpLoggingInterceptorProvider.get(), urlInterceptorProvider.get());
  }

  public static CouponClientModule_ProvidesCouponHttpClientFactory create(CouponClientModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider) {
    return new CouponClientModule_ProvidesCouponHttpClientFactory(module, okHttpClientProvider, httpLoggingInterceptorProvider, urlInterceptorProvider);
  }

  public static OkHttpClient providesCouponHttpClient(CouponClientModule module,
      OkHttpClient okHttpClient, HttpLoggingInterceptor httpLoggingInterceptor,
      UrlInterceptor urlInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.providesCouponHttpClient(okHttpClient, httpLoggingInterceptor, urlInterceptor));
  }
}
