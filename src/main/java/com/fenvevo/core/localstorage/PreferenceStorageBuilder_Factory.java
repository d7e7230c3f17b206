/*
 * Supplies PreferenceStorageBuilder objects to Dagger from a single Context provider. Each get
 * call reads the context and builds a new builder through newInstance, with nothing kept between
 * calls.
 */
package com.fenvevo.core.localstorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferenceStorageBuilder_Factory implements Factory<PreferenceStorageBuilder> {
  private final Provider<Context> contextProvider;

  private PreferenceStorageBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorageBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceStorageBuilder_Factory create(Provider<Context> contextProvider) {
    return new PreferenceStorageBuilder_Factory(contextProvider);
  }

  public static PreferenceStorageBuilder newInstance(Context context) {
    return new PreferenceStorageBuilder(context);
  }
}
