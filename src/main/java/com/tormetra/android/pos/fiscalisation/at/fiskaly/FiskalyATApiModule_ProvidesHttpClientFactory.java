/*
 * Dagger factory for the named fiskaly OkHttpClient. It holds providers for the logging
 * interceptor, the URL interceptor and bearer auth. On get it resolves all three and passes them
 * to the module method that builds the client. The static helper throws if that method returns
 * null.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class FiskalyATApiModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final FiskalyATApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  /**
   * This field supplies the HttpBearerAuth that the module method receives as its auth argument.
   */
  private final Provider<HttpBearerAuth> authInterceptorProvider;

  private FiskalyATApiModule_ProvidesHttpClientFactory(FiskalyATApiModule module,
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
    // The resolution order matches the module's parameters: logging, URL interceptor, auth. This
    // is the order of arguments only, not the order of the interceptor chain, which the module
    // method sets itself.
    return providesHttpClient(module, httpLoggingInterceptorProvider.get(), urlInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static FiskalyATApiModule_ProvidesHttpClientFactory create(FiskalyATApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<HttpBearerAuth> authInterceptorProvider) {
    return new FiskalyATApiModule_ProvidesHttpClientFactory(module, httpLoggingInterceptorProvider, urlInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient providesHttpClient(FiskalyATApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, UrlInterceptor urlInterceptor,
      HttpBearerAuth auth) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(loggingInterceptor, urlInterceptor, auth));
  }
}
