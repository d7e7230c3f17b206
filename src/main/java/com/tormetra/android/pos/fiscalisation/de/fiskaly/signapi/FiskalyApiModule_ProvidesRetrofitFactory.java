/*
 * Produces the Retrofit instance for this API by giving the module an existing Retrofit and an
 * OkHttpClient from their providers, and returns whatever providesRetrofit builds from them. Both
 * providers are queried on each get call, and the module's result is null-checked before it is
 * returned.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FiskalyApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final FiskalyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private FiskalyApiModule_ProvidesRetrofitFactory(FiskalyApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static FiskalyApiModule_ProvidesRetrofitFactory create(FiskalyApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new FiskalyApiModule_ProvidesRetrofitFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * This method is static so that callers who already hold a Retrofit and a client can call the
   * module method directly, without building a factory.
   */
  public static Retrofit providesRetrofit(FiskalyApiModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(retrofit, okHttpClient));
  }
}
