package com.tormetra.android.pos.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OnlineReceiptApiModule_ProvidesApiServiceFactory implements Factory<OnlineReceiptAPI> {
  private final OnlineReceiptApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private OnlineReceiptApiModule_ProvidesApiServiceFactory(OnlineReceiptApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnlineReceiptAPI get() {
    return providesApiService(module, retrofitProvider.get());
  }

  public static OnlineReceiptApiModule_ProvidesApiServiceFactory create(
      OnlineReceiptApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OnlineReceiptApiModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static OnlineReceiptAPI providesApiService(OnlineReceiptApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(retrofit));
  }
}
