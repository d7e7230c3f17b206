package com.tormetra.android.pos.print;

import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OnlineReceiptApiModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final OnlineReceiptApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<TokenWrapper> tokenWrapperProvider;

  private OnlineReceiptApiModule_ProvidesHttpClientFactory(OnlineReceiptApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider, Provider<TokenWrapper> tokenWrapperProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.tokenWrapperProvider = tokenWrapperProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesHttpClient(module, loggingInterceptorProvider.get(), urlInterceptorProvider.get(), tokenWrapperProvider.get());
  }

  public static OnlineReceiptApiModule_ProvidesHttpClientFactory create(
      OnlineReceiptApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider, Provider<TokenWrapper> tokenWrapperProvider) {
    return new OnlineReceiptApiModule_ProvidesHttpClientFactory(module, loggingInterceptorProvider, urlInterceptorProvider, tokenWrapperProvider);
  }

  public static OkHttpClient providesHttpClient(OnlineReceiptApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, UrlInterceptor urlInterceptor,
      TokenWrapper tokenWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(loggingInterceptor, urlInterceptor, tokenWrapper));
  }
}
