/*
 * Assembles a ReceiptsPublicServiceImpl from two use-case dependencies. create wraps the two
 * providers in a factory; get pulls one instance from each provider and passes them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so whether the use
 * cases are shared depends only on the providers supplied to create.
 */
package com.fenvevo.receipts.core;

import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceiptsPublicServiceImpl_Factory implements Factory<ReceiptsPublicServiceImpl> {
  /**
   * The factory keeps the provider, not the use case, and queries it once per get call.
   */
  private final Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider;

  private final Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider;

  private ReceiptsPublicServiceImpl_Factory(
      Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    this.getReceiptURLsByTransactionCodeUseCaseProvider = getReceiptURLsByTransactionCodeUseCaseProvider;
    this.requestReceiptByTransactionCodeUseCaseProvider = requestReceiptByTransactionCodeUseCaseProvider;
  }

  @Override
  public ReceiptsPublicServiceImpl get() {
    // Arguments are fetched in constructor order, the URL use case first, so any side effects of
    // the two providers happen in that order.
    return newInstance(getReceiptURLsByTransactionCodeUseCaseProvider.get(), requestReceiptByTransactionCodeUseCaseProvider.get());
  }

  public static ReceiptsPublicServiceImpl_Factory create(
      Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    return new ReceiptsPublicServiceImpl_Factory(getReceiptURLsByTransactionCodeUseCaseProvider, requestReceiptByTransactionCodeUseCaseProvider);
  }

  public static ReceiptsPublicServiceImpl newInstance(
      GetReceiptURLsByTransactionCodeUseCase getReceiptURLsByTransactionCodeUseCase,
      RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase) {
    return new ReceiptsPublicServiceImpl(getReceiptURLsByTransactionCodeUseCase, requestReceiptByTransactionCodeUseCase);
  }
}
