/*
 * Supplies the identity module's PreferencesDataStore to Dagger. It takes a
 * PreferencesDataStoreProvider from its provider and delegates to
 * HiltIdentityLoginModule.Companion.provideIdentityDataStore. The result is checked, so a null
 * return fails at once instead of reaching consumers.
 */
package com.fenvevo.identity.login.di;

import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory implements Factory<PreferencesDataStore> {
  private final Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider;

  private HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public PreferencesDataStore get() {
    // The PreferencesDataStoreProvider is resolved on each call, and the store is then built from
    // it through the static method below.
    return provideIdentityDataStore(preferencesDataStoreProvider.get());
  }

  public static HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory create(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    return new HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory(preferencesDataStoreProvider);
  }

  public static PreferencesDataStore provideIdentityDataStore(
      PreferencesDataStoreProvider preferencesDataStoreProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // because a binding that is not marked nullable must never yield null.
    return Preconditions.checkNotNullFromProvides(HiltIdentityLoginModule.Companion.provideIdentityDataStore(preferencesDataStoreProvider));
  }
}
