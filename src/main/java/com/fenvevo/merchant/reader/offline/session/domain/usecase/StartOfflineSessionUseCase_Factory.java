/*
 * Builds StartOfflineSessionUseCase from an OfflineSessionRepository and a
 * ValidateOfflineSessionStartConditionsUseCase. Each get() resolves the repository first and the
 * validator second, then passes both to newInstance() for a new use case. The validator has a
 * repository dependency of its own, obtained separately through its own factory. Whether the use
 * case and its validator see the same repository therefore depends on the providers supplied.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartOfflineSessionUseCase_Factory implements Factory<StartOfflineSessionUseCase> {
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  /**
   * Provider for the start-condition validator. It is resolved afresh on every get(), so a
   * non-caching provider gives each use case its own validator.
   */
  private final Provider<ValidateOfflineSessionStartConditionsUseCase> validateOfflineSessionStartConditionsUseCaseProvider;

  private StartOfflineSessionUseCase_Factory(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<ValidateOfflineSessionStartConditionsUseCase> validateOfflineSessionStartConditionsUseCaseProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.validateOfflineSessionStartConditionsUseCaseProvider = validateOfflineSessionStartConditionsUseCaseProvider;
  }

  @Override
  public StartOfflineSessionUseCase get() {
    return newInstance(offlineSessionRepositoryProvider.get(), validateOfflineSessionStartConditionsUseCaseProvider.get());
  }

  public static StartOfflineSessionUseCase_Factory create(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<ValidateOfflineSessionStartConditionsUseCase> validateOfflineSessionStartConditionsUseCaseProvider) {
    return new StartOfflineSessionUseCase_Factory(offlineSessionRepositoryProvider, validateOfflineSessionStartConditionsUseCaseProvider);
  }

  public static StartOfflineSessionUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository,
      ValidateOfflineSessionStartConditionsUseCase validateOfflineSessionStartConditionsUseCase) {
    return new StartOfflineSessionUseCase(offlineSessionRepository, validateOfflineSessionStartConditionsUseCase);
  }
}
