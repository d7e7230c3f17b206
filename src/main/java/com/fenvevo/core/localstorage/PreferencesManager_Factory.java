/*
 * Supplies PreferencesManager objects to Dagger from a SharedPreferences provider. Each get call
 * reads the provider and constructs a new manager through newInstance. Managers built from the
 * same SharedPreferences share its stored values.
 */
package com.fenvevo.core.localstorage;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private PreferencesManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesManager_Factory(sharedPreferencesProvider);
  }

  public static PreferencesManager newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesManager(sharedPreferences);
  }
}
