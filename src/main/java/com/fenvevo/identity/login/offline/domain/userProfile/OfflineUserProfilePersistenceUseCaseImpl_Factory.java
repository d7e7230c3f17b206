/*
 * Wires OfflineUserProfilePersistenceUseCaseImpl from five dependencies: a response mapper, the
 * user-profile repository, a logger, a use case for saving offline login eligibility, and an
 * optional eligibility provider. create stores five providers, and get resolves them in that
 * order. The results go to newInstance, which calls the constructor, so each get yields a new use
 * case. The factory holds no other state, so concurrent get calls share only the providers.
 */
package com.fenvevo.identity.login.offline.domain.userProfile;

import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.login.api.offline.OfflineLoginEligibilityProvider;
import com.fenvevo.login.api.offline.OfflineUserProfileRepository;
import com.fenvevo.login.api.offline.SaveOfflineLoginEligibilityUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class OfflineUserProfilePersistenceUseCaseImpl_Factory implements Factory<OfflineUserProfilePersistenceUseCaseImpl> {
  private final Provider<OfflineCubeResponseMapper> cubeResponseMapperProvider;

  private final Provider<OfflineUserProfileRepository> repositoryProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  /**
   * The field is typed by SaveOfflineLoginEligibilityUseCaseContract. The instance passed in is
   * whatever is bound to that type, not necessarily SaveOfflineLoginEligibilityUseCase.
   */
  private final Provider<SaveOfflineLoginEligibilityUseCaseContract> saveOfflineLoginEligibilityUseCaseProvider;

  /**
   * Despite its name, this field is a provider of an Optional, not the eligibility provider
   * itself. The Optional is forwarded as it is, so an empty one reaches the use case unchanged.
   */
  private final Provider<Optional<OfflineLoginEligibilityProvider>> offlineLoginEligibilityProvider;

  private OfflineUserProfilePersistenceUseCaseImpl_Factory(
      Provider<OfflineCubeResponseMapper> cubeResponseMapperProvider,
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<SaveOfflineLoginEligibilityUseCaseContract> saveOfflineLoginEligibilityUseCaseProvider,
      Provider<Optional<OfflineLoginEligibilityProvider>> offlineLoginEligibilityProvider) {
    this.cubeResponseMapperProvider = cubeResponseMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
    this.saveOfflineLoginEligibilityUseCaseProvider = saveOfflineLoginEligibilityUseCaseProvider;
    this.offlineLoginEligibilityProvider = offlineLoginEligibilityProvider;
  }

  @Override
  public OfflineUserProfilePersistenceUseCaseImpl get() {
    // Five provider reads in constructor order: mapper, repository, logger, eligibility saver,
    // then the optional eligibility provider. An exception from any one of them stops the rest,
    // and no use case is created.
    return newInstance(cubeResponseMapperProvider.get(), repositoryProvider.get(), identityObservabilityLoggerProvider.get(), saveOfflineLoginEligibilityUseCaseProvider.get(), offlineLoginEligibilityProvider.get());
  }

  public static OfflineUserProfilePersistenceUseCaseImpl_Factory create(
      Provider<OfflineCubeResponseMapper> cubeResponseMapperProvider,
      Provider<OfflineUserProfileRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<SaveOfflineLoginEligibilityUseCaseContract> saveOfflineLoginEligibilityUseCaseProvider,
      Provider<Optional<OfflineLoginEligibilityProvider>> offlineLoginEligibilityProvider) {
    return new OfflineUserProfilePersistenceUseCaseImpl_Factory(cubeResponseMapperProvider, repositoryProvider, identityObservabilityLoggerProvider, saveOfflineLoginEligibilityUseCaseProvider, offlineLoginEligibilityProvider);
  }

  /**
   * The parameters follow the constructor argument order of
   * OfflineUserProfilePersistenceUseCaseImpl: the mapper comes first and the optional eligibility
   * provider last.
   */
  public static OfflineUserProfilePersistenceUseCaseImpl newInstance(
      OfflineCubeResponseMapper cubeResponseMapper, OfflineUserProfileRepository repository,
      IdentityObservabilityLogger identityObservabilityLogger,
      SaveOfflineLoginEligibilityUseCaseContract saveOfflineLoginEligibilityUseCase,
      Optional<OfflineLoginEligibilityProvider> offlineLoginEligibilityProvider) {
    return new OfflineUserProfilePersistenceUseCaseImpl(cubeResponseMapper, repository, identityObservabilityLogger, saveOfflineLoginEligibilityUseCase, offlineLoginEligibilityProvider);
  }
}
