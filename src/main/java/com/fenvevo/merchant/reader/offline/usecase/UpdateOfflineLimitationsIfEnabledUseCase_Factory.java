/*
 * Builds UpdateOfflineLimitationsIfEnabledUseCase from three dependencies: the download use case,
 * the feature-enabled contract and the offline session repository. create stores their Providers,
 * get resolves all three in that order, and newInstance constructs the use case. Each get returns
 * a new object.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateOfflineLimitationsIfEnabledUseCase_Factory implements Factory<UpdateOfflineLimitationsIfEnabledUseCase> {
  private final Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider;

  /**
   * Resolved on every get alongside the other two. This factory makes no choice based on the
   * feature check; it builds all three dependencies up front.
   */
  private final Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider;

  /**
   * The session repository comes last in every argument list and must stay in that slot to match
   * the constructor.
   */
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private UpdateOfflineLimitationsIfEnabledUseCase_Factory(
      Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider,
      Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.downloadOfflineLimitationsUseCaseProvider = downloadOfflineLimitationsUseCaseProvider;
    this.isOfflineFeatureEnabledUseCaseProvider = isOfflineFeatureEnabledUseCaseProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  @Override
  public UpdateOfflineLimitationsIfEnabledUseCase get() {
    // Calls the download, feature and session Providers left to right. An exception from any of
    // them ends the call before the use case is constructed.
    return newInstance(downloadOfflineLimitationsUseCaseProvider.get(), isOfflineFeatureEnabledUseCaseProvider.get(), offlineSessionRepositoryProvider.get());
  }

  public static UpdateOfflineLimitationsIfEnabledUseCase_Factory create(
      Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider,
      Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    // Keeps the three Providers unresolved until get runs.
    return new UpdateOfflineLimitationsIfEnabledUseCase_Factory(downloadOfflineLimitationsUseCaseProvider, isOfflineFeatureEnabledUseCaseProvider, offlineSessionRepositoryProvider);
  }

  public static UpdateOfflineLimitationsIfEnabledUseCase newInstance(
      DownloadOfflineLimitationsUseCase downloadOfflineLimitationsUseCase,
      IsOfflineFeatureEnabledUseCaseContract isOfflineFeatureEnabledUseCase,
      OfflineSessionRepository offlineSessionRepository) {
    // Runs the use case constructor with the three resolved values in constructor order.
    return new UpdateOfflineLimitationsIfEnabledUseCase(downloadOfflineLimitationsUseCase, isOfflineFeatureEnabledUseCase, offlineSessionRepository);
  }
}
