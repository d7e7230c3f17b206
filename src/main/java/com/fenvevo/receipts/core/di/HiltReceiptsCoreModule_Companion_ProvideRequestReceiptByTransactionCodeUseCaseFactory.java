/*
 * Produces a RequestReceiptByTransactionCodeUseCase through the companion method of
 * HiltReceiptsCoreModule, passing it the repository taken from the stored provider. create builds
 * a new factory on each call, get resolves the repository and delegates, and the static provide
 * method serves callers that already hold a repository.
 */
package com.fenvevo.receipts.core.di;

import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory implements Factory<RequestReceiptByTransactionCodeUseCase> {
  private final Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider;

  private HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory(
      Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    this.receiptsCoreRepositoryProvider = receiptsCoreRepositoryProvider;
  }

  @Override
  public RequestReceiptByTransactionCodeUseCase get() {
    // A repository is requested on every call, so each result is built from whatever the provider
    // yields at that moment.
    return provideRequestReceiptByTransactionCodeUseCase(receiptsCoreRepositoryProvider.get());
  }

  public static HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory create(
      Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    return new HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory(receiptsCoreRepositoryProvider);
  }

  public static RequestReceiptByTransactionCodeUseCase provideRequestReceiptByTransactionCodeUseCase(
      ReceiptsCoreRepository receiptsCoreRepository) {
    // A null from the module method becomes an immediate exception here instead of a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(HiltReceiptsCoreModule.Companion.provideRequestReceiptByTransactionCodeUseCase(receiptsCoreRepository));
  }
}
