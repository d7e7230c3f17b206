/*
 * Supplies a KeyStore by delegating to the module companion's provideAndroidKeyStore. The factory
 * has no state, so a single shared instance is returned by create.
 */
package com.fenvevo.merchant.reader.offline.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideAndroidKeyStore();
  }

  public static HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideAndroidKeyStore() {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(HiltReaderOfflineModule.Companion.provideAndroidKeyStore());
  }

  // This lazy holder class builds the shared factory on first access.
  public static final class InstanceHolder {
    static final HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory INSTANCE = new HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory();

    private InstanceHolder() {
    }
  }
}
