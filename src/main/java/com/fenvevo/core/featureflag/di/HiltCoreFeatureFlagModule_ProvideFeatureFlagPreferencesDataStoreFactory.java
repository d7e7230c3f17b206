/*
 * Dagger factory that produces the feature-flag PreferencesDataStore by handing a
 * PreferencesDataStoreProvider to HiltCoreFeatureFlagModule.INSTANCE. The provider dependency is
 * resolved on each get() call, and the module's result must be non-null.
 */
package com.fenvevo.core.featureflag.di;

import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory implements Factory<PreferencesDataStore> {
  private final Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider;

  private HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public PreferencesDataStore get() {
    // The dependency is fetched anew on every call, so whether one PreferencesDataStoreProvider is
    // shared depends on how that provider was bound, not on this factory.
    return provideFeatureFlagPreferencesDataStore(preferencesDataStoreProvider.get());
  }

  public static HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory create(
      Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    return new HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory(preferencesDataStoreProvider);
  }

  public static PreferencesDataStore provideFeatureFlagPreferencesDataStore(
      PreferencesDataStoreProvider preferencesDataStoreProvider) {
    // Also callable directly with an existing PreferencesDataStoreProvider. A null return from the
    // module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HiltCoreFeatureFlagModule.INSTANCE.provideFeatureFlagPreferencesDataStore(preferencesDataStoreProvider));
  }
}
