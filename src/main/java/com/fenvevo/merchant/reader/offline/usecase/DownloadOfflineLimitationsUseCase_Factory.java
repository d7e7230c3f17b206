/*
 * Supplies DownloadOfflineLimitationsUseCase instances from a security patch repository and a
 * RefreshOfflineEligibilityUseCase. create stores both providers, get resolves them in that order,
 * and newInstance passes them straight to the constructor.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadOfflineLimitationsUseCase_Factory implements Factory<DownloadOfflineLimitationsUseCase> {
  private final Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider;

  /**
   * Typed to a concrete use case class rather than a contract interface, so the graph must offer a
   * binding for that class itself.
   */
  private final Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider;

  private DownloadOfflineLimitationsUseCase_Factory(
      Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider) {
    this.offlineSecurityPatchRepositoryProvider = offlineSecurityPatchRepositoryProvider;
    this.refreshOfflineEligibilityUseCaseProvider = refreshOfflineEligibilityUseCaseProvider;
  }

  @Override
  public DownloadOfflineLimitationsUseCase get() {
    // Both providers are queried on each call, repository first, and a new use case is returned
    // each time.
    return newInstance(offlineSecurityPatchRepositoryProvider.get(), refreshOfflineEligibilityUseCaseProvider.get());
  }

  public static DownloadOfflineLimitationsUseCase_Factory create(
      Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider,
      Provider<RefreshOfflineEligibilityUseCase> refreshOfflineEligibilityUseCaseProvider) {
    return new DownloadOfflineLimitationsUseCase_Factory(offlineSecurityPatchRepositoryProvider, refreshOfflineEligibilityUseCaseProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand; argument order matches
   * the constructor.
   */
  public static DownloadOfflineLimitationsUseCase newInstance(
      OfflineSecurityPatchRepository offlineSecurityPatchRepository,
      RefreshOfflineEligibilityUseCase refreshOfflineEligibilityUseCase) {
    return new DownloadOfflineLimitationsUseCase(offlineSecurityPatchRepository, refreshOfflineEligibilityUseCase);
  }
}
