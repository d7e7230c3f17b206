/*
 * Supplies a Coil ImageLoader to Dagger by delegating to provideCoilImageLoader on the companion
 * object of HiltReaderDependenciesSingletonModule, passing an Android Context and an OkHttpClient.
 * get resolves both Providers on each call and forwards them to the static provideCoilImageLoader,
 * which rejects a null result.
 */
package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideCoilImageLoader(Context context, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null ImageLoader.
    return Preconditions.checkNotNullFromProvides(HiltReaderDependenciesSingletonModule.Companion.provideCoilImageLoader(context, okHttpClient));
  }
}
