/*
 * Builds StopOfflineSessionUseCase from an OfflineSessionRepository and a
 * ValidateOfflineSessionStopConditionsUseCase. create() stores both providers. get() resolves the
 * repository, then the validator, and hands them to newInstance(), which returns a new use case on
 * each call. Unlike the start path, the stop validator depends only on an IdentityContract, not on
 * the repository.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StopOfflineSessionUseCase_Factory implements Factory<StopOfflineSessionUseCase> {
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  /**
   * Resolved on every get(); with a non-caching provider each stop use case gets its own validator
   * instance.
   */
  private final Provider<ValidateOfflineSessionStopConditionsUseCase> validateOfflineSessionStopConditionsUseCaseProvider;

  private StopOfflineSessionUseCase_Factory(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<ValidateOfflineSessionStopConditionsUseCase> validateOfflineSessionStopConditionsUseCaseProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.validateOfflineSessionStopConditionsUseCaseProvider = validateOfflineSessionStopConditionsUseCaseProvider;
  }

  @Override
  public StopOfflineSessionUseCase get() {
    return newInstance(offlineSessionRepositoryProvider.get(), validateOfflineSessionStopConditionsUseCaseProvider.get());
  }

  public static StopOfflineSessionUseCase_Factory create(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<ValidateOfflineSessionStopConditionsUseCase> validateOfflineSessionStopConditionsUseCaseProvider) {
    return new StopOfflineSessionUseCase_Factory(offlineSessionRepositoryProvider, validateOfflineSessionStopConditionsUseCaseProvider);
  }

  /**
   * Argument order must stay repository first and validator second to match the constructor.
   */
  public static StopOfflineSessionUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository,
      ValidateOfflineSessionStopConditionsUseCase validateOfflineSessionStopConditionsUseCase) {
    return new StopOfflineSessionUseCase(offlineSessionRepository, validateOfflineSessionStopConditionsUseCase);
  }
}
