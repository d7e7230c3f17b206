/*
 * Dagger factory for the ReceiptsApi binding. On each get it resolves the named Retrofit and calls
 * the module method that creates the service from it. The static helper fails fast if that method
 * returns null.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.ReceiptsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FiskalyATApiModule_ProvidesReceipsApiServiceFactory implements Factory<ReceiptsApi> {
  private final FiskalyATApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FiskalyATApiModule_ProvidesReceipsApiServiceFactory(FiskalyATApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiptsApi get() {
    // Every get produces a new service; reuse across injections depends on how the factory is
    // scoped.
    return providesReceipsApiService(module, retrofitProvider.get());
  }

  public static FiskalyATApiModule_ProvidesReceipsApiServiceFactory create(FiskalyATApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FiskalyATApiModule_ProvidesReceipsApiServiceFactory(module, retrofitProvider);
  }

  public static ReceiptsApi providesReceipsApiService(FiskalyATApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesReceipsApiService(retrofit));
  }
}
