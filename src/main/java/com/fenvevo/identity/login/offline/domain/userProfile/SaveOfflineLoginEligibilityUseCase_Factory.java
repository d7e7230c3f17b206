/*
 * Builds SaveOfflineLoginEligibilityUseCase from the offline user-profile repository alone. get
 * reads the repository provider and returns a new use case on each call.
 */
package com.fenvevo.identity.login.offline.domain.userProfile;

import com.fenvevo.login.api.offline.OfflineUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveOfflineLoginEligibilityUseCase_Factory implements Factory<SaveOfflineLoginEligibilityUseCase> {
  private final Provider<OfflineUserProfileRepository> repositoryProvider;

  private SaveOfflineLoginEligibilityUseCase_Factory(
      Provider<OfflineUserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveOfflineLoginEligibilityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveOfflineLoginEligibilityUseCase_Factory create(
      Provider<OfflineUserProfileRepository> repositoryProvider) {
    return new SaveOfflineLoginEligibilityUseCase_Factory(repositoryProvider);
  }

  /**
   * Public entry for constructing the use case from a repository that has already been obtained.
   * get delegates here, so both paths call the same constructor.
   */
  public static SaveOfflineLoginEligibilityUseCase newInstance(
      OfflineUserProfileRepository repository) {
    return new SaveOfflineLoginEligibilityUseCase(repository);
  }
}
