/*
 * Supplies ReaderMfaPreferenceStorage objects to dependency injection. Each get reads a
 * PreferenceStorageBuilder from the wrapped provider and passes it to newInstance, which invokes
 * the constructor.
 */
package com.fenvevo.identity.login.preferences;

import com.fenvevo.core.localstorage.PreferenceStorageBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderMfaPreferenceStorage_Factory implements Factory<ReaderMfaPreferenceStorage> {
  private final Provider<PreferenceStorageBuilder> preferenceStorageBuilderProvider;

  private ReaderMfaPreferenceStorage_Factory(
      Provider<PreferenceStorageBuilder> preferenceStorageBuilderProvider) {
    this.preferenceStorageBuilderProvider = preferenceStorageBuilderProvider;
  }

  @Override
  public ReaderMfaPreferenceStorage get() {
    // Every call yields a fresh storage object, and whether the builder is shared depends only on
    // the provider passed to create.
    return newInstance(preferenceStorageBuilderProvider.get());
  }

  public static ReaderMfaPreferenceStorage_Factory create(
      Provider<PreferenceStorageBuilder> preferenceStorageBuilderProvider) {
    return new ReaderMfaPreferenceStorage_Factory(preferenceStorageBuilderProvider);
  }

  public static ReaderMfaPreferenceStorage newInstance(
      PreferenceStorageBuilder preferenceStorageBuilder) {
    return new ReaderMfaPreferenceStorage(preferenceStorageBuilder);
  }
}
