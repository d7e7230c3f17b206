/*
 * Supplies InvalidateOfflineUserProfileUseCaseImpl to Dagger by pairing a repository provider with
 * a logger provider. get reads both and passes them through newInstance to the constructor,
 * producing a fresh use case on each call.
 */
package com.fenvevo.identity.login.offline.domain.userProfile;

import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.login.api.offline.OfflineUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvalidateOfflineUserProfileUseCaseImpl_Factory implements Factory<InvalidateOfflineUserProfileUseCaseImpl> {
  private final Provider<OfflineUserProfileRepository> repositoryProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  private InvalidateOfflineUserProfileUseCaseImpl_Factory(
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
  }

  @Override
  public InvalidateOfflineUserProfileUseCaseImpl get() {
    // The repository is fetched before the logger, matching the constructor order. A failure in
    // the first provider stops the second from being asked.
    return newInstance(repositoryProvider.get(), identityObservabilityLoggerProvider.get());
  }

  public static InvalidateOfflineUserProfileUseCaseImpl_Factory create(
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    return new InvalidateOfflineUserProfileUseCaseImpl_Factory(repositoryProvider, identityObservabilityLoggerProvider);
  }

  /**
   * Constructs the use case from values that are already resolved. get uses this path, and because
   * it is public, callers that hold no providers can use it too.
   */
  public static InvalidateOfflineUserProfileUseCaseImpl newInstance(
      OfflineUserProfileRepository repository,
      IdentityObservabilityLogger identityObservabilityLogger) {
    return new InvalidateOfflineUserProfileUseCaseImpl(repository, identityObservabilityLogger);
  }
}
