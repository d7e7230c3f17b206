/*
 * Dagger factory that builds the named OkHttpClient. On every get() it reads the logging, URL and
 * auth interceptor providers and passes them to the module, which adds them to the client in that
 * order. The client is checked for null before being returned. For the controller's setters to
 * reach this client, the URL and auth providers must yield the same instances that the controller
 * was given.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class FiskalyApiModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final FiskalyApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<HttpBearerAuth> authInterceptorProvider;

  public FiskalyApiModule_ProvidesHttpClientFactory(FiskalyApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<HttpBearerAuth> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module method's parameter order, which is also the order in which the
    // interceptors are added to the client.
    return providesHttpClient(module, httpLoggingInterceptorProvider.get(), urlInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static FiskalyApiModule_ProvidesHttpClientFactory create(FiskalyApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<HttpBearerAuth> authInterceptorProvider) {
    return new FiskalyApiModule_ProvidesHttpClientFactory(module, httpLoggingInterceptorProvider, urlInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient providesHttpClient(FiskalyApiModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, UrlInterceptor urlInterceptor,
      HttpBearerAuth authInterceptor) {
    // Throws if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(httpLoggingInterceptor, urlInterceptor, authInterceptor));
  }
}
