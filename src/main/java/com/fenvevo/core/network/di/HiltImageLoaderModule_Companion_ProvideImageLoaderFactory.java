/*
 * Dagger factory that obtains the ImageLoader from HiltImageLoaderModule's companion, passing it a
 * Context and an OkHttpClient resolved from providers on each get().
 */
package com.fenvevo.core.network.di;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HiltImageLoaderModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private HiltImageLoaderModule_Companion_ProvideImageLoaderFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Both providers are resolved on every call; whether the same ImageLoader comes back depends
    // on the module and the binding's scope, not on this class.
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static HiltImageLoaderModule_Companion_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltImageLoaderModule_Companion_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideImageLoader(Context context, OkHttpClient okHttpClient) {
    // Throws if the module returns null, so callers never see a null loader.
    return Preconditions.checkNotNullFromProvides(HiltImageLoaderModule.Companion.provideImageLoader(context, okHttpClient));
  }
}
