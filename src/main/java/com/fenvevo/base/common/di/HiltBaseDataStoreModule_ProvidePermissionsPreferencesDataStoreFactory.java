/*
 * Supplies the permissions PreferencesDataStore. On each get it takes a
 * PreferencesDataStoreProvider from the stored provider and hands it to the module object's
 * providePermissionsPreferencesDataStore, which chooses the store. The result goes through a null
 * check before it is returned.
 */
package com.fenvevo.base.common.di;

import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory implements Factory<PreferencesDataStore> {
  private final Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider;

  private HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public PreferencesDataStore get() {
    // The dependency is fetched on every call and is not cached in this factory, so any reuse of
    // the store depends on the provider and the module method.
    return providePermissionsPreferencesDataStore(preferencesDataStoreProvider.get());
  }

  public static HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory create(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    return new HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory(preferencesDataStoreProvider);
  }

  public static PreferencesDataStore providePermissionsPreferencesDataStore(
      PreferencesDataStoreProvider preferencesDataStoreProvider) {
    return Preconditions.checkNotNullFromProvides(HiltBaseDataStoreModule.INSTANCE.providePermissionsPreferencesDataStore(preferencesDataStoreProvider));
  }
}
