/*
 * Dagger factory for the named fiskaly Retrofit. It holds two providers: one for the unqualified
 * base Retrofit and one for the named OkHttpClient. On get it resolves both and passes them to the
 * module method, which derives a new Retrofit that uses that client. The static helper rejects a
 * null result.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FiskalyATApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final FiskalyATApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private FiskalyATApiModule_ProvidesRetrofitFactory(FiskalyATApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The base Retrofit is resolved before the client, matching the module's parameter order.
    // Resolving the client builds the whole interceptor chain if it does not exist yet.
    return providesRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static FiskalyATApiModule_ProvidesRetrofitFactory create(FiskalyATApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new FiskalyATApiModule_ProvidesRetrofitFactory(module, retrofitProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(FiskalyATApiModule instance, Retrofit retrofit,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(retrofit, client));
  }
}
