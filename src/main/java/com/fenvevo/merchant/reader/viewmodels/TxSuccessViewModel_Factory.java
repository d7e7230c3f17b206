/*
 * Builds TxSuccessViewModel from three inputs: a SavedStateHandle given by the caller at get time,
 * plus a receipt-event use case and a timer use case drawn from providers. create captures the two
 * providers, and get fetches one value from each on every call and passes all three to
 * newInstance. Unlike the other view model factories here, this one holds injected dependencies,
 * so create builds a new factory each time rather than sharing a single instance.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase;

import dagger.internal.Provider;

public final class TxSuccessViewModel_Factory {
  private final Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider;

  private final Provider<RunTxResultTimerUseCase> runTxResultTimerProvider;

  private TxSuccessViewModel_Factory(
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<RunTxResultTimerUseCase> runTxResultTimerProvider) {
    this.logNoOriginalReceiptPrintedEventUseCaseProvider = logNoOriginalReceiptPrintedEventUseCaseProvider;
    this.runTxResultTimerProvider = runTxResultTimerProvider;
  }

  public TxSuccessViewModel get(SavedStateHandle savedStateHandle) {
    // The handle comes with each call, while the use cases come from providers, so whether two
    // view models share a use case depends on the scopes of those providers.
    return newInstance(savedStateHandle, logNoOriginalReceiptPrintedEventUseCaseProvider.get(), runTxResultTimerProvider.get());
  }

  public static TxSuccessViewModel_Factory create(
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<RunTxResultTimerUseCase> runTxResultTimerProvider) {
    return new TxSuccessViewModel_Factory(logNoOriginalReceiptPrintedEventUseCaseProvider, runTxResultTimerProvider);
  }

  public static TxSuccessViewModel newInstance(SavedStateHandle savedStateHandle,
      LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase,
      RunTxResultTimerUseCase runTxResultTimerUseCase) {
    return new TxSuccessViewModel(savedStateHandle, logNoOriginalReceiptPrintedEventUseCase, runTxResultTimerUseCase);
  }
}
