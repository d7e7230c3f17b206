/*
 * Dagger factory for the DataExportsApi binding. On each get it takes the named Retrofit from its
 * provider and hands it to the module's creation method. The static helper rejects a null result
 * from that method through checkNotNullFromProvides.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.DataExportsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FiskalyATApiModule_ProdivdesDataExportsServiceFactory implements Factory<DataExportsApi> {
  private final FiskalyATApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FiskalyATApiModule_ProdivdesDataExportsServiceFactory(FiskalyATApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataExportsApi get() {
    // No instance is cached here, so every get produces a new service unless the factory is
    // wrapped in a scoping provider.
    return prodivdesDataExportsService(module, retrofitProvider.get());
  }

  public static FiskalyATApiModule_ProdivdesDataExportsServiceFactory create(
      FiskalyATApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FiskalyATApiModule_ProdivdesDataExportsServiceFactory(module, retrofitProvider);
  }

  public static DataExportsApi prodivdesDataExportsService(FiskalyATApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.prodivdesDataExportsService(retrofit));
  }
}
