/*
 * Builds PrintGiftCardsUseCase objects for Dagger from a single ReceiptPrintingHelperApi provider:
 * create wraps the provider, and each get resolves it and passes the printer API to newInstance,
 * which calls the constructor.
 */
package com.fenvevo.txresult.usecase;

import com.fenvevo.print.api.ReceiptPrintingHelperApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:method.invocation.invalid"
})
public final class PrintGiftCardsUseCase_Factory implements Factory<PrintGiftCardsUseCase> {
  private final Provider<ReceiptPrintingHelperApi> printerApiProvider;

  private PrintGiftCardsUseCase_Factory(Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    this.printerApiProvider = printerApiProvider;
  }

  @Override
  public PrintGiftCardsUseCase get() {
    return newInstance(printerApiProvider.get());
  }

  public static PrintGiftCardsUseCase_Factory create(
      Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    return new PrintGiftCardsUseCase_Factory(printerApiProvider);
  }

  // Static entry that builds the use case directly from a printer API, with no provider or factory
  // instance involved.
  public static PrintGiftCardsUseCase newInstance(ReceiptPrintingHelperApi printerApi) {
    return new PrintGiftCardsUseCase(printerApi);
  }
}
