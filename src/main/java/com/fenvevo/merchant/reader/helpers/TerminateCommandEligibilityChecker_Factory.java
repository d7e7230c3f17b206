/*
 * Produces TerminateCommandEligibilityChecker objects whose only dependency is the reader
 * preferences manager. The create method captures the provider through the private constructor, so
 * create is the only way to obtain this factory from outside. The get method resolves the provider
 * on demand and delegates to newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminateCommandEligibilityChecker_Factory implements Factory<TerminateCommandEligibilityChecker> {
  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private TerminateCommandEligibilityChecker_Factory(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public TerminateCommandEligibilityChecker get() {
    // The preferences manager is fetched from the provider on each call rather than when create
    // runs, so nothing is resolved until a checker is requested.
    return newInstance(readerPreferencesManagerProvider.get());
  }

  public static TerminateCommandEligibilityChecker_Factory create(
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new TerminateCommandEligibilityChecker_Factory(readerPreferencesManagerProvider);
  }

  public static TerminateCommandEligibilityChecker newInstance(
      ReaderPreferencesManager readerPreferencesManager) {
    return new TerminateCommandEligibilityChecker(readerPreferencesManager);
  }
}
