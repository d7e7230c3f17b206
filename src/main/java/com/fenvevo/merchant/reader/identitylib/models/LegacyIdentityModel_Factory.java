/*
 * Supplies LegacyIdentityModel to Dagger by resolving an IdentityModel and an
 * IdentityPreferencesManager and passing them to its constructor. get() resolves both providers on
 * every call and builds a new object through newInstance(); this class keeps no instance, so the
 * @Singleton scope on LegacyIdentityModel is not applied by anything in this class.
 */
package com.fenvevo.merchant.reader.identitylib.models;

import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyIdentityModel_Factory implements Factory<LegacyIdentityModel> {
  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  private LegacyIdentityModel_Factory(Provider<IdentityModel> identityModelProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.identityModelProvider = identityModelProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public LegacyIdentityModel get() {
    return newInstance(identityModelProvider.get(), identityPreferencesManagerProvider.get());
  }

  public static LegacyIdentityModel_Factory create(
      Provider<IdentityModel> identityModelProvider,
      Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new LegacyIdentityModel_Factory(identityModelProvider, identityPreferencesManagerProvider);
  }

  /**
   * Plain constructor call, usable directly when both dependencies are already at hand; no null
   * checks are added.
   */
  public static LegacyIdentityModel newInstance(IdentityModel identityModel,
      IdentityPreferencesManager identityPreferencesManager) {
    return new LegacyIdentityModel(identityModel, identityPreferencesManager);
  }
}
