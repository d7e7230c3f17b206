/*
 * Dagger factory that yields the PreferencesDataStore used for environment data. Its get() pulls a
 * PreferencesDataStoreProvider from the stored provider and passes it to the static
 * provideEnvironmentPreferencesDataStore. That method calls the companion module method and turns
 * a null result into an error through Preconditions.checkNotNullFromProvides. The constructor is
 * private, so instances come only from create().
 */
package com.fenvevo.core.system.di;

import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory implements Factory<PreferencesDataStore> {
  private final Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider;

  private HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public PreferencesDataStore get() {
    // This class keeps no result, so every call reruns the module method with a freshly fetched
    // provider value.
    return provideEnvironmentPreferencesDataStore(preferencesDataStoreProvider.get());
  }

  public static HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory create(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    return new HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory(preferencesDataStoreProvider);
  }

  public static PreferencesDataStore provideEnvironmentPreferencesDataStore(
      PreferencesDataStoreProvider preferencesDataStoreProvider) {
    return Preconditions.checkNotNullFromProvides(HiltCoreSystemModule.Companion.provideEnvironmentPreferencesDataStore(preferencesDataStoreProvider));
  }
}
