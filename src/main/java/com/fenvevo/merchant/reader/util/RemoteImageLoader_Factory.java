/*
 * Builds RemoteImageLoader around a Coil ImageLoader drawn from a provider. create stores the
 * provider, and each get asks it for a loader and passes that to newInstance, so sharing of the
 * loader follows the provider's scope.
 */
package com.fenvevo.merchant.reader.util;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteImageLoader_Factory implements Factory<RemoteImageLoader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private RemoteImageLoader_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RemoteImageLoader get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static RemoteImageLoader_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new RemoteImageLoader_Factory(imageLoaderProvider);
  }

  public static RemoteImageLoader newInstance(ImageLoader imageLoader) {
    return new RemoteImageLoader(imageLoader);
  }
}
