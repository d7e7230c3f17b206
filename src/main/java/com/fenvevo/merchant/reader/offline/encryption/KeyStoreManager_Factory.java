/*
 * Builds a KeyStore manager for Dagger around whatever KeyStore the wrapped provider returns when
 * get() runs.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.security.KeyStore;

public final class KeyStoreManager_Factory implements Factory<KeyStoreManager> {
  private final Provider<KeyStore> keyStoreProvider;

  private KeyStoreManager_Factory(Provider<KeyStore> keyStoreProvider) {
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public KeyStoreManager get() {
    // A fresh manager is built on every call; only the KeyStore may be shared, depending on its
    // provider.
    return newInstance(keyStoreProvider.get());
  }

  public static KeyStoreManager_Factory create(Provider<KeyStore> keyStoreProvider) {
    return new KeyStoreManager_Factory(keyStoreProvider);
  }

  public static KeyStoreManager newInstance(KeyStore keyStore) {
    return new KeyStoreManager(keyStore);
  }
}
