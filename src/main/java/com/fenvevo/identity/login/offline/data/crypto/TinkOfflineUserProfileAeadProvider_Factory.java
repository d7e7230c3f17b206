/*
 * Supplies TinkOfflineUserProfileAeadProvider instances to Dagger from a Context provider; create
 * stores it and each get reads the Context and passes it to newInstance, which builds a new AEAD
 * provider.
 */
package com.fenvevo.identity.login.offline.data.crypto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TinkOfflineUserProfileAeadProvider_Factory implements Factory<TinkOfflineUserProfileAeadProvider> {
  private final Provider<Context> contextProvider;

  private TinkOfflineUserProfileAeadProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TinkOfflineUserProfileAeadProvider get() {
    // The Context is fetched on every get rather than held by the factory.
    return newInstance(contextProvider.get());
  }

  public static TinkOfflineUserProfileAeadProvider_Factory create(Provider<Context> contextProvider) {
    return new TinkOfflineUserProfileAeadProvider_Factory(contextProvider);
  }

  public static TinkOfflineUserProfileAeadProvider newInstance(Context context) {
    return new TinkOfflineUserProfileAeadProvider(context);
  }
}
