/*
 * Builds UploadOfflineTransactionHelper around an UploadOfflineTransactionsUseCase, the same use
 * case type that the stop-session helper factory also injects. The create method stores the
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadOfflineTransactionHelper_Factory implements Factory<UploadOfflineTransactionHelper> {
  private final Provider<UploadOfflineTransactionsUseCase> useCaseProvider;

  private UploadOfflineTransactionHelper_Factory(
      Provider<UploadOfflineTransactionsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UploadOfflineTransactionHelper get() {
    // Resolves the use case again and constructs a separate helper on every call.
    return newInstance(useCaseProvider.get());
  }

  public static UploadOfflineTransactionHelper_Factory create(
      Provider<UploadOfflineTransactionsUseCase> useCaseProvider) {
    return new UploadOfflineTransactionHelper_Factory(useCaseProvider);
  }

  public static UploadOfflineTransactionHelper newInstance(
      UploadOfflineTransactionsUseCase useCase) {
    return new UploadOfflineTransactionHelper(useCase);
  }
}
