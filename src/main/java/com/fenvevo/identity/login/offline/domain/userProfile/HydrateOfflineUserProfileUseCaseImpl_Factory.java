/*
 * Builds HydrateOfflineUserProfileUseCaseImpl instances for Dagger. create wraps four providers in
 * a factory, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the constructor. The factory keeps only the providers, so each get call asks every provider
 * again and returns a new use-case object. Whether the dependencies themselves are shared depends
 * on what those providers return. newInstance can also be called directly with ready values,
 * skipping the providers.
 */
package com.fenvevo.identity.login.offline.domain.userProfile;

import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.login.api.offline.EndOfflineSessionOnHydrationFailureUseCase;
import com.fenvevo.login.api.offline.OfflineCubeSessionRestorer;
import com.fenvevo.login.api.offline.OfflineUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class HydrateOfflineUserProfileUseCaseImpl_Factory implements Factory<HydrateOfflineUserProfileUseCaseImpl> {
  private final Provider<OfflineUserProfileRepository> repositoryProvider;

  private final Provider<OfflineCubeSessionRestorer> cubeSessionRestorerProvider;

  /**
   * The provider yields an Optional, which reaches the constructor untouched. An empty Optional is
   * passed on as empty, so dealing with an absent EndOfflineSessionOnHydrationFailureUseCase is
   * left to the use case.
   */
  private final Provider<Optional<EndOfflineSessionOnHydrationFailureUseCase>> endOfflineSessionOnHydrationFailureUseCaseProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored without null
   * checks, so a null one fails only later, inside get.
   */
  private HydrateOfflineUserProfileUseCaseImpl_Factory(
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<OfflineCubeSessionRestorer> cubeSessionRestorerProvider,
      Provider<Optional<EndOfflineSessionOnHydrationFailureUseCase>> endOfflineSessionOnHydrationFailureUseCaseProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cubeSessionRestorerProvider = cubeSessionRestorerProvider;
    this.endOfflineSessionOnHydrationFailureUseCaseProvider = endOfflineSessionOnHydrationFailureUseCaseProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
  }

  @Override
  public HydrateOfflineUserProfileUseCaseImpl get() {
    // Providers are read in constructor-argument order. If one throws, the later ones are not
    // asked and no use case is built.
    return newInstance(repositoryProvider.get(), cubeSessionRestorerProvider.get(), endOfflineSessionOnHydrationFailureUseCaseProvider.get(), identityObservabilityLoggerProvider.get());
  }

  public static HydrateOfflineUserProfileUseCaseImpl_Factory create(
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<OfflineCubeSessionRestorer> cubeSessionRestorerProvider,
      Provider<Optional<EndOfflineSessionOnHydrationFailureUseCase>> endOfflineSessionOnHydrationFailureUseCaseProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    return new HydrateOfflineUserProfileUseCaseImpl_Factory(repositoryProvider, cubeSessionRestorerProvider, endOfflineSessionOnHydrationFailureUseCaseProvider, identityObservabilityLoggerProvider);
  }

  public static HydrateOfflineUserProfileUseCaseImpl newInstance(
      OfflineUserProfileRepository repository, OfflineCubeSessionRestorer cubeSessionRestorer,
      Optional<EndOfflineSessionOnHydrationFailureUseCase> endOfflineSessionOnHydrationFailureUseCase,
      IdentityObservabilityLogger identityObservabilityLogger) {
    return new HydrateOfflineUserProfileUseCaseImpl(repository, cubeSessionRestorer, endOfflineSessionOnHydrationFailureUseCase, identityObservabilityLogger);
  }
}
