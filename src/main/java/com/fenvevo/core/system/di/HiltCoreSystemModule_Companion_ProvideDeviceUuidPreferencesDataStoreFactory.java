/*
 * Dagger factory that yields the PreferencesDataStore used for the device UUID. Its get() pulls a
 * PreferencesDataStoreProvider from the stored provider and passes it to the static
 * provideDeviceUuidPreferencesDataStore. That method calls the companion module method and rejects
 * a null result through Preconditions.checkNotNullFromProvides. The constructor is private, so
 * create() is the only way to build an instance.
 */
package com.fenvevo.core.system.di;

import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory implements Factory<PreferencesDataStore> {
  private final Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider;

  private HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public PreferencesDataStore get() {
    // Nothing is cached here: each call fetches the provider value again and reruns the module
    // method.
    return provideDeviceUuidPreferencesDataStore(preferencesDataStoreProvider.get());
  }

  public static HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory create(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    return new HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory(preferencesDataStoreProvider);
  }

  public static PreferencesDataStore provideDeviceUuidPreferencesDataStore(
      PreferencesDataStoreProvider preferencesDataStoreProvider) {
    return Preconditions.checkNotNullFromProvides(HiltCoreSystemModule.Companion.provideDeviceUuidPreferencesDataStore(preferencesDataStoreProvider));
  }
}
