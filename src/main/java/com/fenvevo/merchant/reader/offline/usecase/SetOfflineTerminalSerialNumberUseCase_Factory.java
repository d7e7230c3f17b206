/*
 * Builds SetOfflineTerminalSerialNumberUseCase from one OfflinePreferencesManager Provider and
 * creates a new use case on every get.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetOfflineTerminalSerialNumberUseCase_Factory implements Factory<SetOfflineTerminalSerialNumberUseCase> {
  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private SetOfflineTerminalSerialNumberUseCase_Factory(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
  }

  @Override
  public SetOfflineTerminalSerialNumberUseCase get() {
    // Resolves the preferences manager on each call. Whether several use cases share one manager
    // depends on how that Provider is bound, not on this factory.
    return newInstance(offlinePreferencesManagerProvider.get());
  }

  public static SetOfflineTerminalSerialNumberUseCase_Factory create(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    return new SetOfflineTerminalSerialNumberUseCase_Factory(offlinePreferencesManagerProvider);
  }

  public static SetOfflineTerminalSerialNumberUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager) {
    // Direct path for a caller that already holds a manager.
    return new SetOfflineTerminalSerialNumberUseCase(offlinePreferencesManager);
  }
}
