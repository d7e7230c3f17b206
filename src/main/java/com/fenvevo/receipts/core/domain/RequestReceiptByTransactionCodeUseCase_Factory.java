/*
 * Creates a RequestReceiptByTransactionCodeUseCase directly through its constructor, using the
 * repository drawn from the stored provider. get resolves the repository and calls newInstance,
 * which also works on its own when a repository is already at hand. No null check is applied,
 * since a constructor cannot return null.
 */
package com.fenvevo.receipts.core.domain;

import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestReceiptByTransactionCodeUseCase_Factory implements Factory<RequestReceiptByTransactionCodeUseCase> {
  private final Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider;

  private RequestReceiptByTransactionCodeUseCase_Factory(
      Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    this.receiptsCoreRepositoryProvider = receiptsCoreRepositoryProvider;
  }

  @Override
  public RequestReceiptByTransactionCodeUseCase get() {
    return newInstance(receiptsCoreRepositoryProvider.get());
  }

  public static RequestReceiptByTransactionCodeUseCase_Factory create(
      Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    return new RequestReceiptByTransactionCodeUseCase_Factory(receiptsCoreRepositoryProvider);
  }

  public static RequestReceiptByTransactionCodeUseCase newInstance(
      ReceiptsCoreRepository receiptsCoreRepository) {
    return new RequestReceiptByTransactionCodeUseCase(receiptsCoreRepository);
  }
}
