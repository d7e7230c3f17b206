/*
 * Supplies the TransactionsApi service by handing the Retrofit from its provider to the module's
 * providesTransactionApiService method, which turns it into the service object. Every get call
 * does a fresh Retrofit lookup and a fresh module call, and a null result is rejected with a
 * NullPointerException.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FiskalyApiModule_ProvidesTransactionApiServiceFactory implements Factory<TransactionsApi> {
  private final FiskalyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FiskalyApiModule_ProvidesTransactionApiServiceFactory(FiskalyApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsApi get() {
    return providesTransactionApiService(module, retrofitProvider.get());
  }

  public static FiskalyApiModule_ProvidesTransactionApiServiceFactory create(FiskalyApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create only stores the module and the provider; nothing is resolved until get is called.
    return new FiskalyApiModule_ProvidesTransactionApiServiceFactory(module, retrofitProvider);
  }

  public static TransactionsApi providesTransactionApiService(FiskalyApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionApiService(retrofit));
  }
}
