/*
 * Supplies IsCardBinBlockedUseCase instances built on the offline security patch repository; get
 * resolves that provider and newInstance constructs the use case with it.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCardBinBlockedUseCase_Factory implements Factory<IsCardBinBlockedUseCase> {
  private final Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider;

  private IsCardBinBlockedUseCase_Factory(
      Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
    this.offlineSecurityPatchRepositoryProvider = offlineSecurityPatchRepositoryProvider;
  }

  @Override
  public IsCardBinBlockedUseCase get() {
    // The same repository type also feeds DownloadOfflineLimitationsUseCase, so whether both use
    // cases share one repository depends on how that provider is scoped.
    return newInstance(offlineSecurityPatchRepositoryProvider.get());
  }

  public static IsCardBinBlockedUseCase_Factory create(
      Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
    return new IsCardBinBlockedUseCase_Factory(offlineSecurityPatchRepositoryProvider);
  }

  public static IsCardBinBlockedUseCase newInstance(
      OfflineSecurityPatchRepository offlineSecurityPatchRepository) {
    return new IsCardBinBlockedUseCase(offlineSecurityPatchRepository);
  }
}
