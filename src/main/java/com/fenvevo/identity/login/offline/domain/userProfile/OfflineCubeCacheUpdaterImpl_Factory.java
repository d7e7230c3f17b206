/*
 * Creates OfflineCubeCacheUpdaterImpl objects from a persistence use case and a coroutine
 * dispatcher source. create captures the two providers, and each get resolves them and builds a
 * new updater through newInstance.
 */
package com.fenvevo.identity.login.offline.domain.userProfile;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.login.api.offline.OfflineUserProfilePersistenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineCubeCacheUpdaterImpl_Factory implements Factory<OfflineCubeCacheUpdaterImpl> {
  private final Provider<OfflineUserProfilePersistenceUseCase> offlineUserProfilePersistenceUseCaseProvider;

  /**
   * Holds a provider of CoroutinesDispatcherProvider. get unwraps one level only, so the updater
   * receives the CoroutinesDispatcherProvider object and not a dispatcher.
   */
  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private OfflineCubeCacheUpdaterImpl_Factory(
      Provider<OfflineUserProfilePersistenceUseCase> offlineUserProfilePersistenceUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.offlineUserProfilePersistenceUseCaseProvider = offlineUserProfilePersistenceUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public OfflineCubeCacheUpdaterImpl get() {
    // No instance is cached here. Two get calls yield two separate updaters, each wired with
    // whatever the providers return at that moment.
    return newInstance(offlineUserProfilePersistenceUseCaseProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static OfflineCubeCacheUpdaterImpl_Factory create(
      Provider<OfflineUserProfilePersistenceUseCase> offlineUserProfilePersistenceUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new OfflineCubeCacheUpdaterImpl_Factory(offlineUserProfilePersistenceUseCaseProvider, coroutinesDispatcherProvider);
  }

  public static OfflineCubeCacheUpdaterImpl newInstance(
      OfflineUserProfilePersistenceUseCase offlineUserProfilePersistenceUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new OfflineCubeCacheUpdaterImpl(offlineUserProfilePersistenceUseCase, coroutinesDispatcherProvider);
  }
}
