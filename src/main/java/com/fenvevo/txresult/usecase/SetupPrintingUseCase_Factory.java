/*
 * Builds SetupPrintingUseCase objects for Dagger from a printer API provider, a
 * PrintReceiptUseCase provider and a coroutine dispatcher provider. create stores the three
 * providers; get resolves them and passes the results to newInstance, which calls the constructor
 * in that order. Setting up printing therefore depends on a receipt printing use case obtained
 * through its own provider.
 */
package com.fenvevo.txresult.usecase;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.print.api.ReceiptPrintingHelperApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:method.invocation.invalid"
})
public final class SetupPrintingUseCase_Factory implements Factory<SetupPrintingUseCase> {
  private final Provider<ReceiptPrintingHelperApi> printerApiProvider;

  // Queried on each get, so each SetupPrintingUseCase receives whatever PrintReceiptUseCase
  // instance this provider yields at that time, new or shared depending on how the provider is
  // bound.
  private final Provider<PrintReceiptUseCase> printReceiptUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private SetupPrintingUseCase_Factory(Provider<ReceiptPrintingHelperApi> printerApiProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.printerApiProvider = printerApiProvider;
    this.printReceiptUseCaseProvider = printReceiptUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public SetupPrintingUseCase get() {
    return newInstance(printerApiProvider.get(), printReceiptUseCaseProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static SetupPrintingUseCase_Factory create(
      Provider<ReceiptPrintingHelperApi> printerApiProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // The only way to build the factory from outside, since its constructor is private.
    return new SetupPrintingUseCase_Factory(printerApiProvider, printReceiptUseCaseProvider, coroutinesDispatcherProvider);
  }

  public static SetupPrintingUseCase newInstance(ReceiptPrintingHelperApi printerApi,
      PrintReceiptUseCase printReceiptUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new SetupPrintingUseCase(printerApi, printReceiptUseCase, coroutinesDispatcherProvider);
  }
}
