/*
 * Supplies a Retrofit instance by resolving Gson from its provider and passing it to the module's
 * providesRetrofit method, which owns the actual configuration.
 */
package com.tormetra.android.pos.print;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OnlineReceiptApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final OnlineReceiptApiModule module;

  private final Provider<Gson> gsonProvider;

  private OnlineReceiptApiModule_ProvidesRetrofitFactory(OnlineReceiptApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, gsonProvider.get());
  }

  public static OnlineReceiptApiModule_ProvidesRetrofitFactory create(OnlineReceiptApiModule module,
      Provider<Gson> gsonProvider) {
    return new OnlineReceiptApiModule_ProvidesRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit providesRetrofit(OnlineReceiptApiModule instance, Gson gson) {
    // Throws instead of returning null, so a module that yields no Retrofit fails at injection
    // time rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(gson));
  }
}
