/*
 * Builds the OkHttpClient for this API by taking a logging interceptor, a URL interceptor and a
 * bearer-auth object from their providers and passing them to the module's providesHttpClient
 * method. Each get call asks all three providers again and calls the module again, so whether the
 * client is reused depends on how the module or the injecting component is scoped.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class FiskalyApiModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final FiskalyApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<HttpBearerAuth> authInterceptorProvider;

  private FiskalyApiModule_ProvidesHttpClientFactory(FiskalyApiModule module,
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
    // Providers are resolved in argument order: logging, then URL, then auth. Any provider that
    // throws stops the call before the module method runs.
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
    // If the module returns a null client, a NullPointerException is raised instead of the null
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(httpLoggingInterceptor, urlInterceptor, authInterceptor));
  }
}
