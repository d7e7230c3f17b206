/*
 * Builds an OfflineApplicationPropertiesProvider for Dagger from an Android Context. create() only
 * stores the Context provider, which is not queried until get() runs.
 */
package com.fenvevo.merchant.reader.offline.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineApplicationPropertiesProvider_Factory implements Factory<OfflineApplicationPropertiesProvider> {
  private final Provider<Context> contextProvider;

  private OfflineApplicationPropertiesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineApplicationPropertiesProvider get() {
    // Asks the provider for a Context on every call and wraps it in a new object, so two get()
    // calls yield two distinct instances.
    return newInstance(contextProvider.get());
  }

  public static OfflineApplicationPropertiesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new OfflineApplicationPropertiesProvider_Factory(contextProvider);
  }

  public static OfflineApplicationPropertiesProvider newInstance(Context context) {
    return new OfflineApplicationPropertiesProvider(context);
  }
}
