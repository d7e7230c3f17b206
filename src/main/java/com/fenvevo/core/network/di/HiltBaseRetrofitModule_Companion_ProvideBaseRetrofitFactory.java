/*
 * Dagger factory that supplies the base Retrofit instance, which HiltBaseRetrofitModule's
 * companion builds from a Call.Factory and an EnvironmentHandler. Each get() resolves both inputs
 * and forwards them to the module through the static provide method.
 */
package com.fenvevo.core.network.di;

import com.fenvevo.core.system.environment.EnvironmentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Call.Factory> callFactoryProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory(
      Provider<Call.Factory> callFactoryProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.callFactoryProvider = callFactoryProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the call factory before the environment handler on every call; nothing is cached
    // here.
    return provideBaseRetrofit(callFactoryProvider.get(), environmentHandlerProvider.get());
  }

  public static HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory create(
      Provider<Call.Factory> callFactoryProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory(callFactoryProvider, environmentHandlerProvider);
  }

  public static Retrofit provideBaseRetrofit(Call.Factory callFactory,
      EnvironmentHandler environmentHandler) {
    // A null Retrofit from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(HiltBaseRetrofitModule.Companion.provideBaseRetrofit(callFactory, environmentHandler));
  }
}
