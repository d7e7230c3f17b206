/*
 * Supplies IsOfflineLoginEnabledUseCaseImpl instances to Dagger from two providers, an
 * OfflineUserProfileRepository and an IdentityObservabilityLogger. create stores the providers;
 * each get call reads both and passes them to newInstance, which calls the constructor, so every
 * get returns a new use case.
 */
package com.fenvevo.identity.login.offline.domain.session;

import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.login.api.offline.OfflineUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsOfflineLoginEnabledUseCaseImpl_Factory implements Factory<IsOfflineLoginEnabledUseCaseImpl> {
  /**
   * Both dependencies are requested by interface type, so the bound implementations, not this
   * factory, decide what the use case talks to.
   */
  private final Provider<OfflineUserProfileRepository> repositoryProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  private IsOfflineLoginEnabledUseCaseImpl_Factory(
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
  }

  @Override
  public IsOfflineLoginEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), identityObservabilityLoggerProvider.get());
  }

  public static IsOfflineLoginEnabledUseCaseImpl_Factory create(
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    return new IsOfflineLoginEnabledUseCaseImpl_Factory(repositoryProvider, identityObservabilityLoggerProvider);
  }

  /**
   * newInstance builds the use case straight from values, bypassing the providers.
   */
  public static IsOfflineLoginEnabledUseCaseImpl newInstance(
      OfflineUserProfileRepository repository, IdentityObservabilityLogger identityObservabilityLogger) {
    return new IsOfflineLoginEnabledUseCaseImpl(repository, identityObservabilityLogger);
  }
}
