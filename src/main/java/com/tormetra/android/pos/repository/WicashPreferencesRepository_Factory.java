/*
 * Supplies WicashPreferencesRepository instances from a Context provider, resolving the Context
 * only when get is called and building a new repository each time.
 */
package com.tormetra.android.pos.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WicashPreferencesRepository_Factory implements Factory<WicashPreferencesRepository> {
  private final Provider<Context> contextProvider;

  private WicashPreferencesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WicashPreferencesRepository get() {
    return newInstance(contextProvider.get());
  }

  public static WicashPreferencesRepository_Factory create(Provider<Context> contextProvider) {
    return new WicashPreferencesRepository_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the repository without a provider.
   */
  public static WicashPreferencesRepository newInstance(Context context) {
    return new WicashPreferencesRepository(context);
  }
}
