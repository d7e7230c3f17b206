/*
 * Produces the Retrofit client used for online receipts by handing a base Retrofit and an
 * OkHttpClient, each taken from its own provider, to the module's
 * providesOnlinereceiptRetrofitClient method. The module combines them. This class only resolves
 * the inputs on each get() call and rejects a null result.
 */
package com.tormetra.android.pos.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory implements Factory<Retrofit> {
  private final OnlineReceiptApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory(
      OnlineReceiptApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call in argument order, the base Retrofit first and then
    // the OkHttpClient. Whether repeated calls share instances depends on how those providers are
    // scoped.
    return providesOnlinereceiptRetrofitClient(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory create(
      OnlineReceiptApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory(module, retrofitProvider, okHttpClientProvider);
  }

  public static Retrofit providesOnlinereceiptRetrofitClient(OnlineReceiptApiModule instance,
      Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnlinereceiptRetrofitClient(retrofit, okHttpClient));
  }
}
