/*
 * Supplies a ReceiptsService to Dagger by calling provideReceiptService on the companion object of
 * HiltReaderReceiptModule. It passes two receipt use cases: one that gets receipt URLs by
 * transaction code and one that requests a receipt by transaction code. create stores the two
 * Providers, and get resolves both before delegating to the static provideReceiptService. How the
 * service combines the use cases is decided by the module method.
 */
package com.fenvevo.merchant.reader.di.hilt;

import com.fenvevo.receipts.core.ReceiptsService;
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory implements Factory<ReceiptsService> {
  /**
   * Kept as a Provider so the use case is fetched only when a ReceiptsService is requested.
   */
  private final Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider;

  private final Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider;

  private HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(
      Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    this.getReceiptURLsByTransactionCodeUseCaseProvider = getReceiptURLsByTransactionCodeUseCaseProvider;
    this.requestReceiptByTransactionCodeUseCaseProvider = requestReceiptByTransactionCodeUseCaseProvider;
  }

  @Override
  public ReceiptsService get() {
    // Both use cases are resolved on every call, the URL use case first and then the request use
    // case, matching the module method's parameter order.
    return provideReceiptService(getReceiptURLsByTransactionCodeUseCaseProvider.get(), requestReceiptByTransactionCodeUseCaseProvider.get());
  }

  public static HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory create(
      Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    return new HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(getReceiptURLsByTransactionCodeUseCaseProvider, requestReceiptByTransactionCodeUseCaseProvider);
  }

  public static ReceiptsService provideReceiptService(
      GetReceiptURLsByTransactionCodeUseCase getReceiptURLsByTransactionCodeUseCase,
      RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HiltReaderReceiptModule.Companion.provideReceiptService(getReceiptURLsByTransactionCodeUseCase, requestReceiptByTransactionCodeUseCase));
  }
}
