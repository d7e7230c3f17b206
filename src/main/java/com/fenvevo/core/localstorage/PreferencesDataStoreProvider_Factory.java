/*
 * Supplies PreferencesDataStoreProvider objects to Dagger from a single Context provider. Each get
 * call fetches the context and constructs a new instance through newInstance, so no object is
 * shared by this factory.
 */
package com.fenvevo.core.localstorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesDataStoreProvider_Factory implements Factory<PreferencesDataStoreProvider> {
  private final Provider<Context> contextProvider;

  private PreferencesDataStoreProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataStoreProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesDataStoreProvider_Factory create(Provider<Context> contextProvider) {
    return new PreferencesDataStoreProvider_Factory(contextProvider);
  }

  public static PreferencesDataStoreProvider newInstance(Context context) {
    return new PreferencesDataStoreProvider(context);
  }
}
