/*
 * Dagger factory for the AuthenticationApi binding. On each get it pulls the named Retrofit from
 * its provider and passes it to the module method, which creates the service. The static helper
 * wraps that module call in a null check, so a null result fails right away.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FiskalyATApiModule_ProdivdesAuthApiServiceFactory implements Factory<AuthenticationApi> {
  private final FiskalyATApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FiskalyATApiModule_ProdivdesAuthApiServiceFactory(FiskalyATApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Each call asks the Retrofit provider once and creates a new service. Any reuse across calls
    // depends on how this factory is scoped.
    return prodivdesAuthApiService(module, retrofitProvider.get());
  }

  public static FiskalyATApiModule_ProdivdesAuthApiServiceFactory create(FiskalyATApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FiskalyATApiModule_ProdivdesAuthApiServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationApi prodivdesAuthApiService(FiskalyATApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.prodivdesAuthApiService(retrofit));
  }
}
