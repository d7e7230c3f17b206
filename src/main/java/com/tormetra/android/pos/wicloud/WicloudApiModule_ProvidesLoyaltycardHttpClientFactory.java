/*
 * Builds the OkHttpClient for loyalty card traffic by handing four collaborators to the module:
 * the signing interceptor, a logging interceptor, a URL interceptor and bearer authentication. The
 * constructor and create() only store providers, so nothing is resolved until get() runs. get()
 * resolves each provider in declaration order and forwards the instances unchanged. The static
 * method can also be called directly with ready-made instances, and it throws if the module
 * returns null.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class WicloudApiModule_ProvidesLoyaltycardHttpClientFactory implements Factory<OkHttpClient> {
  private final WicloudApiModule module;

  private final Provider<WicloudSignInterceptor> signInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<HttpBearerAuth> bearerAuthProvider;

  public WicloudApiModule_ProvidesLoyaltycardHttpClientFactory(WicloudApiModule module,
      Provider<WicloudSignInterceptor> signInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<HttpBearerAuth> bearerAuthProvider) {
    this.module = module;
    this.signInterceptorProvider = signInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.bearerAuthProvider = bearerAuthProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four dependencies are resolved before the module method runs, so if any provider throws,
    // construction stops before a client exists.
    return providesLoyaltycardHttpClient(module, signInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), urlInterceptorProvider.get(), bearerAuthProvider.get());
  }

  public static WicloudApiModule_ProvidesLoyaltycardHttpClientFactory create(
      WicloudApiModule module,
      Provider<WicloudSignInterceptor> signInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UrlInterceptor> urlInterceptorProvider,
      Provider<HttpBearerAuth> bearerAuthProvider) {
    return new WicloudApiModule_ProvidesLoyaltycardHttpClientFactory(module, signInterceptorProvider, httpLoggingInterceptorProvider, urlInterceptorProvider, bearerAuthProvider);
  }

  public static OkHttpClient providesLoyaltycardHttpClient(WicloudApiModule instance,
      WicloudSignInterceptor signInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      UrlInterceptor urlInterceptor, HttpBearerAuth bearerAuth) {
    // A null client from the module is turned into an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltycardHttpClient(signInterceptor, httpLoggingInterceptor, urlInterceptor, bearerAuth));
  }
}
