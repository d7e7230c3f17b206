/*
 * Supplies TinkOfflineUserProfileCipher instances to Dagger; each get reads one value from the
 * stored provider and passes it to newInstance, which builds a new cipher.
 */
package com.fenvevo.identity.login.offline.data.crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TinkOfflineUserProfileCipher_Factory implements Factory<TinkOfflineUserProfileCipher> {
  /**
   * The provider is typed to the OfflineUserProfileAeadProvider interface, so the cipher gets
   * whichever implementation the graph binds to it.
   */
  private final Provider<OfflineUserProfileAeadProvider> aeadProvider;

  private TinkOfflineUserProfileCipher_Factory(
      Provider<OfflineUserProfileAeadProvider> aeadProvider) {
    this.aeadProvider = aeadProvider;
  }

  @Override
  public TinkOfflineUserProfileCipher get() {
    return newInstance(aeadProvider.get());
  }

  public static TinkOfflineUserProfileCipher_Factory create(
      Provider<OfflineUserProfileAeadProvider> aeadProvider) {
    return new TinkOfflineUserProfileCipher_Factory(aeadProvider);
  }

  public static TinkOfflineUserProfileCipher newInstance(OfflineUserProfileAeadProvider aeadProvider) {
    return new TinkOfflineUserProfileCipher(aeadProvider);
  }
}
